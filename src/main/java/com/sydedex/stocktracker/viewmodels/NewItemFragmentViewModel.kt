package com.sydedex.stocktracker.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.sydedex.stocktracker.database.StockItem
import com.sydedex.stocktracker.database.StockItemDatabaseDao
import kotlinx.coroutines.launch

/**
 * Holds the item the form edits. The edits change the loaded item in place and Save writes it back.
 * What needs the fragment (the camera, the bar-code scanner, going back to the overview) is asked for
 * through [request].
 */
class NewItemFragmentViewModel(itemId: Long, private val database: StockItemDatabaseDao) : ViewModel() {

    enum class Request { TAKE_PICTURE, SCAN_BAR_CODE, SHOW_OVERVIEW }

    val stockItem = MutableLiveData<StockItem>()

    val request = MutableLiveData<Request?>()

    init {
        viewModelScope.launch { stockItem.value = database.get(itemId) }
    }

    private fun edit(change: StockItem.() -> Unit) {
        stockItem.value?.change()
    }

    fun onStockCodeChanged(text: String) = edit { stockCode = text }

    fun onItemNameChanged(text: String) = edit { itemName = text }

    fun onItemDescriptionChanged(text: String) = edit { itemDescription = text }

    /** An empty field counts as 0. */
    fun onNumberOfItemsChanged(text: String) = edit { numberOfItems = text.toIntOrNull() ?: 0 }

    fun onPricePerItemChanged(text: String) = edit { pricePerItem = text.toDoubleOrNull() ?: 0.0 }

    fun onSaveButtonClicked() {
        val item = stockItem.value ?: return
        viewModelScope.launch {
            database.update(item)
            request.value = Request.SHOW_OVERVIEW
        }
    }

    fun launchCamera() {
        request.value = Request.TAKE_PICTURE
    }

    fun launchBarCodeScanner() {
        request.value = Request.SCAN_BAR_CODE
    }

    /** Called by the fragment once it has acted on the request. */
    fun onRequestDone() {
        request.value = null
    }

    /** The photo becomes the item's icon at once, and is saved with the item. */
    fun onPictureTaken(image: ByteArray) {
        edit { this.image = image }
        stockItem.value = stockItem.value
    }

    fun onBarCodeScanned(barCode: String) {
        edit { this.barCode = barCode }
        stockItem.value = stockItem.value
    }
}

class NewItemFragmentViewModelFactory(private val itemId: Long, private val dataSource: StockItemDatabaseDao) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewItemFragmentViewModel(itemId, dataSource) as T
}
