/*
 * Holds the state of the medication form. setMedication fills the four LiveData fields from an
 * existing medication, or with defaults when it is given null. save builds a new Medication from
 * the fields' current values and passes it to the repository. An existing record keeps its id only
 * if setMedication received it before save is called; otherwise save passes an empty id.
 */
package com.melnelin.flxhealth.ui.medication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.models.Medication
import com.melnelin.flxhealth.repository.MedicationRepository
import javax.inject.Inject
import type.MedicationType

class MedicationFormViewModel @Inject constructor(
        private val medicationRepository: MedicationRepository
) : ViewModel() {

    // The medication being edited; null when creating a new one.
    private var medication: Medication? = null
    val name = MutableLiveData<String>()
    val type = MutableLiveData<MedicationType>()
    val dosage = MutableLiveData<String>()
    val frequency = MutableLiveData<Int>()

    fun setMedication(medication: Medication?) {
        this.medication = medication

        this.name.value = medication?.name ?: ""
        // Defaults to the first declared MedicationType constant; first() throws if the enum has
        // no constants.
        this.type.value = medication?.type ?: MedicationType.values().first()
        this.dosage.value = medication?.dosage ?: ""
        this.frequency.value = medication?.frequency ?: 1
    }

    fun save() {
        // Each field falls back to the same default that setMedication uses, so a form that was
        // never populated still yields a full Medication, for example with frequency 1.
        medicationRepository.save(
                Medication(
                        medication?.id ?: "",
                        name.value ?: "",
                        type.value ?: MedicationType.values().first(),
                        dosage.value ?: "",
                        frequency.value ?: 1
                )
        )
    }
}
