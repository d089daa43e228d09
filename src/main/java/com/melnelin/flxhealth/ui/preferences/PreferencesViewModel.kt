/*
 * Holds the preferences repository used by the screen's switches. Issue deletion and the
 * biomechanics reset run as RxJava subscriptions started from viewModelScope on the IO dispatcher.
 * These subscriptions are collected in a CompositeDisposable, which is disposed when the view
 * model is cleared.
 */
package com.melnelin.flxhealth.ui.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelin.flxhealth.interactors.IssueInteractor
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.service.PreferencesRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class PreferencesViewModel @Inject constructor(
    val preferencesRepository: PreferencesRepository,
    private val issueInteractor: IssueInteractor
) : ViewModel() {

    /**
     * Disposing this in onCleared cancels any delete or reset that is still running after the
     * screen's view model goes away.
     */
    private val disposables = CompositeDisposable()

    var versionName: String = "1.5.0 (20)"

    fun deleteIssue(issue: Issue) {
        viewModelScope.launch(Dispatchers.IO) {
            disposables.add(
                issueInteractor.delete(issue)
                    .subscribeOn(Schedulers.io()).subscribe()
            )
        }
    }

    fun resetBiomechanics() {
        viewModelScope.launch(Dispatchers.IO) {
            // Reset errors go to Timber.e for logging, and the success callback does nothing.
            disposables.add(
                issueInteractor.resetBiomechanics()
                    .subscribeOn(Schedulers.io()).subscribe({}, Timber::e)
            )
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
