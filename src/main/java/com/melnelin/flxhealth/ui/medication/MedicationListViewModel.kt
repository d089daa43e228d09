/*
 * Holds the medication list for the list screen. refresh subscribes to the repository's
 * medications stream, doing the work on the IO scheduler and publishing each emitted list to
 * LiveData on the main thread. The screen observes that LiveData through medications(). onCleared
 * disposes every refresh subscription.
 */
package com.melnelin.flxhealth.ui.medication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.melnelin.flxhealth.models.Medication
import com.melnelin.flxhealth.repository.MedicationRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class MedicationListViewModel @Inject constructor(
    private val medicationRepository: MedicationRepository
) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val _medications = MutableLiveData<List<Medication>>()
    private val medications: LiveData<List<Medication>>
        get() = _medications

    fun medications(): LiveData<List<Medication>> =
        medications

    fun refresh(cachePolicy: ResponseFetcher? = null) {
        disposables.add(
            medicationRepository
                .medications(cachePolicy ?: AppSyncResponseFetchers.CACHE_AND_NETWORK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _medications.value = it
                }, {
                    // Errors are only logged, so the LiveData keeps its last list.
                    Timber.e(it)
                })
        )
    }

    fun delete(medication: Medication) {
        medicationRepository.delete(medication)
    }

    override fun onCleared() {
        // Each refresh call adds a subscription here, so disposing stops any still-running stream
        // from posting after the ViewModel is gone.
        disposables.dispose()
        super.onCleared()
    }
}
