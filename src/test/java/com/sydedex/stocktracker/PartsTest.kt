/*
 * Robolectric tests of two parts on their own. One covers the overview tile binding, inflated
 * without a parent and driven through its variables. The other covers the generated
 * NewItemFragmentArgs, which read the form's itemId from a bundle and refuse a bundle without it.
 */
package com.sydedex.stocktracker

import android.os.Bundle
import android.view.LayoutInflater
import com.sydedex.stocktracker.adapters.StockItemClickListener
import com.sydedex.stocktracker.database.StockItem
import com.sydedex.stocktracker.databinding.StockOverviewItemBinding
import com.sydedex.stocktracker.fragments.NewItemFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PartsTest {

    @Test
    fun overviewTileShowsItsItemAndReportsClicks() {
        val binding = StockOverviewItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        val drill = StockItem(itemId = 5, itemName = "Drill")
        var clicked: StockItem? = null
        binding.stockItem = drill
        binding.clickListener = StockItemClickListener { clicked = it }
        // Runs the pending rebind now; otherwise the views would only update on a later frame and
        // the asserts would see them unbound.
        binding.executePendingBindings()
        assertEquals("Drill", binding.overviewLayoutItemText.text.toString())
        // The item has no image, so setImageIcon sets the placeholder resource.
        assertEquals(R.drawable.item_icon, shadowOf(binding.overviewLayourStockIcon.drawable).createdFromResId)
        // The click goes through the tile callback, which reads the listener and the item at click
        // time.
        binding.root.performClick()
        assertSame(drill, clicked)

        // A null item leaves the tile as it is.
        binding.stockItem = null
        binding.executePendingBindings()
        assertEquals("Drill", binding.overviewLayoutItemText.text.toString())
    }

    @Test
    fun navigationArgumentsReadTheItemIdAndRefuseABundleWithout() {
        assertEquals(7L, NewItemFragmentArgs.fromBundle(Bundle().apply { putLong("itemId", 7L) }).itemId)
        val refused = assertThrows(IllegalArgumentException::class.java) { NewItemFragmentArgs.fromBundle(Bundle()) }
        assertEquals("Required argument \"itemId\" is missing and does not have an android:defaultValue", refused.message)
    }
}
