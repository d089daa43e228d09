package com.melnelin.flxhealth.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.interactors.UserInteractor
import com.melnelin.flxhealth.models.Settings
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * LoginViewModel exposes only what the view needs.
 * It hides the injected dependencies and services from the view.
 * the onCleared method lets it perform cleanup for components it contains.
 */
class LoginViewModel @Inject constructor(private val userInteractor: UserInteractor) : ViewModel() {

    /**
     * Holds token submissions so onCleared can dispose them.
     */
    private val disposables = CompositeDisposable()

    fun refresh() {
        userInteractor.refresh()
    }

    fun settings(): MutableLiveData<Settings> {
        return userInteractor.settings()
    }

    fun submitToken() {
        // A failed token fetch is dropped with no retry.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            } else {
                val token = task.result
                // If the view model was already cleared, adding to the disposed container disposes
                // this subscription at once.
                disposables.add(userInteractor.submitToken(token).subscribe())
            }
        }
    }

    override fun onCleared() {
        // Disposing stops any token submission still in flight.
        disposables.dispose()
        super.onCleared()
    }
}
