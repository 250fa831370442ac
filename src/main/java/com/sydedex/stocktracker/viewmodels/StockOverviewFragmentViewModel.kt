package com.sydedex.stocktracker.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.sydedex.stocktracker.database.StockItem
import com.sydedex.stocktracker.database.StockItemDatabaseDao
import kotlinx.coroutines.launch

class StockOverviewFragmentViewModel(private val database: StockItemDatabaseDao) : ViewModel() {

    val stockItems = database.getAllItems()

    /** The id of the item the form is to open; 0 when there is none to open. */
    val navigateToNewItemFragment = MutableLiveData(0L)

    fun itemClicked(item: StockItem) {
        navigateToNewItemFragment.value = item.itemId
    }

    /** Inserts an empty item and asks to open it. */
    fun onNewItem() {
        viewModelScope.launch {
            navigateToNewItemFragment.value = database.insert(StockItem())
        }
    }

    /** Called once the form is opened, so coming back to the overview does not open it again. */
    fun onNewItemFragmentNavigated() {
        navigateToNewItemFragment.value = 0L
    }
}

class StockOverviewFragmentViewModelFactory(private val dataSource: StockItemDatabaseDao) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StockOverviewFragmentViewModel(dataSource) as T
}
