/*
 * Backs the user details screen. The screen edits the user and password fields, then calls save,
 * which persists the user and may also change the password, both on background threads. Results
 * come back on the main thread, and failures or status text are placed in message for the screen
 * to show. Every subscription goes into one composite that onCleared disposes.
 */
package com.melnelin.flxhealth.ui.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.models.User
import com.melnelin.flxhealth.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DetailsViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {
    private val disposables = CompositeDisposable()

    /**
     * Holds errors and status text, and stays unchanged after a successful user save.
     */
    val message = MutableLiveData<String>()

    val user = MutableLiveData<User>()

    val passwordCurrent = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val passwordConfirmation = MutableLiveData<String>()

    fun signout() {
        userRepository.logout()
    }

    /**
     * Does nothing when user is null. The user save is sent before the password checks, so it runs
     * even when the passwords do not match.
     */
    fun save() {
        user.value?.let { user ->
            disposables.add(
                userRepository.saveUser(user)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                    }) {
                        message.value = it.message
                    })

            val currentPassword = passwordCurrent.value
            val newPassword = password.value
            val confirmation = passwordConfirmation.value

            // If any of the three password fields is null or empty, the password change is skipped
            // with no message.
            if (!currentPassword.isNullOrEmpty() && !newPassword.isNullOrEmpty() && !confirmation.isNullOrEmpty()) {
                if (newPassword != confirmation) {
                    message.value = "Passwords do not match"
                    // Returns from save itself, because let is inline.
                    return
                } else {
                    disposables.add(
                        userRepository.changePassword(currentPassword, newPassword)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                message.value = "Password changed"
                            }) {
                                message.value = it.message
                            }
                    )
                }
            }
        }
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
