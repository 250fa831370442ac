/*
 * Room DAO for stock_item_table: suspending insert, update by primary key and lookup by id, plus
 * all items in itemId order as LiveData that Room re-queries when the table changes.
 */
package com.sydedex.stocktracker.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface StockItemDatabaseDao {

    /** Gives back the new item's id. */
    @Insert
    suspend fun insert(item: StockItem): Long

    @Update
    suspend fun update(item: StockItem)

    @Query("SELECT * FROM stock_item_table WHERE itemId = :key")
    suspend fun get(key: Long): StockItem?

    @Query("SELECT * FROM stock_item_table ORDER BY itemId")
    fun getAllItems(): LiveData<List<StockItem>>
}
