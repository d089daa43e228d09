/*
 * Holds the single required navigation argument "issue" and converts it to and from a Bundle and a
 * SavedStateHandle under that same key. The writers pick Parcelable or Serializable storage by
 * checking Issue's class at runtime. The readers demand that the key is present and non-null, and
 * throw IllegalArgumentException otherwise. Every method throws UnsupportedOperationException if
 * Issue is neither Parcelable nor Serializable.
 */
package com.melnelin.flxhealth.ui.pain

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnelin.flxhealth.models.Issue
import java.io.Serializable

data class ReportPainResultFragmentArgs(
    val issue: Issue
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so if Issue implemented both interfaces it would be stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Issue::class.java)) {
            result.putParcelable("issue", this.issue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Issue::class.java)) {
            result.putSerializable("issue", this.issue as Serializable)
        } else {
            throw UnsupportedOperationException(Issue::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Issue::class.java)) {
            result.set("issue", this.issue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Issue::class.java)) {
            result.set("issue", this.issue as Serializable)
        } else {
            throw UnsupportedOperationException(Issue::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportPainResultFragmentArgs {
            // The Bundle needs this class loader to unmarshal the app's Issue class when the value
            // is read below.
            bundle.classLoader = ReportPainResultFragmentArgs::class.java.classLoader
            val __issue : Issue?
            if (bundle.containsKey("issue")) {
                if (Parcelable::class.java.isAssignableFrom(Issue::class.java) ||
                        Serializable::class.java.isAssignableFrom(Issue::class.java)) {
                    // The Bundle read is untyped; a stored value of any other class would fail
                    // this cast with ClassCastException rather than an argument error.
                    __issue = bundle.get("issue") as Issue?
                } else {
                    throw UnsupportedOperationException(Issue::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present while holding null, so presence alone does not prove a
                // usable argument.
                if (__issue == null) {
                    throw IllegalArgumentException("Argument \"issue\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"issue\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ReportPainResultFragmentArgs(__issue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportPainResultFragmentArgs
                {
            val __issue : Issue?
            if (savedStateHandle.contains("issue")) {
                if (Parcelable::class.java.isAssignableFrom(Issue::class.java) ||
                        Serializable::class.java.isAssignableFrom(Issue::class.java)) {
                    // Unlike the Bundle path, no class loader is set, since the handle returns the
                    // stored object directly.
                    __issue = savedStateHandle.get<Issue?>("issue")
                } else {
                    throw UnsupportedOperationException(Issue::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__issue == null) {
                    throw IllegalArgumentException("Argument \"issue\" is marked as " +
                            "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"issue\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ReportPainResultFragmentArgs(__issue)
        }
    }
}
