/*
 * Stores a few user settings in one private SharedPreferences file, named from a fixed prefix
 * joined to a string resource. The three screen flags read as true until something writes them.
 * The change timestamp is kept as an ISO offset date-time string and parsed back on each read.
 * Every write goes through a private helper that opens one editor. The KTX edit block applies that
 * editor asynchronously, so the in-memory value changes at once and the disk write follows. Each
 * property reads and writes on its own, with no required call order.
 */
package com.melnelin.flxhealth.service

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.melnelin.flxhealth.R
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/**
 * Keys inside the preferences file; renaming one orphans the value already saved under the old
 * key.
 */
private const val BIOMECHANICS_INFO_SCREEN_ENABLED = "biomechanics_info_screen_enabled"
private const val PAIN_INFO_SCREEN_ENABLED = "pain_info_screen_enabled"
private const val LANDING_VIEW_ENABLED = "landing_view_enabled"

private const val HAS_ANYTHING_CHANGED_TIME = "has_anything_changed_time"

private const val NOTIFICATIONS_TIME = "notifications_time"
private const val NOTIFICATIONS_TOPICS = "notifications_topics"

class PreferencesRepository @Inject constructor(context: Context) {

  private val sharedPreferences: SharedPreferences =
    context.getSharedPreferences("com.melnelin.flxhealth_" + context.getString(R.string.preference_file_key), Context.MODE_PRIVATE)

  private fun setBoolean(key: String, value: Boolean) {
    sharedPreferences.edit { putBoolean(key, value) }
  }

  /**
   * A null value removes the key rather than storing something, so the next read takes the unset
   * branch of the getter.
   */
  private fun setString(key: String, value: String?) {
    sharedPreferences.edit {
      if (value == null) {
        remove(key)
      } else {
        putString(key, value)
      }
    }
  }

  private fun setStringSet(key: String, value: Set<String>) {
    sharedPreferences.edit { putStringSet(key, value) }
  }

  /**
   * Defaults to true, so a fresh install shows the screen until false is written.
   */
  var isBiomechanicsInfoScreenEnabled: Boolean
    get() = sharedPreferences.getBoolean(BIOMECHANICS_INFO_SCREEN_ENABLED, true)
    set(value) = setBoolean(BIOMECHANICS_INFO_SCREEN_ENABLED, value)

  var isPainInfoScreenEnabled: Boolean
    get() = sharedPreferences.getBoolean(PAIN_INFO_SCREEN_ENABLED, true)
    set(value) = setBoolean(PAIN_INFO_SCREEN_ENABLED, value)

  var isLandingViewEnabled: Boolean
    get() = sharedPreferences.getBoolean(LANDING_VIEW_ENABLED, true)
    set(value) = setBoolean(LANDING_VIEW_ENABLED, value)

  // Falls back to now when unset, and to null when the stored value can't be parsed
  var hasAnythingChangedTime: OffsetDateTime?
    get() {
      // An unset value yields a fresh now() on every read, so two reads can return different
      // instants.
      val time = sharedPreferences.getString(HAS_ANYTHING_CHANGED_TIME, null) ?: return OffsetDateTime.now()
      return try {
        // Uses the same formatter as the setter, so a written value keeps its offset when read
        // back.
        OffsetDateTime.parse(time, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
      } catch (e: DateTimeParseException) {
        null
      }
    }
    set(value) = setString(HAS_ANYTHING_CHANGED_TIME, value?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
}
