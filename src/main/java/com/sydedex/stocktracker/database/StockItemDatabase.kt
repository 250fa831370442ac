/*
 * Room database over stock_item_table that hands out its DAO from one shared instance. getInstance
 * builds it under a lock on the first call and caches it in INSTANCE.
 */
package com.sydedex.stocktracker.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [StockItem::class], version = 1, exportSchema = false)
abstract class StockItemDatabase : RoomDatabase() {

    abstract val stockItemDatabaseDao: StockItemDatabaseDao

    companion object {
        @Volatile
        private var INSTANCE: StockItemDatabase? = null

        /** One database for the whole app, opened on first use. */
        fun getInstance(context: Context): StockItemDatabase = synchronized(this) {
            // The application context keeps the cached database from holding on to an activity.
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, StockItemDatabase::class.java, "stock_item_database")
                .build()
                .also { INSTANCE = it }
        }
    }
}
