/*
 * Builds the navigation action from the overview to the new-item screen and puts the item id into
 * a Bundle under "itemId", the same key NewItemFragmentArgs reads.
 */
package com.sydedex.stocktracker.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sydedex.stocktracker.R

class StockOverviewFragmentDirections private constructor() {
  /**
   * It is private, so callers get it only through the companion factory, typed as NavDirections.
   */
  private data class ActionStockOverviewFragmentToNewItemFragment(
    val itemId: Long
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_stockOverviewFragment_to_newItemFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("itemId", this.itemId)
      return result
    }
  }

  companion object {
    fun actionStockOverviewFragmentToNewItemFragment(itemId: Long): NavDirections =
        ActionStockOverviewFragmentToNewItemFragment(itemId)
  }
}
