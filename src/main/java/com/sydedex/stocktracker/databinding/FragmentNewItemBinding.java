/*
 * Typed binding for the fragment_new_item layout: a final field for each view with an id, the two
 * variables the layout reads, and static factories that inflate or bind the layout. The factories
 * that take no component pass DataBindingUtil's default component on to the ones that take one.
 * Those go through ViewDataBinding's inflateInternal or bind with R.layout.fragment_new_item. The
 * app's mapper then checks the root tag and creates FragmentNewItemBindingImpl, whose constructor
 * hands the views to this one.
 */
package com.sydedex.stocktracker.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sydedex.stocktracker.R;

/**
 * Base for the new-item form: public view fields plus two bindable variables, the StockItem shown and
 * the NewItemFragmentViewModel that takes the edits and clicks. FragmentNewItemBindingImpl implements
 * the setters.
 */
public abstract class FragmentNewItemBinding extends ViewDataBinding {
    /**
     * The constructor fills each view field once, and because the fields are final they point at
     * the same views for the binding's lifetime.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentNewItemConstraintLayout;
    public final android.widget.ImageView itemBarCodeImage;
    public final android.widget.TextView itemBarCodeText;
    public final android.widget.EditText itemDescriptionEdit;
    public final android.widget.ImageView itemIcon;
    public final android.widget.EditText itemNameEdit;
    public final android.widget.EditText itemStockCodeEdit;
    public final android.widget.TextView newItemFragmentItemDescriptionLabel;
    public final android.widget.TextView newItemFragmentItemNameLabel;
    public final android.widget.TextView newItemFragmentItemStockCodeLabel;
    public final android.widget.TextView newItemFragmentNumberOfItemsLabel;
    public final android.widget.TextView newItemFragmentPricePerItemLabel;
    public final android.widget.ScrollView newItemScroll;
    public final android.widget.EditText numberOfItemsEdit;
    public final android.widget.EditText pricePerItemEdit;
    public final android.widget.Button saveItemButton;

    // variables
    @Bindable
    protected com.sydedex.stocktracker.database.StockItem mStockItem;
    /**
     * Both variables are null until their setters run. The implementation's setters store into
     * these protected fields, and the getters below read them back.
     */
    @Bindable
    protected com.sydedex.stocktracker.viewmodels.NewItemFragmentViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the binding watches, and it is passed on
     * to ViewDataBinding. The views arrive already found, in the order this parameter list gives,
     * so the list has to match the implementation's call.
     */
    protected FragmentNewItemBinding(Object _bindingComponent, android.view.View _rootView, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout fragmentNewItemConstraintLayout, android.widget.ImageView itemBarCodeImage, android.widget.TextView itemBarCodeText, android.widget.EditText itemDescriptionEdit, android.widget.ImageView itemIcon, android.widget.EditText itemNameEdit, android.widget.EditText itemStockCodeEdit, android.widget.TextView newItemFragmentItemDescriptionLabel, android.widget.TextView newItemFragmentItemNameLabel, android.widget.TextView newItemFragmentItemStockCodeLabel, android.widget.TextView newItemFragmentNumberOfItemsLabel, android.widget.TextView newItemFragmentPricePerItemLabel, android.widget.ScrollView newItemScroll, android.widget.EditText numberOfItemsEdit, android.widget.EditText pricePerItemEdit, android.widget.Button saveItemButton) {
        super(_bindingComponent, _rootView, localFieldCount);

        this.fragmentNewItemConstraintLayout = fragmentNewItemConstraintLayout;
        this.itemBarCodeImage = itemBarCodeImage;
        this.itemBarCodeText = itemBarCodeText;
        this.itemDescriptionEdit = itemDescriptionEdit;
        this.itemIcon = itemIcon;
        this.itemNameEdit = itemNameEdit;
        this.itemStockCodeEdit = itemStockCodeEdit;
        this.newItemFragmentItemDescriptionLabel = newItemFragmentItemDescriptionLabel;
        this.newItemFragmentItemNameLabel = newItemFragmentItemNameLabel;
        this.newItemFragmentItemStockCodeLabel = newItemFragmentItemStockCodeLabel;
        this.newItemFragmentNumberOfItemsLabel = newItemFragmentNumberOfItemsLabel;
        this.newItemFragmentPricePerItemLabel = newItemFragmentPricePerItemLabel;
        this.newItemScroll = newItemScroll;
        this.numberOfItemsEdit = numberOfItemsEdit;
        this.pricePerItemEdit = pricePerItemEdit;
        this.saveItemButton = saveItemButton;
    }
    // Getters
    public com.sydedex.stocktracker.database.StockItem getStockItem() {
        return mStockItem;
    }
    public com.sydedex.stocktracker.viewmodels.NewItemFragmentViewModel getViewModel() {
        return mViewModel;
    }
    // Setters
    public abstract void setStockItem(com.sydedex.stocktracker.database.StockItem stockItem);
    /**
     * The setters are left to the implementation, which stores the value, marks it dirty and asks
     * for a rebind, as StockOverviewItemBindingImpl does for its own variables.
     */
    public abstract void setViewModel(com.sydedex.stocktracker.viewmodels.NewItemFragmentViewModel viewModel);
    // Inflate

    public static FragmentNewItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and stays detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast holds because the mapper answers this layout id with FragmentNewItemBindingImpl
        // when the root carries the tag layout/fragment_new_item_0.
        return (FragmentNewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_item, null, false, bindingComponent);
    }

    /**
     * With attachToParent true the root is added to parent; with false it only takes the parent's
     * layout params.
     */
    public static FragmentNewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (FragmentNewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_item, parent, attachToParent, bindingComponent);
    }
    // Data Binding Bind

    public static FragmentNewItemBinding bind(android.view.View view) {
        // For a view already inflated from fragment_new_item; the mapper throws if the view has no
        // tag.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewItemBinding bind(android.view.View view, Object bindingComponent) {
        return (FragmentNewItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_new_item);
    }
}
