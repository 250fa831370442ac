package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sydedex.stocktracker.DataBinderMapperImpl());
    }
}
