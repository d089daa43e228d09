/*
 * Makes six fragment types injectable through Dagger-Android in whichever component installs this
 * module, each with its own generated subcomponent that draws every binding from that parent. The
 * medication and pregnancy entries repeat those in MainFragmentBuildersModule, which lets the same
 * fragments be injected under a second host, so the two modules cannot share one component.
 */
package com.melnelin.flxhealth.di

import com.melnelin.flxhealth.ui.medication.MedicationFormFragment
import com.melnelin.flxhealth.ui.medication.MedicationListFragment
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment
import com.melnelin.flxhealth.ui.register.AboutYouFragment
import com.melnelin.flxhealth.ui.register.TermsAndConditionsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeAboutYouFragment(): AboutYouFragment

    @ContributesAndroidInjector
    abstract fun contributeMedicationFormFragment(): MedicationFormFragment

    @ContributesAndroidInjector
    abstract fun contributeMedicationListFragment(): MedicationListFragment

    @ContributesAndroidInjector
    abstract fun contributePregnancyFormFragment(): PregnancyFormFragment

    @ContributesAndroidInjector
    abstract fun contributePregnancyListFragment(): PregnancyListFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsAndConditionsFragment(): TermsAndConditionsFragment
}
