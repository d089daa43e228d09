/*
 * Keeps one nullable flag per section fragment that says whether its negative sub-questions are
 * shown, starting at false. setPositive and setNegative assign only when the value would change,
 * or when it is null, so repeated identical answers do not re-notify observers.
 */
package com.melnelin.flxhealth.ui.pain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ReportPainLocationQuestionsSectionViewModel @Inject constructor(

) : ViewModel() {

    private val _showNegativeQuestions = MutableLiveData<Boolean?>(false)
    val showNegativeQuestions: LiveData<Boolean?> = _showNegativeQuestions

    fun setPositive() {
        if (_showNegativeQuestions.value == null || _showNegativeQuestions.value == true) {
            _showNegativeQuestions.value = false
        }
    }

    fun setNegative() {
        if (_showNegativeQuestions.value == null || _showNegativeQuestions.value == false) {
            _showNegativeQuestions.value = true
        }
    }
}
