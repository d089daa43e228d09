/*
 * Forwards token submission, refreshing and settings access straight to UserRepository, adding no
 * logic of its own; callers observe settings through the returned LiveData.
 */
package com.melnelin.flxhealth.interactors

import androidx.lifecycle.MutableLiveData
import com.melnelin.flxhealth.models.Settings
import com.melnelin.flxhealth.repository.UserRepository
import io.reactivex.Completable
import javax.inject.Inject

class UserInteractor @Inject constructor(private val userRepository: UserRepository) {

    fun submitToken(token: String): Completable {
        return userRepository.submitToken(token)
    }

    fun refresh() {
        // Uses the repository's default refresh flags, unlike IssueInteractor, which passes
        // settings = false.
        userRepository.refresh()
    }

    fun settings(): MutableLiveData<Settings> {
        return userRepository.settings()
    }

}
