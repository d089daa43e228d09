package com.melnelin.flxhealth.ui.awards

import com.melnelin.flxhealth.MainApplication
import com.melnelin.flxhealth.R

/**
 * Provides the award items, one for each milestone defined by resource.
 */
object AwardContent {

  /**
   *  A list of items and a map of them by milestone.
   */
  val ITEMS: MutableList<AwardItem> = ArrayList()
  private val ITEM_MAP: MutableMap<Int, AwardItem> = HashMap()

  private fun addItem(item: AwardItem) {
    ITEMS.add(item)
    // A repeated milestone adds a second list item but replaces the earlier map entry.
    ITEM_MAP[item.milestone] = item
  }

  private fun createPlaceholderItem(position: Int): AwardItem {
    return AwardItem(position)
  }

  /**
   * A placeholder item is represented by milestone, it contains static internal data.
   */
  data class AwardItem(val milestone: Int) {
    override fun toString(): String = milestone.toString()
  }

  /**
   * Items keep the resource order, are neither sorted nor extended, and skip entries that are not
   * integers.
   */
  init {
    val stringArray =
      MainApplication.getApplicationContext().resources.getStringArray(R.array.unique_milestones)
    stringArray.mapNotNull {
      it.toIntOrNull()
    }.forEach {
      addItem(createPlaceholderItem(it))
    }
  }
}
