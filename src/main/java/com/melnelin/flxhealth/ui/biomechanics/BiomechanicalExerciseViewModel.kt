/*
 * Holds the exercise item shown on the biomechanics screen and hands it to IssueInteractor to mark
 * it completed. The screen must call setItem before complete; complete returns a Single that the
 * caller subscribes to, giving the completed program and award, either of which may be null.
 */
package com.melnelin.flxhealth.ui.biomechanics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.interactors.IssueInteractor
import com.melnelin.flxhealth.models.Award
import com.melnelin.flxhealth.models.CompletedProgram
import com.melnelin.flxhealth.models.ExerciseItem
import io.reactivex.Single
import javax.inject.Inject

//--------------------------------------------------
// CLASS
//--------------------------------------------------
class BiomechanicalExerciseViewModel @Inject constructor(
    private val issueInteractor: IssueInteractor
) : ViewModel() {
    //--------------------------------------------------
    // Properties
    //--------------------------------------------------
    private val item = MutableLiveData<ExerciseItem>()

    //--------------------------------------------------
    // Getters
    //--------------------------------------------------
    fun item(): LiveData<ExerciseItem> = item

    //--------------------------------------------------
    // Setters
    //--------------------------------------------------
    fun setItem(exerciseItem: ExerciseItem) {
        // Assigning value directly must happen on the main thread; observers of item() then
        // receive the new item.
        item.value = exerciseItem
    }

    //--------------------------------------------------
    // Complete
    //--------------------------------------------------
    fun complete(): Single<Pair<CompletedProgram?, Award?>> {
        // Throws NullPointerException if setItem was never called before complete.
        val item = this.item.value!!
        return issueInteractor.completeBiomechanics(item)
    }
}
