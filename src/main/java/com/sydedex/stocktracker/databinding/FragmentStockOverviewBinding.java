/*
 * Declares the binding for the stock overview layout, which exposes a single RecyclerView, along
 * with static factories that inflate or bind that layout and cast the result to this type. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one explicitly.
 */
package com.sydedex.stocktracker.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sydedex.stocktracker.R;

public abstract class FragmentStockOverviewBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView stockOverviewRecyclerView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the recycler view is kept as a final
     * public reference.
     */
    protected FragmentStockOverviewBinding(Object _bindingComponent, android.view.View _rootView, int localFieldCount, androidx.recyclerview.widget.RecyclerView stockOverviewRecyclerView) {
        super(_bindingComponent, _rootView, localFieldCount);

        this.stockOverviewRecyclerView = stockOverviewRecyclerView;
    }
    // Inflate

    public static FragmentStockOverviewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockOverviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Casts whatever inflateInternal returns for fragment_stock_overview to this type.
        return (FragmentStockOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stock_overview, null, false, bindingComponent);
    }

    public static FragmentStockOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (FragmentStockOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stock_overview, parent, attachToParent, bindingComponent);
    }
    // Data Binding Bind

    public static FragmentStockOverviewBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockOverviewBinding bind(android.view.View view, Object bindingComponent) {
        return (FragmentStockOverviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_stock_overview);
    }
}
