package com.sydedex.stocktracker.adapters

import com.sydedex.stocktracker.database.StockItem

/** Reports a click on a row or tile with the item it shows. */
class StockItemClickListener(val clickListener: (stockItem: StockItem) -> Unit) {
    fun onClick(stockItem: StockItem) = clickListener(stockItem)
}
