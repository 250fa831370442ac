/*
 * Provides the one navigation action from the new-item screen back to the item list; it carries no
 * arguments and the class cannot be instantiated.
 */
package com.sydedex.stocktracker.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sydedex.stocktracker.R

class NewItemFragmentDirections private constructor() {
  companion object {
    fun actionNewItemFragmentToListOfItemsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newItemFragment_to_listOfItemsFragment)
  }
}
