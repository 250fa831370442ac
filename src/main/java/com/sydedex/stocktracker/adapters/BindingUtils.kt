/*
 * Binding adapters that show a StockItem's fields in the layouts' views and send the form's edits
 * to NewItemFragmentViewModel. Each display setter copies one field into its view, and amounts are
 * formatted to two decimals. Bindings call these setters from executeBindings, as
 * StockOverviewItemBindingImpl does with setImageIcon and setItemName. The listener adapters go
 * through onTextChanged, which keeps one TextWatcher per EditText under the text_watcher tag and
 * passes on the whole text after each change.
 */
package com.sydedex.stocktracker.adapters

import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sydedex.stocktracker.R
import com.sydedex.stocktracker.database.StockItem
import com.sydedex.stocktracker.viewmodels.NewItemFragmentViewModel

// Each setter shows one value of the bound item; a null item leaves the view as it is.

@BindingAdapter("stockCode")
fun TextView.setStockCode(item: StockItem?) {
    item?.let { text = it.stockCode }
}

@BindingAdapter("itemName")
fun TextView.setItemName(item: StockItem?) {
    item?.let { text = it.itemName }
}

/**
 * An EditText is a TextView, so this reuses setItemName. Setting the text also fires any watcher
 * added by itemNameOnTextChanged, which writes the same name back into the item.
 */
@BindingAdapter("stockItemName")
fun EditText.setStockItemName(item: StockItem?) = setItemName(item)

@BindingAdapter("itemDescription")
fun TextView.setItemDescription(item: StockItem?) {
    item?.let { text = it.itemDescription }
}

@BindingAdapter("stockItemDescription")
fun EditText.setStockItemDescription(item: StockItem?) = setItemDescription(item)

@BindingAdapter("numberOfItems")
fun TextView.setNumberOfItems(item: StockItem?) {
    item?.let { text = it.numberOfItems.toString() }
}

@BindingAdapter("pricePerItem")
fun TextView.setPricePerItem(item: StockItem?) {
    item?.let { text = formatAmount(it.pricePerItem) }
}

@BindingAdapter("stockValue")
fun TextView.setStockValue(item: StockItem?) {
    // An Int times a Double gives a Double, so 2 items at 20.0 show as 40.00.
    item?.let { text = formatAmount(it.numberOfItems * it.pricePerItem) }
}

private fun formatAmount(amount: Double) = String.format(java.util.Locale.US, "%.2f", amount)

/** The item's photo, or the placeholder icon while it has none. */
@BindingAdapter("imageIcon")
fun ImageView.setImageIcon(item: StockItem?) {
    item?.let {
        // An empty array means there is no photo yet. Bytes that BitmapFactory cannot decode give
        // a null bitmap, which clears the image.
        if (it.image.isEmpty()) setImageResource(R.drawable.item_icon)
        else setImageBitmap(BitmapFactory.decodeByteArray(it.image, 0, it.image.size))
    }
}

@BindingAdapter("barCodeText")
fun TextView.setBarCodeText(item: StockItem?) {
    item?.let { text = it.barCode }
}

@BindingAdapter("barCodeIcon")
fun ImageView.setBarCodeIcon(item: StockItem?) {
    item?.let { setImageResource(if (it.barCode.isEmpty()) R.drawable.barcode_not_scanned else R.drawable.barcode_scanned) }
}

// Each listener hands every edit of its field to the view model. The watcher replaces the one set at
// the last rebind; a null view model takes nothing.

@BindingAdapter("stockCodeOnTextChanged")
fun EditText.stockCodeSetOnTextChangedListener(viewModel: NewItemFragmentViewModel?) =
    onTextChanged { viewModel?.onStockCodeChanged(it) }

@BindingAdapter("itemNameOnTextChanged")
fun EditText.itemNameOnTextChangedListener(viewModel: NewItemFragmentViewModel?) =
    onTextChanged { viewModel?.onItemNameChanged(it) }

@BindingAdapter("itemDescriptionOnTextChanged")
fun EditText.itemDescriptionOnTextChangedListener(viewModel: NewItemFragmentViewModel?) =
    onTextChanged { viewModel?.onItemDescriptionChanged(it) }

@BindingAdapter("itemNumberOfItemsOnTextChanged")
fun EditText.itemNumberOfItemsOnTextChangedListener(viewModel: NewItemFragmentViewModel?) =
    onTextChanged { viewModel?.onNumberOfItemsChanged(it) }

@BindingAdapter("itemPricePerItemOnTextChanged")
fun EditText.itemPricePerItemOnTextChangedListener(viewModel: NewItemFragmentViewModel?) =
    onTextChanged { viewModel?.onPricePerItemChanged(it) }

/**
 * Removing the watcher found under the tag before adding the new one stops each rebind from
 * stacking another watcher that would also call the view model.
 */
private fun EditText.onTextChanged(onChanged: (String) -> Unit) {
    (getTag(R.id.text_watcher) as TextWatcher?)?.let { removeTextChangedListener(it) }
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        // Only afterTextChanged acts, so the view model gets the full text once per change,
        // including changes made by setText.
        override fun afterTextChanged(s: Editable?) = onChanged(s.toString())
    }
    addTextChangedListener(watcher)
    // The watcher is kept under a keyed tag, apart from the plain tag that the binding clears.
    setTag(R.id.text_watcher, watcher)
}
