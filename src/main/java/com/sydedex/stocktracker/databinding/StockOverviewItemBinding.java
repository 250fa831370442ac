/*
 * Declares the binding for the compact overview row, which holds an icon ImageView and one
 * TextView, along with static factories that inflate or bind the stock_overview_item layout. Its
 * two @Bindable variables are a StockItem and a StockItemClickListener named clickListener. The
 * abstract setters leave storing them and scheduling the rebind to a subclass, and the getters
 * return the last value set, or null.
 */
package com.sydedex.stocktracker.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sydedex.stocktracker.R;

public abstract class StockOverviewItemBinding extends ViewDataBinding {
    public final android.widget.ImageView overviewLayourStockIcon;
    public final android.widget.TextView overviewLayoutItemText;

    // variables
    @Bindable
    protected com.sydedex.stocktracker.database.StockItem mStockItem;
    /**
     * Named clickListener here, so callers set it through setClickListener, not
     * setStockItemClickListener as in the full item row.
     */
    @Bindable
    protected com.sydedex.stocktracker.adapters.StockItemClickListener mClickListener;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the two views are kept as final
     * references.
     */
    protected StockOverviewItemBinding(Object _bindingComponent, android.view.View _rootView, int localFieldCount, android.widget.ImageView overviewLayourStockIcon, android.widget.TextView overviewLayoutItemText) {
        super(_bindingComponent, _rootView, localFieldCount);

        this.overviewLayourStockIcon = overviewLayourStockIcon;
        this.overviewLayoutItemText = overviewLayoutItemText;
    }
    // Getters
    public com.sydedex.stocktracker.database.StockItem getStockItem() {
        return mStockItem;
    }
    public com.sydedex.stocktracker.adapters.StockItemClickListener getClickListener() {
        return mClickListener;
    }
    // Setters
    public abstract void setStockItem(com.sydedex.stocktracker.database.StockItem stockItem);
    public abstract void setClickListener(com.sydedex.stocktracker.adapters.StockItemClickListener clickListener);
    // Inflate

    public static StockOverviewItemBinding inflate(LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockOverviewItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (StockOverviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stock_overview_item, null, false, bindingComponent);
    }

    public static StockOverviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockOverviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Casts whatever inflateInternal returns for stock_overview_item to this type.
        return (StockOverviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stock_overview_item, parent, attachToParent, bindingComponent);
    }
    // Data Binding Bind

    public static StockOverviewItemBinding bind(android.view.View view) {
        // Binds an existing stock_overview_item root with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockOverviewItemBinding bind(android.view.View view, Object bindingComponent) {
        return (StockOverviewItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.stock_overview_item);
    }
}
