/*
 * Makes the Firebase messaging service injectable by generating a Dagger-Android subcomponent and
 * injector keyed by its class.
 */
package com.melnelin.flxhealth.di

import com.melnelin.flxhealth.service.MyFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {

    @ContributesAndroidInjector
    abstract fun contributesMyFirebaseMessagingService(): MyFirebaseMessagingService
}
