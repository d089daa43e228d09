/*
 * Carries the optional pregnancy passed to PregnancyFormFragment through navigation, converting it
 * to and from a Bundle or a SavedStateHandle under the key "pregnancy". In each direction the code
 * checks at run time whether Pregnancy is Parcelable or Serializable and uses the matching storage
 * call. The fragment obtains these args through navArgs, which builds them from its arguments
 * bundle. A missing key yields a null pregnancy.
 */
package com.melnelin.flxhealth.ui.pregnancy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnelin.flxhealth.models.Pregnancy
import java.io.Serializable

data class PregnancyFormFragmentArgs(
  val pregnancy: Pregnancy? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Pregnancy is neither Parcelable nor Serializable, nothing is stored, so fromBundle later
    // finds no key and returns null.
    if (Parcelable::class.java.isAssignableFrom(Pregnancy::class.java)) {
      result.putParcelable("pregnancy", this.pregnancy as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Pregnancy::class.java)) {
      result.putSerializable("pregnancy", this.pregnancy as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Pregnancy::class.java)) {
      result.set("pregnancy", this.pregnancy as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Pregnancy::class.java)) {
      result.set("pregnancy", this.pregnancy as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PregnancyFormFragmentArgs {
      // Uses this app's class loader so that a Parcelable Pregnancy can be unmarshalled from the
      // bundle.
      bundle.classLoader = PregnancyFormFragmentArgs::class.java.classLoader
      val __pregnancy : Pregnancy?
      if (bundle.containsKey("pregnancy")) {
        if (Parcelable::class.java.isAssignableFrom(Pregnancy::class.java) ||
            Serializable::class.java.isAssignableFrom(Pregnancy::class.java)) {
          __pregnancy = bundle.get("pregnancy") as Pregnancy?
        } else {
          // When the key is present, reading fails loudly if Pregnancy has neither interface,
          // whereas writing silently skips the value.
          throw UnsupportedOperationException(Pregnancy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __pregnancy = null
      }
      return PregnancyFormFragmentArgs(__pregnancy)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PregnancyFormFragmentArgs {
      val __pregnancy : Pregnancy?
      if (savedStateHandle.contains("pregnancy")) {
        if (Parcelable::class.java.isAssignableFrom(Pregnancy::class.java) ||
            Serializable::class.java.isAssignableFrom(Pregnancy::class.java)) {
          __pregnancy = savedStateHandle.get<Pregnancy?>("pregnancy")
        } else {
          throw UnsupportedOperationException(Pregnancy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __pregnancy = null
      }
      return PregnancyFormFragmentArgs(__pregnancy)
    }
  }
}
