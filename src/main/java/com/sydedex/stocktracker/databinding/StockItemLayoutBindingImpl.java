/*
 * Drives one stock item row. setStockItem and setStockItemClickListener store their value, set a
 * bit in mDirtyFlags (0x1 item, 0x2 listener, 0x4 full rebind) and request a rebind.
 * executeBindings takes and clears those bits and fills the seven display views from the item
 * through the BindingUtilsKt helpers. One click callback, attached to the whole row during a full
 * rebind, forwards the current item to the current listener, which is looked up at click time
 * rather than bound.
 */
package com.sydedex.stocktracker.databinding;

import android.view.View;

import com.sydedex.stocktracker.BR;
import com.sydedex.stocktracker.R;

public class StockItemLayoutBindingImpl extends StockItemLayoutBinding implements com.sydedex.stocktracker.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six label views carry no bound values and are found only by id, taking slots 8 to
        // 13.
        sViewsWithIds.put(R.id.layout_item_stock_code_label, 8);
        sViewsWithIds.put(R.id.layout_stock_item_name_label, 9);
        sViewsWithIds.put(R.id.layout_stock_item_description_label, 10);
        sViewsWithIds.put(R.id.layout_price_per_item_label, 11);
        sViewsWithIds.put(R.id.layout_number_of_items_label, 12);
        sViewsWithIds.put(R.id.layout_stock_value_label, 13);
    }
    // click callback for the whole item layout
    private final android.view.View.OnClickListener mItemLayoutCallback;

    public StockItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: 0 for the root row, 1 to 7 for the bound views, and 8 to 13 for the labels
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StockItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot assignment and the superclass parameter order; a mismatch
        // throws ClassCastException while the row is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.layoutItemStockCodeText.setTag(null);
        this.layoutNumberOfItemsText.setTag(null);
        this.layoutPricePerItemText.setTag(null);
        this.layoutStockItemDescriptionText.setTag(null);
        this.layoutStockItemNameText.setTag(null);
        this.layoutStockValueText.setTag(null);
        this.stockItemLayoutConstraintlayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it because this
        // is the only callback.
        mItemLayoutCallback = new com.sydedex.stocktracker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks tested by executeBindings, so the next pass fills the
                // views and attaches the row click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id throws ClassCastException.
        boolean variableSet = true;
            if (BR.stockItem == variableId) {
                setStockItem((com.sydedex.stocktracker.database.StockItem) variable);
            }
            else if (BR.stockItemClickListener == variableId) {
                setStockItemClickListener((com.sydedex.stocktracker.adapters.StockItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStockItem(com.sydedex.stocktracker.database.StockItem stockItem) {
        // The item is stored before bit 0x1 is set, so the rebind reads the new item.
        this.mStockItem = stockItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stockItem);
        super.requestRebind();
    }
    @Override
    public void setStockItemClickListener(com.sydedex.stocktracker.adapters.StockItemClickListener stockItemClickListener) {
        this.mStockItemClickListener = stockItemClickListener;
        synchronized(this) {
            // Bit 0x2 appears in neither mask in executeBindings, so this rebind updates no views;
            // the new listener is used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stockItemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter called in the meantime
            // sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydedex.stocktracker.database.StockItem stockItem = mStockItem;

        // Example: setStockItem alone gives 0x1. 0x1 & 0x5 is 1, so these seven helpers run, and
        // 0x1 & 0x4 is 0, so the click callback is not reattached. A null item is passed to the
        // helpers unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setImageIcon(this.imageView, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setStockCode(this.layoutItemStockCodeText, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setNumberOfItems(this.layoutNumberOfItemsText, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setPricePerItem(this.layoutPricePerItemText, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setItemDescription(this.layoutStockItemDescriptionText, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setItemName(this.layoutStockItemNameText, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setStockValue(this.layoutStockValueText, stockItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.stockItemLayoutConstraintlayout.setOnClickListener(mItemLayoutCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time; a null listener drops the click, while a null item
        // is still passed to onClick.
        com.sydedex.stocktracker.database.StockItem stockItem = mStockItem;
        com.sydedex.stocktracker.adapters.StockItemClickListener stockItemClickListener = mStockItemClickListener;
        if (stockItemClickListener != null) {
            stockItemClickListener.onClick(stockItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
