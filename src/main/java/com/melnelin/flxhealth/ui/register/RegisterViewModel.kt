/*
 * Lets the registration screens edit a user and save it through UserRepository on an IO thread,
 * reporting save failures as a text message; the two counters start at zero.
 */
package com.melnelin.flxhealth.ui.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.models.User
import com.melnelin.flxhealth.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
        private val userRepository: UserRepository
) : ViewModel()
{
    private val disposables = CompositeDisposable()

    val message = MutableLiveData<String>()
    val pregnancyCount = MutableLiveData<Int>()
    val medicationCount = MutableLiveData<Int>()

    // Work on a copy of the stored user model
    val user = MutableLiveData<User>(userRepository.user().value!!.copy())

    init
    {
        pregnancyCount.value = 0
        medicationCount.value = 0
    }

    fun save()
    {
        // With no user set, nothing is saved; success is ignored, and any error's message,
        // possibly null, goes to message.
        user.value?.let { u ->
            disposables.add(userRepository
                    .saveUser(u)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Do nothing
                    }, {
                        message.value = it.message
                    }))
        }
    }

    override fun onCleared()
    {
        disposables.dispose()
    }
}
