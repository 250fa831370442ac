package androidx.databinding;

/**
 * The component the binding classes are built with. The data-binding compiler would generate it with
 * a getter for each binding adapter held by an instance; this app's adapters are all static, so it has
 * no members.
 */
public interface DataBindingComponent {
}
