/*
 * Sets up app-wide services at process start and exposes the application context statically. The
 * instance is stored at construction, before onCreate runs. onCreate then initializes time-zone
 * data, Rollbar, dependency injection and finally the Amplify backend, in that order. As the
 * injector host, it returns the injected dispatching injector.
 */
package com.melnelin.flxhealth

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.melnelin.flxhealth.di.AppInjector
import com.melnelin.flxhealth.interactors.IssueInteractor
import com.jakewharton.threetenabp.AndroidThreeTen
import com.rollbar.android.Rollbar
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MainApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var issueInteractor: IssueInteractor

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: MainApplication? = null

        /**
         * Throws NullPointerException if it is called before an instance has been constructed.
         */
        fun getApplicationContext() : Context {
            return instance!!.applicationContext
        }
    }

    init {
        Companion.instance = this
    }

    override fun onCreate() {
        super.onCreate()

        // Time-zone data is loaded first; the Backend is set up last, after Rollbar and injection.
        AndroidThreeTen.init(this)

        Rollbar.init(this)

        AppInjector.init(this)

        Backend.initialize(this.applicationContext)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
