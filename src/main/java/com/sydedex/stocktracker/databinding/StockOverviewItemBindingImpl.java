/*
 * Binds a StockItem and a click listener into the tile, tracking what changed in dirty-flag bits:
 * 0x1 for the item, 0x2 for the listener and 0x4 for a full rebind. Each setter sets its bit and
 * requests a rebind. executeBindings later takes and clears the bits, runs the static adapters for
 * icon and name, and attaches the click callback only on a full rebind.
 */
package com.sydedex.stocktracker.databinding;

import android.view.View;

import com.sydedex.stocktracker.BR;

/**
 * Binds one StockItem into an overview tile of an icon and the item's name. The whole tile is one
 * click target reporting back through _internalCallbackOnClick.
 */
public class StockOverviewItemBindingImpl extends StockOverviewItemBinding implements com.sydedex.stocktracker.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views picked by id, so mapBindings finds all three views by
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // click callback for the whole tile
    private final android.view.View.OnClickListener mTileCallback;

    public StockOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at index 0, the icon at 1 and the name at 2, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StockOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once the views are found, and setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.overviewLayourStockIcon.setTag(null);
        this.overviewLayoutItemText.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; with a single click source it
        // goes unchecked.
        mTileCallback = new com.sydedex.stocktracker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, since the 0x5 mask and the 0x4
                // test both match it, so every step reruns.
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
        // Ids this layout does not declare, such as BR.viewModel, return false.
        boolean variableSet = true;
            if (BR.stockItem == variableId) {
                setStockItem((com.sydedex.stocktracker.database.StockItem) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickListener((com.sydedex.stocktracker.adapters.StockItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStockItem(com.sydedex.stocktracker.database.StockItem stockItem) {
        this.mStockItem = stockItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stockItem);
        super.requestRebind();
    }
    @Override
    public void setClickListener(com.sydedex.stocktracker.adapters.StockItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setter that runs meanwhile leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydedex.stocktracker.database.StockItem stockItem = mStockItem;

        // Example: setStockItem alone gives 0x1, and 0x1 & 0x5 is nonzero, so icon and name are
        // rebound; setClickListener alone gives 0x2, and neither branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setImageIcon(this.overviewLayourStockIcon, stockItem);
        com.sydedex.stocktracker.adapters.BindingUtilsKt.setItemName(this.overviewLayoutItemText, stockItem);
        }
        // The click handler reads mClickListener when clicked, so a new listener needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mTileCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a tile clicked with no item yet passes null to
        // the listener.
        com.sydedex.stocktracker.database.StockItem stockItem = mStockItem;
        com.sydedex.stocktracker.adapters.StockItemClickListener clickListener = mClickListener;
        // A tile clicked before a listener is set is ignored.
        if (clickListener != null) {
            clickListener.onClick(stockItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
