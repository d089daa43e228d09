/*
 * Holds the pregnancy form's fields as text LiveData and turns them back into a Pregnancy for the
 * repository. setPregnancy must run first: it keeps the record being edited and fills both fields.
 * save then reuses that record's id, or an empty id when there is no record.
 */
package com.melnelin.flxhealth.ui.pregnancy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amplifyframework.core.model.temporal.Temporal
import com.melnelin.flxhealth.models.Pregnancy
import com.melnelin.flxhealth.repository.PregnancyRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneOffset

class PregnancyFormViewModel @Inject constructor(
    private val pregnancyRepository: PregnancyRepository) : ViewModel() {

    private var pregnancy: Pregnancy? = null

    val date = MutableLiveData<String>()
    val weight = MutableLiveData<String>()

    fun setPregnancy(pregnancy: Pregnancy?) {
        this.pregnancy = pregnancy
        // With no record, the date starts as today in yyyy-MM-dd form and the weight starts at
        // zero.
        date.value = pregnancy?.date?.toString() ?: SimpleDateFormat("yyyy-MM-dd", Locale.UK)
            .format(Date())
        weight.value = (pregnancy?.weight ?: 0.0f).toString()
    }

    fun save() {
        // The date text is parsed as an Amplify date, converted through an Instant and read back
        // as a UTC LocalDate; weight text that is not a number is saved as 0.0.
        pregnancyRepository.save(
            Pregnancy(pregnancy?.id ?: "",
                DateTimeUtils.toInstant(Temporal.Date(date.value ?: Temporal.Date(Date()).format()).toDate())
                    .atZone(ZoneOffset.UTC).toLocalDate(),
                weight.value?.toDoubleOrNull() ?: 0.0))
    }
}
