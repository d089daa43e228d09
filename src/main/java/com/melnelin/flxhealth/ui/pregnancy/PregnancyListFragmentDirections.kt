/*
 * Builds navigation directions from the pregnancy list to the form, passing an optional Pregnancy
 * under the "pregnancy" argument key.
 */
package com.melnelin.flxhealth.ui.pregnancy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.Pregnancy
import java.io.Serializable

class PregnancyListFragmentDirections private constructor() {
  private data class ActionPregnancyListFragmentToPregnancyFormFragment(
    val pregnancy: Pregnancy? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_pregnancyListFragment_to_pregnancyFormFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The Parcelable check runs first and Serializable is the fallback; if Pregnancy is neither,
      // the bundle has no entry. A null pregnancy is still written under the key.
      if (Parcelable::class.java.isAssignableFrom(Pregnancy::class.java)) {
        result.putParcelable("pregnancy", this.pregnancy as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Pregnancy::class.java)) {
        result.putSerializable("pregnancy", this.pregnancy as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * With the argument left out the value is null, which is how the add menu item opens a blank
     * form.
     */
    fun actionPregnancyListFragmentToPregnancyFormFragment(pregnancy: Pregnancy? = null):
        NavDirections = ActionPregnancyListFragmentToPregnancyFormFragment(pregnancy)
  }
}
