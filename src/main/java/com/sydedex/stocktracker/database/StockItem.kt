package com.sydedex.stocktracker.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stock item of the shop. The form edits it in place; [image] holds the item's photo as PNG bytes
 * and stays empty until a photo is taken.
 */
@Entity(tableName = "stock_item_table")
data class StockItem(
    @PrimaryKey(autoGenerate = true)
    var itemId: Long = 0L,
    var stockCode: String = "",
    var itemName: String = "",
    var itemDescription: String = "",
    var numberOfItems: Int = 0,
    var pricePerItem: Double = 0.0,
    var barCode: String = "",
    var image: ByteArray = ByteArray(0)
)
