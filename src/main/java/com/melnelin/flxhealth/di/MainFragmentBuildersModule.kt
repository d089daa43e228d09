/*
 * Registers each listed fragment type with Dagger-Android so that it can be injected. Each
 * abstract function is read only by Dagger's annotation processor. From the function's return type
 * it generates a subcomponent and an injector factory, and adds that factory to a multibinding map
 * keyed by the fragment class. When a fragment asks to be injected, the library looks up that map
 * by the instance's class, so nothing in this module runs at runtime.
 */
package com.melnelin.flxhealth.di

import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsGraphFragment
import com.melnelin.flxhealth.ui.analytics.AnalyticsPainGraphFragment
import com.melnelin.flxhealth.ui.awards.ActivityFragment
import com.melnelin.flxhealth.ui.awards.AwardFragment
import com.melnelin.flxhealth.ui.awards.AwardsFragment
import com.melnelin.flxhealth.ui.awards.StreaksFragment
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewFragment
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultFragment
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestIntroductionFragment
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionFragment
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionSectionFragment
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicsInformationFragment
import com.melnelin.flxhealth.ui.dashboard.DashboardFragment
import com.melnelin.flxhealth.ui.details.DetailsFragment
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedFragment
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentFragment
import com.melnelin.flxhealth.ui.exercises.ExerciseViewFragment
import com.melnelin.flxhealth.ui.exercises.ExercisesFragment
import com.melnelin.flxhealth.ui.exercises.InstructionStepFragment
import com.melnelin.flxhealth.ui.medication.MedicationFormFragment
import com.melnelin.flxhealth.ui.medication.MedicationListFragment
import com.melnelin.flxhealth.ui.pain.ReportPainInformationFragment
import com.melnelin.flxhealth.ui.pain.ReportPainLevelFragment
import com.melnelin.flxhealth.ui.pain.ReportPainLocationFragment
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsFragment
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsSectionFragment
import com.melnelin.flxhealth.ui.pain.ReportPainResultFragment
import com.melnelin.flxhealth.ui.preferences.PreferencesFragment
import com.melnelin.flxhealth.ui.preferences.SelectPainDialogFragment
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment
import com.melnelin.flxhealth.ui.twin.DigitalTwinARSceneViewFragment
import com.melnelin.flxhealth.ui.twin.DigitalTwinFragment
import com.melnelin.flxhealth.ui.twin.DigitalTwinSceneViewFragment
import com.melnelin.flxhealth.ui.twin.HistoryListDialogFragment
import com.melnelin.flxhealth.ui.twin.TwinLocationsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger never instantiates it, and function names only need to be unique within
 * the class. This module and RegisterFragmentBuildersModule contribute some of the same fragment
 * types, so installing both into one component would create a duplicate key in the injector map,
 * which Dagger rejects at compile time.
 */
@Module
abstract class MainFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeActivityFragment(): ActivityFragment

    @ContributesAndroidInjector
    abstract fun contributeAnalyticsBiomechanicsGraphFragment(): AnalyticsBiomechanicsGraphFragment

    @ContributesAndroidInjector
    abstract fun contributeAnalyticsPainGraphFragment(): AnalyticsPainGraphFragment

    @ContributesAndroidInjector
    abstract fun contributeAwardFragment(): AwardFragment

    @ContributesAndroidInjector
    abstract fun contributeAwardsFragment(): AwardsFragment

    @ContributesAndroidInjector
    abstract fun contributeBiomechanicalExerciseViewFragment(): BiomechanicalExerciseViewFragment

    @ContributesAndroidInjector
    abstract fun contributeBiomechanicalResultFragment(): BiomechanicalResultFragment

    @ContributesAndroidInjector
    abstract fun contributeBiomechanicalTestIntroductionFragment(): BiomechanicalTestIntroductionFragment

    @ContributesAndroidInjector
    abstract fun contributeBiomechanicalTestQuestionFragment(): BiomechanicalTestQuestionFragment

    /**
     * Listed separately from the question fragment because the injector map is keyed by the exact
     * runtime class, with no fallback to a superclass, so every injected subclass needs its own
     * function here.
     */
    @ContributesAndroidInjector
    abstract fun contributeBiomechanicalTestQuestionSectionFragment(): BiomechanicalTestQuestionSectionFragment

    @ContributesAndroidInjector
    abstract fun contributeBiomechanicsInformationFragment(): BiomechanicsInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment(): DashboardFragment

    @ContributesAndroidInjector
    abstract fun contributeDetailsFragment(): DetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeDigitalTwinARSceneViewFragment(): DigitalTwinARSceneViewFragment

    @ContributesAndroidInjector
    abstract fun contributeDigitalTwinSceneViewFragment(): DigitalTwinSceneViewFragment

    @ContributesAndroidInjector
    abstract fun contributeExerciseCompletedFragment(): ExerciseCompletedFragment

    @ContributesAndroidInjector
    abstract fun contributeExerciseSelfTreatmentFragment(): ExerciseSelfTreatmentFragment

    @ContributesAndroidInjector
    abstract fun contributeExerciseViewFragment(): ExerciseViewFragment

    @ContributesAndroidInjector
    abstract fun contributeExercisesFragment(): ExercisesFragment

    /**
     * Dialog fragments are registered like any other fragment. A missing entry does not fail the
     * build; instead the injection call throws at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeHistoryListDialogFragment(): HistoryListDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeInstructionStepFragment(): InstructionStepFragment

    /**
     * These medication and pregnancy fragments are also contributed by
     * RegisterFragmentBuildersModule. Each module gives them a separate subcomponent, and which
     * one injects a given instance depends on the injector its host supplies.
     */
    @ContributesAndroidInjector
    abstract fun contributeMedicationFormFragment(): MedicationFormFragment

    @ContributesAndroidInjector
    abstract fun contributeMedicationListFragment(): MedicationListFragment

    @ContributesAndroidInjector
    abstract fun contributePreferencesFragment(): PreferencesFragment

    @ContributesAndroidInjector
    abstract fun contributePregnancyFormFragment(): PregnancyFormFragment

    @ContributesAndroidInjector
    abstract fun contributePregnancyListFragment(): PregnancyListFragment

    @ContributesAndroidInjector
    abstract fun contributeReportPainInformationFragment(): ReportPainInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeReportPainLevelFragment(): ReportPainLevelFragment

    @ContributesAndroidInjector
    abstract fun contributeReportPainLocationFragment(): ReportPainLocationFragment

    @ContributesAndroidInjector
    abstract fun contributeReportPainLocationQuestionsFragment(): ReportPainLocationQuestionsFragment

    /**
     * The contributed subcomponent has no scope annotation, so a new one is built for every
     * injection, and two instances of this fragment share only bindings scoped in the parent.
     */
    @ContributesAndroidInjector
    abstract fun contributeReportPainLocationQuestionsSectionFragment(): ReportPainLocationQuestionsSectionFragment

    @ContributesAndroidInjector
    abstract fun contributeReportPainResultFragment(): ReportPainResultFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectPainDialogFragment(): SelectPainDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeStreaksFragment(): StreaksFragment

    /**
     * Only the return type decides which fragment is registered, so this entry covers
     * DigitalTwinFragment whatever the function is called.
     */
    @ContributesAndroidInjector
    abstract fun contributeTwinFragment(): DigitalTwinFragment

    @ContributesAndroidInjector
    abstract fun contributeTwinLocationsFragment(): TwinLocationsFragment
}
