/*
 * Builds the navigation action from the medication list screen to the medication form, optionally
 * carrying a Medication. Callers obtain it only through the companion factory, typed as
 * NavDirections. When navigation happens, the action's arguments getter packs the medication into
 * a fresh Bundle under the "medication" key.
 */
package com.melnelin.flxhealth.ui.medication

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.Medication

import java.io.Serializable

class MedicationListFragmentDirections private constructor() {
    private data class ActionMedicationListFragmentToMedicationFormFragment(
        val medication: Medication? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_medicationListFragment_to_medicationFormFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The check is on the class, not the value, so a null medication is still stored under
            // the key. If Medication were neither Parcelable nor Serializable, the bundle would
            // stay empty.
            if (Parcelable::class.java.isAssignableFrom(Medication::class.java)) {
                result.putParcelable("medication", this.medication as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Medication::class.java)) {
                result.putSerializable("medication", this.medication as Serializable?)
            }

            return result
        }
    }

    companion object {
        fun actionMedicationListFragmentToMedicationFormFragment(medication: Medication? = null):
                NavDirections = ActionMedicationListFragmentToMedicationFormFragment(medication)
    }
}
