/*
 * Declares the singleton-scoped root component over five modules, takes the Application through
 * its builder and injects the fields of MainApplication.
 */
package com.melnelin.flxhealth.di

import android.app.Application
import com.melnelin.flxhealth.MainApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application component. DaggerAppComponent is its generated implementation.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        AppModule::class,
        MainActivityModule::class,
        ServiceBuilderModule::class
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * Makes the passed Application available as a binding, which is how the database factory's
         * Provider<Application> is satisfied.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(mainApplication: MainApplication)
}
