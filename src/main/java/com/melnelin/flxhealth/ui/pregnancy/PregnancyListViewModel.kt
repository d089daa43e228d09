/*
 * Keeps the pregnancy list for a screen in LiveData: refresh loads it from PregnancyRepository on
 * an IO thread and publishes each result on the main thread, while delete passes straight through
 * to the repository.
 */
package com.melnelin.flxhealth.ui.pregnancy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.melnelin.flxhealth.models.Pregnancy
import com.melnelin.flxhealth.repository.PregnancyRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PregnancyListViewModel @Inject constructor(
        private val medicationRepository: PregnancyRepository
) : ViewModel()
{
    private val disposables = CompositeDisposable()

    private val _pregnancies = MutableLiveData<List<Pregnancy>>()
    fun pregnancies(): LiveData<List<Pregnancy>> = _pregnancies

    fun refresh(
            cachePolicy: ResponseFetcher? = null
    )
    {
        // A null policy falls back to CACHE_AND_NETWORK, which may emit twice, cached then
        // network, each replacing the whole list; errors are only logged, leaving the last list in
        // place.
        disposables.add(medicationRepository
                .pregnancies(cachePolicy ?: AppSyncResponseFetchers.CACHE_AND_NETWORK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _pregnancies.value = it
                }, {
                    Timber.e(it)
                }))
    }

    fun delete(medication: Pregnancy)
    {
        medicationRepository.delete(medication)
    }

    override fun onCleared()
    {
        // Stops pending refresh subscriptions so no result reaches a cleared ViewModel.
        disposables.dispose()
        super.onCleared()
    }
}
