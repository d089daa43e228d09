/*
 * Registers the activities that dagger-android can inject and generates a subcomponent for each
 * one.
 */
package com.melnelin.flxhealth.di

import com.melnelin.flxhealth.MainActivity
import com.melnelin.flxhealth.SplashScreenActivity
import com.melnelin.flxhealth.VideoActivity
import com.melnelin.flxhealth.ui.landing.LandingActivity
import com.melnelin.flxhealth.ui.register.RegisterActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Add a ContributesAndroidInjector for each of your activities here.
 * For fragments, see MainFragmentBuildersModule.
 */
@Module
abstract class MainActivityModule {

    /**
     * Fragments hosted in this activity are injected through MainFragmentBuildersModule, which is
     * included in this activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [MainFragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity

    /**
     * RegisterActivity gets its own fragment module, RegisterFragmentBuildersModule.
     */
    @ContributesAndroidInjector(modules = [RegisterFragmentBuildersModule::class])
    abstract fun contributeRegisterActivity(): RegisterActivity

    /**
     * The remaining three activities include no modules, so only the activity itself receives
     * injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashScreenActivity(): SplashScreenActivity

    @ContributesAndroidInjector
    abstract fun contributeLandingActivity(): LandingActivity

    @ContributesAndroidInjector
    abstract fun contributeVideoActivity(): VideoActivity
}
