/*
 * Makes checkboxes act as an optional single choice. Checking a box reports its value and unchecks
 * the rest; unchecking the last checked box reports null.
 */
package com.melnelin.flxhealth.ui

import android.widget.CheckBox
import android.widget.CompoundButton
import timber.log.Timber

class CheckBoxGroup<T>(private val checkBoxes: Map<CheckBox, T>, private val listener: CheckedChangeListener<T?>) {

  interface CheckedChangeListener<T> {
    fun onCheckedChange(value: T)
  }

  init {
    checkBoxes.forEach { entry ->
      entry.key.setOnCheckedChangeListener(onCheckedChangeListener(entry.value))
    }
  }

  private fun onCheckedChangeListener(value: T): CompoundButton.OnCheckedChangeListener =
    CompoundButton.OnCheckedChangeListener { buttonView, checked ->
      Timber.i("${buttonView.text} => $checked")
      when (checked) {
        true -> {
          listener.onCheckedChange(value)
          // Unchecking the others fires their listeners with false; the new box is already
          // checked, so those calls report nothing.
          checkBoxes.forEach { if (it.key != buttonView) it.key.isChecked = false }
        }
        else -> when (checkBoxes.any { it.key.isChecked }) {
          false -> listener.onCheckedChange(null)
          else -> Unit
        }
      }
    }
}
