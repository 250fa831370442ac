/*
 * Declares the binding for one stock item row: fourteen final view fields, a StockItem to display
 * and a StockItemClickListener to call, plus static factories that inflate or bind the
 * stock_item_layout layout. Both variables are marked @Bindable so notifyPropertyChanged can
 * report them. The abstract setters leave storing a value and scheduling the rebind to a subclass.
 * The getters return the last value set, which is null until a setter has run.
 */
package com.sydedex.stocktracker.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sydedex.stocktracker.R;

public abstract class StockItemLayoutBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.TextView layoutItemStockCodeLabel;
    public final android.widget.TextView layoutItemStockCodeText;
    public final android.widget.TextView layoutNumberOfItemsLabel;
    public final android.widget.TextView layoutNumberOfItemsText;
    public final android.widget.TextView layoutPricePerItemLabel;
    public final android.widget.TextView layoutPricePerItemText;
    public final android.widget.TextView layoutStockItemDescriptionLabel;
    public final android.widget.TextView layoutStockItemDescriptionText;
    public final android.widget.TextView layoutStockItemNameLabel;
    public final android.widget.TextView layoutStockItemNameText;
    public final android.widget.TextView layoutStockValueLabel;
    public final android.widget.TextView layoutStockValueText;
    public final androidx.constraintlayout.widget.ConstraintLayout stockItemLayoutConstraintlayout;

    // variables
    @Bindable
    protected com.sydedex.stocktracker.database.StockItem mStockItem;
    /**
     * Called with the current item when the row is clicked; while it is null, the implementation
     * ignores clicks.
     */
    @Bindable
    protected com.sydedex.stocktracker.adapters.StockItemClickListener mStockItemClickListener;

    /**
     * The parameters come in alphabetical name order, which the casts in the subclass constructor
     * follow; each view reference is stored once and never changes.
     */
    protected StockItemLayoutBinding(Object _bindingComponent, android.view.View _rootView, int localFieldCount
            , android.widget.ImageView imageView, android.widget.TextView layoutItemStockCodeLabel, android.widget.TextView layoutItemStockCodeText, android.widget.TextView layoutNumberOfItemsLabel, android.widget.TextView layoutNumberOfItemsText, android.widget.TextView layoutPricePerItemLabel, android.widget.TextView layoutPricePerItemText, android.widget.TextView layoutStockItemDescriptionLabel, android.widget.TextView layoutStockItemDescriptionText, android.widget.TextView layoutStockItemNameLabel, android.widget.TextView layoutStockItemNameText, android.widget.TextView layoutStockValueLabel, android.widget.TextView layoutStockValueText, androidx.constraintlayout.widget.ConstraintLayout stockItemLayoutConstraintlayout) {
        super(_bindingComponent, _rootView, localFieldCount);

        this.imageView = imageView;
        this.layoutItemStockCodeLabel = layoutItemStockCodeLabel;
        this.layoutItemStockCodeText = layoutItemStockCodeText;
        this.layoutNumberOfItemsLabel = layoutNumberOfItemsLabel;
        this.layoutNumberOfItemsText = layoutNumberOfItemsText;
        this.layoutPricePerItemLabel = layoutPricePerItemLabel;
        this.layoutPricePerItemText = layoutPricePerItemText;
        this.layoutStockItemDescriptionLabel = layoutStockItemDescriptionLabel;
        this.layoutStockItemDescriptionText = layoutStockItemDescriptionText;
        this.layoutStockItemNameLabel = layoutStockItemNameLabel;
        this.layoutStockItemNameText = layoutStockItemNameText;
        this.layoutStockValueLabel = layoutStockValueLabel;
        this.layoutStockValueText = layoutStockValueText;
        this.stockItemLayoutConstraintlayout = stockItemLayoutConstraintlayout;
    }
    // Getters
    public com.sydedex.stocktracker.database.StockItem getStockItem() {
        // Returns the stored item without binding it, so while a rebind is pending the views may
        // still show an older item.
        return mStockItem;
    }
    public com.sydedex.stocktracker.adapters.StockItemClickListener getStockItemClickListener() {
        return mStockItemClickListener;
    }
    // Setters
    public abstract void setStockItem(com.sydedex.stocktracker.database.StockItem stockItem);
    /**
     * The subclass stores the listener, sets its dirty bit and requests a rebind.
     */
    public abstract void setStockItemClickListener(com.sydedex.stocktracker.adapters.StockItemClickListener stockItemClickListener);
    // Inflate

    public static StockItemLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Every inflate path ends by casting whatever inflateInternal returns for
        // stock_item_layout to this type.
        return (StockItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stock_item_layout, null, false, bindingComponent);
    }

    public static StockItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true, LayoutInflater adds the inflated row to parent.
        return (StockItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stock_item_layout, parent, attachToParent, bindingComponent);
    }
    // Data Binding Bind

    public static StockItemLayoutBinding bind(android.view.View view) {
        // Binds an already inflated stock_item_layout root using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockItemLayoutBinding bind(android.view.View view, Object bindingComponent) {
        return (StockItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.stock_item_layout);
    }
}
