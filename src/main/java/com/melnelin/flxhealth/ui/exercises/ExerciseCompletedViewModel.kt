/*
 * Holds the exercise completion form as LiveData (reps, sets, pain level and chosen modifications)
 * and turns it into a completion request through IssueInteractor. The caller must set target
 * before calling complete, because the progression check compares the logged volume against it.
 */
package com.melnelin.flxhealth.ui.exercises

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.interactors.IssueInteractor
import com.melnelin.flxhealth.models.Award
import com.melnelin.flxhealth.models.CompletedProgram
import com.melnelin.flxhealth.models.ExerciseItem
import com.melnelin.flxhealth.repository.IssueRepository
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import type.ExerciseModification

class ExerciseCompletedViewModel @Inject constructor(
    private val issueRepository: IssueRepository,
    private val issueInteractor: IssueInteractor
) : ViewModel() {
    var target: Int = 0

    private var disposable: Disposable = Disposables.empty()

    private val _reps = MutableLiveData<Int>().apply {
        value = 1
    }
    val reps: LiveData<Int> = _reps
    fun onSelectReps(value: Int) {
        _reps.value = value
    }

    private val _sets = MutableLiveData<Int>().apply {
        value = 1
    }
    val sets: LiveData<Int> = _sets
    fun onSelectSets(value: Int) {
        _sets.value = value
    }

    private val painLevel = MutableLiveData(0)
    fun painLevel(): MutableLiveData<Int> {
        return painLevel
    }

    private val modifications = MutableLiveData<MutableSet<ExerciseModification>>(mutableSetOf())
    fun insertModification(modification: ExerciseModification) {
        // The set is changed in place and then reassigned so observers are notified. The !! relies
        // on the value never being set to null, since it starts as an empty set.
        val _modifications = modifications.value!!
        _modifications.add(modification)
        modifications.value = _modifications
    }
    fun removeModification(modification: ExerciseModification) {
        val _modifications = modifications.value!!
        _modifications.remove(modification)
        modifications.value = _modifications
    }
    fun modifications(): MutableLiveData<MutableSet<ExerciseModification>> {
        return modifications
    }

    private val didUseModifications = MutableLiveData(false)
    fun didUseModifications(): MutableLiveData<Boolean> {
        return didUseModifications
    }

    fun volume(): Int {
        // A null count is treated as zero, so 3 reps and 4 sets give 12, and an unset value gives
        // 0.
        return (reps.value ?: 0) * (sets.value ?: 0)
    }

    // Progression needs a pain level of at most 7 and the target volume to be reached
    private fun canProgress(): Boolean {
        // Example with target 10: 3 reps by 4 sets (12) at pain 7 can progress, while pain 8, or 3
        // by 3 (9), cannot.
        return (painLevel.value ?: 0) <= 7 && volume() >= target
    }

    fun complete(item: ExerciseItem): Single<Pair<CompletedProgram?, Award?>> {
        // Missing values are passed as 0 or as an empty set.
        return issueInteractor.completePain(item, reps.value ?: 0, sets.value ?: 0, painLevel.value ?: 0, modifications.value ?: emptySet(), canProgress())
    }

	override fun onCleared() {
		disposable.dispose()
	}
}
