/*
 * Binds the new-item form. It pushes a StockItem's values into the form views, hands a
 * NewItemFragmentViewModel to the text-change listeners, and routes three clicks to that view
 * model. The setters record which variable changed as a bit in mDirtyFlags (0x1 stock item, 0x2
 * view model, 0x4 full rebind) and then request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and redoes only the groups they touch. The click callbacks
 * are created once in the constructor and attached whenever a full rebind runs.
 */
package com.sydedex.stocktracker.databinding;

import android.view.View;

import com.sydedex.stocktracker.BR;
import com.sydedex.stocktracker.R;

public class FragmentNewItemBindingImpl extends FragmentNewItemBinding implements com.sydedex.stocktracker.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills; slots 10 to 15
     * hold the constraint layout and the five label views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_new_item_constraint_layout, 10);
        sViewsWithIds.put(R.id.new_item_fragment_item_stock_code_label, 11);
        sViewsWithIds.put(R.id.new_item_fragment_item_name_label, 12);
        sViewsWithIds.put(R.id.new_item_fragment_item_description_label, 13);
        sViewsWithIds.put(R.id.new_item_fragment_number_of_items_label, 14);
        sViewsWithIds.put(R.id.new_item_fragment_price_per_item_label, 15);
    }
    // click callbacks, by source id: 1 = item icon, 2 = bar code image, 3 = save button
    private final android.view.View.OnClickListener mSaveButtonCallback;
    private final android.view.View.OnClickListener mItemIconCallback;
    private final android.view.View.OnClickListener mBarCodeImageCallback;

    /**
     * mapBindings walks root into a 16-slot array, which the private constructor unpacks.
     */
    public FragmentNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view found in that slot, and the order must match the superclass
     * constructor's parameters; a mismatch throws ClassCastException here. The 0 passed as field
     * count means no observable fields are watched.
     */
    private FragmentNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.itemBarCodeImage.setTag(null);
        this.itemBarCodeText.setTag(null);
        this.itemDescriptionEdit.setTag(null);
        this.itemIcon.setTag(null);
        this.itemNameEdit.setTag(null);
        this.itemStockCodeEdit.setTag(null);
        this.newItemScroll.setTag(null);
        this.numberOfItemsEdit.setTag(null);
        this.pricePerItemEdit.setTag(null);
        this.saveItemButton.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on; these
        // listeners are attached to views only later, in executeBindings.
        mSaveButtonCallback = new com.sydedex.stocktracker.generated.callback.OnClickListener(this, 3);
        mItemIconCallback = new com.sydedex.stocktracker.generated.callback.OnClickListener(this, 1);
        mBarCodeImageCallback = new com.sydedex.stocktracker.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings run every group, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of each mask tested in executeBindings (0x5, 0x4 and 0x6), so this
                // one bit makes every group rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.stockItem == variableId) {
                setStockItem((com.sydedex.stocktracker.database.StockItem) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.sydedex.stocktracker.viewmodels.NewItemFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStockItem(com.sydedex.stocktracker.database.StockItem stockItem) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // item.
        this.mStockItem = stockItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stockItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.sydedex.stocktracker.viewmodels.NewItemFragmentViewModel viewModel) {
        // 0x2 reruns only the text-change listener group; the click callbacks need no rebind
        // because they read mViewModel when clicked.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydedex.stocktracker.database.StockItem stockItem = mStockItem;
        com.sydedex.stocktracker.viewmodels.NewItemFragmentViewModel viewModel = mViewModel;

        // Example: after setStockItem alone, dirtyFlags is 0x1. 0x1 & 0x5 is 1, so these setters
        // run, while 0x1 & 0x4 and 0x1 & 0x6 are 0, so the listeners stay as they are. A null
        // stockItem is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setBarCodeIcon(this.itemBarCodeImage, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setBarCodeText(this.itemBarCodeText, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setStockItemDescription(this.itemDescriptionEdit, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setImageIcon(this.itemIcon, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setStockItemName(this.itemNameEdit, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setStockCode(this.itemStockCodeEdit, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setNumberOfItems(this.numberOfItemsEdit, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setPricePerItem(this.pricePerItemEdit, stockItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemBarCodeImage.setOnClickListener(mBarCodeImageCallback);
            this.itemIcon.setOnClickListener(mItemIconCallback);
            this.saveItemButton.setOnClickListener(mSaveButtonCallback);
        }
        // After setViewModel alone (0x2), only this group runs, and the listeners receive the
        // current viewModel, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sydedex.stocktracker.adapters.BindingUtilsKt.itemDescriptionOnTextChangedListener(this.itemDescriptionEdit, viewModel);
            com.sydedex.stocktracker.adapters.BindingUtilsKt.itemNameOnTextChangedListener(this.itemNameEdit, viewModel);
            com.sydedex.stocktracker.adapters.BindingUtilsKt.stockCodeSetOnTextChangedListener(this.itemStockCodeEdit, viewModel);
            com.sydedex.stocktracker.adapters.BindingUtilsKt.itemNumberOfItemsOnTextChangedListener(this.numberOfItemsEdit, viewModel);
            com.sydedex.stocktracker.adapters.BindingUtilsKt.itemPricePerItemOnTextChangedListener(this.pricePerItemEdit, viewModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a later setViewModel takes effect without
        // reattaching listeners; while none is set, every click is ignored.
        com.sydedex.stocktracker.viewmodels.NewItemFragmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            if(sourceId == 1) {
                // Listener: viewModel::launchCamera()
                viewModel.launchCamera();
            }
            else if(sourceId == 2) {
                // Listener: viewModel::launchBarCodeScanner()
                viewModel.launchBarCodeScanner();
            }
            else if(sourceId == 3) {
                // Listener: viewModel::onSaveButtonClicked()
                viewModel.onSaveButtonClicked();
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
