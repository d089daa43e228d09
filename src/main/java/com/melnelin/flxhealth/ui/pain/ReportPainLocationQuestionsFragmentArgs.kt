/*
 * Holds the single required navigation argument of the questions fragment, an IssueLocation, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "issueLocation". Each
 * direction checks at runtime whether IssueLocation is Parcelable or Serializable and stores or
 * casts it to match. A type that is neither fails with UnsupportedOperationException. Reading is
 * strict: a missing key or a null value throws IllegalArgumentException instead of yielding an
 * args object, so every instance holds a non-null location.
 */
package com.melnelin.flxhealth.ui.pain

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import type.IssueLocation

data class ReportPainLocationQuestionsFragmentArgs constructor(
  val issueLocation: IssueLocation
) : NavArgs {
    /**
     * Parcelable is checked first, so a type that implements both interfaces is stored as
     * Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(IssueLocation::class.java)) {
            result.putParcelable("issueLocation", this.issueLocation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IssueLocation::class.java)) {
            result.putSerializable("issueLocation", this.issueLocation as Serializable)
        } else {
            throw UnsupportedOperationException(IssueLocation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same checks and key as toBundle, but writing into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(IssueLocation::class.java)) {
            result.set("issueLocation", this.issueLocation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IssueLocation::class.java)) {
            result.set("issueLocation", this.issueLocation as Serializable)
        } else {
            throw UnsupportedOperationException(IssueLocation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportPainLocationQuestionsFragmentArgs {
            // Gives the bundle this class's class loader so it can rebuild IssueLocation when
            // unparcelling.
            bundle.classLoader =
                    ReportPainLocationQuestionsFragmentArgs::class.java.classLoader
            val __issueLocation : IssueLocation?
            if (bundle.containsKey("issueLocation")) {
                if (Parcelable::class.java.isAssignableFrom(IssueLocation::class.java) ||
                        Serializable::class.java.isAssignableFrom(IssueLocation::class.java)) {
                    // Bundle.get returns the object however it was stored, so one cast serves both
                    // cases. A value of another type throws ClassCastException.
                    __issueLocation = bundle.get("issueLocation") as IssueLocation?
                } else {
                    throw UnsupportedOperationException(IssueLocation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected here.
                if (__issueLocation == null) {
                    throw IllegalArgumentException("Argument \"issueLocation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"issueLocation\" is missing and does not have an android:defaultValue")
            }
            return ReportPainLocationQuestionsFragmentArgs(__issueLocation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReportPainLocationQuestionsFragmentArgs {
            val __issueLocation : IssueLocation?
            if (savedStateHandle.contains("issueLocation")) {
                if (Parcelable::class.java.isAssignableFrom(IssueLocation::class.java) ||
                        Serializable::class.java.isAssignableFrom(IssueLocation::class.java)) {
                    // As in fromBundle, the value is read the same way for both cases, and a
                    // stored null falls through to the check below.
                    __issueLocation = savedStateHandle["issueLocation"]
                } else {
                    throw UnsupportedOperationException(IssueLocation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__issueLocation == null) {
                    throw IllegalArgumentException("Argument \"issueLocation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"issueLocation\" is missing and does not have an android:defaultValue")
            }
            return ReportPainLocationQuestionsFragmentArgs(__issueLocation)
        }
    }
}
