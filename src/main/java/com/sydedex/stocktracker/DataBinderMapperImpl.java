package com.sydedex.stocktracker;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydedex.stocktracker.databinding.FragmentNewItemBindingImpl;
import com.sydedex.stocktracker.databinding.FragmentStockOverviewBindingImpl;
import com.sydedex.stocktracker.databinding.StockItemLayoutBindingImpl;
import com.sydedex.stocktracker.databinding.StockOverviewItemBindingImpl;

/**
 * Maps the app's four data-binding layouts to their binding classes. The layout's root carries the
 * tag "layout/NAME_0", which is checked before the binding is made.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.fragment_new_item && "layout/fragment_new_item_0".equals(tag)) {
            return new FragmentNewItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_stock_overview && "layout/fragment_stock_overview_0".equals(tag)) {
            return new FragmentStockOverviewBindingImpl(component, view);
        }
        if (layoutId == R.layout.stock_item_layout && "layout/stock_item_layout_0".equals(tag)) {
            return new StockItemLayoutBindingImpl(component, view);
        }
        if (layoutId == R.layout.stock_overview_item && "layout/stock_overview_item_0".equals(tag)) {
            return new StockOverviewItemBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Every layout here has a single root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only asked for by layouts that include other layouts, which this app has none of.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Variable names are only asked for in error messages.
        return null;
    }
}
