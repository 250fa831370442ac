/*
 * Carries the item id that the new-item screen needs and converts it to and from a navigation
 * Bundle. Both directions use the key "itemId", so changing one without the other breaks the round
 * trip.
 */
package com.sydedex.stocktracker.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewItemFragmentArgs(
  val itemId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("itemId", this.itemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewItemFragmentArgs {
      bundle.setClassLoader(NewItemFragmentArgs::class.java.classLoader)
      val itemId: Long
      // Bundle.getLong returns 0 for an absent key, so the key is checked first and a missing id
      // throws rather than becoming 0.
      if (bundle.containsKey("itemId")) {
        itemId = bundle.getLong("itemId")
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      return NewItemFragmentArgs(itemId)
    }
  }
}
