package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.MainActivity;
import com.melnelin.flxhealth.SplashScreenActivity;
import com.melnelin.flxhealth.VideoActivity;
import com.melnelin.flxhealth.service.MyFirebaseMessagingService;
import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsGraphFragment;
import com.melnelin.flxhealth.ui.analytics.AnalyticsPainGraphFragment;
import com.melnelin.flxhealth.ui.awards.ActivityFragment;
import com.melnelin.flxhealth.ui.awards.AwardFragment;
import com.melnelin.flxhealth.ui.awards.AwardsFragment;
import com.melnelin.flxhealth.ui.awards.StreaksFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestIntroductionFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionSectionFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicsInformationFragment;
import com.melnelin.flxhealth.ui.dashboard.DashboardFragment;
import com.melnelin.flxhealth.ui.details.DetailsFragment;
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedFragment;
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentFragment;
import com.melnelin.flxhealth.ui.exercises.ExerciseViewFragment;
import com.melnelin.flxhealth.ui.exercises.ExercisesFragment;
import com.melnelin.flxhealth.ui.exercises.InstructionStepFragment;
import com.melnelin.flxhealth.ui.landing.LandingActivity;
import com.melnelin.flxhealth.ui.medication.MedicationFormFragment;
import com.melnelin.flxhealth.ui.medication.MedicationListFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainInformationFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainLevelFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsSectionFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainResultFragment;
import com.melnelin.flxhealth.ui.preferences.PreferencesFragment;
import com.melnelin.flxhealth.ui.preferences.SelectPainDialogFragment;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment;
import com.melnelin.flxhealth.ui.register.RegisterActivity;
import com.melnelin.flxhealth.ui.twin.DigitalTwinARSceneViewFragment;
import com.melnelin.flxhealth.ui.twin.DigitalTwinFragment;
import com.melnelin.flxhealth.ui.twin.DigitalTwinSceneViewFragment;
import com.melnelin.flxhealth.ui.twin.HistoryListDialogFragment;
import com.melnelin.flxhealth.ui.twin.TwinLocationsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The class is final and cannot be subclassed.
 */
public final class DaggerAppComponent {
  // Subcomponent for MainActivity: keeps the fragment subcomponent factory providers and
  // builds the injector map used to dispatch injection.
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Reference to this same instance, held in a final field.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent component that owns the activity and service subcomponent factory providers. The
     * injector map pulls six of its entries from here.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * One provider per fragment that can be injected under MainActivity. Each provider field must
     * have a matching put in the map built below, or that fragment cannot be injected.
     */
    private Provider<MainFragmentBuildersModule_ContributeActivityFragment.ActivityFragmentSubcomponent.Factory> activityFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnalyticsBiomechanicsGraphFragment.AnalyticsBiomechanicsGraphFragmentSubcomponent.Factory> analyticsBiomechanicsGraphFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAnalyticsPainGraphFragment.AnalyticsPainGraphFragmentSubcomponent.Factory> analyticsPainGraphFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAwardFragment.AwardFragmentSubcomponent.Factory> awardFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAwardsFragment.AwardsFragmentSubcomponent.Factory> awardsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBiomechanicalExerciseViewFragment.BiomechanicalExerciseViewFragmentSubcomponent.Factory> biomechanicalExerciseViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBiomechanicalResultFragment.BiomechanicalResultFragmentSubcomponent.Factory> biomechanicalResultFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBiomechanicalTestIntroductionFragment.BiomechanicalTestIntroductionFragmentSubcomponent.Factory> biomechanicalTestIntroductionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionFragment.BiomechanicalTestQuestionFragmentSubcomponent.Factory> biomechanicalTestQuestionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionSectionFragment.BiomechanicalTestQuestionSectionFragmentSubcomponent.Factory> biomechanicalTestQuestionSectionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBiomechanicsInformationFragment.BiomechanicsInformationFragmentSubcomponent.Factory> biomechanicsInformationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment.DigitalTwinARSceneViewFragmentSubcomponent.Factory> digitalTwinARSceneViewFragmentSubcomponentFactoryProvider;

    /**
     * The module method is ContributeTwinFragment, but the key this provider is stored under in
     * the map is DigitalTwinFragment.class.
     */
    private Provider<MainFragmentBuildersModule_ContributeTwinFragment.DigitalTwinFragmentSubcomponent.Factory> digitalTwinFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDigitalTwinSceneViewFragment.DigitalTwinSceneViewFragmentSubcomponent.Factory> digitalTwinSceneViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory> exerciseCompletedFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeExerciseSelfTreatmentFragment.ExerciseSelfTreatmentFragmentSubcomponent.Factory> exerciseSelfTreatmentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeExerciseViewFragment.ExerciseViewFragmentSubcomponent.Factory> exerciseViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeExercisesFragment.ExercisesFragmentSubcomponent.Factory> exercisesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeHistoryListDialogFragment.HistoryListDialogFragmentSubcomponent.Factory> historyListDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeInstructionStepFragment.InstructionStepFragmentSubcomponent.Factory> instructionStepFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.Factory> medicationFormFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.Factory> medicationListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent.Factory> pregnancyFormFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent.Factory> pregnancyListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeReportPainInformationFragment.ReportPainInformationFragmentSubcomponent.Factory> reportPainInformationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeReportPainLevelFragment.ReportPainLevelFragmentSubcomponent.Factory> reportPainLevelFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeReportPainLocationFragment.ReportPainLocationFragmentSubcomponent.Factory> reportPainLocationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeReportPainLocationQuestionsFragment.ReportPainLocationQuestionsFragmentSubcomponent.Factory> reportPainLocationQuestionsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeReportPainLocationQuestionsSectionFragment.ReportPainLocationQuestionsSectionFragmentSubcomponent.Factory> reportPainLocationQuestionsSectionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeReportPainResultFragment.ReportPainResultFragmentSubcomponent.Factory> reportPainResultFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSelectPainDialogFragment.SelectPainDialogFragmentSubcomponent.Factory> selectPainDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeStreaksFragment.StreaksFragmentSubcomponent.Factory> streaksFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeTwinLocationsFragment.TwinLocationsFragmentSubcomponent.Factory> twinLocationsFragmentSubcomponentFactoryProvider;

    /**
     * The arg0 parameter is the MainActivity instance this subcomponent is created for. It is
     * handed to initialize and is not kept in a field here.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity arg0) {
      // The parent reference is stored before initialize(arg0) runs, so it is already set by the
      // time that call executes.
      this.appComponentImpl = appComponentImpl;
      // The provider fields below are not final and are not assigned in the constructor body
      // itself. They hold their providers only after this call has run.
      initialize(arg0);

    }

    /**
     * Builds the class-to-factory map that dispatching injection reads. Each key is the class to
     * inject, and each value supplies the factory for that class's subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity 42 matches the entries below: 6 activity and service providers from the
      // parent plus 36 fragment providers from this subcomponent. Adding or removing a put should
      // keep this number in step with the real count.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) appComponentImpl.landingActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider)
          .put(VideoActivity.class, (Provider) appComponentImpl.videoActivitySubcomponentFactoryProvider)
          .put(MyFirebaseMessagingService.class, (Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider)
          .put(BiomechanicalExerciseViewFragment.class, (Provider) biomechanicalExerciseViewFragmentSubcomponentFactoryProvider)
          .put(BiomechanicalResultFragment.class, (Provider) biomechanicalResultFragmentSubcomponentFactoryProvider)
          .put(BiomechanicalTestIntroductionFragment.class, (Provider) biomechanicalTestIntroductionFragmentSubcomponentFactoryProvider)
          .put(BiomechanicalTestQuestionFragment.class, (Provider) biomechanicalTestQuestionFragmentSubcomponentFactoryProvider)
          .put(BiomechanicalTestQuestionSectionFragment.class, (Provider) biomechanicalTestQuestionSectionFragmentSubcomponentFactoryProvider)
          .put(BiomechanicsInformationFragment.class, (Provider) biomechanicsInformationFragmentSubcomponentFactoryProvider)
          .put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider)
          .put(ExerciseCompletedFragment.class, (Provider) exerciseCompletedFragmentSubcomponentFactoryProvider)
          .put(ExerciseSelfTreatmentFragment.class, (Provider) exerciseSelfTreatmentFragmentSubcomponentFactoryProvider)
          .put(ExercisesFragment.class, (Provider) exercisesFragmentSubcomponentFactoryProvider)
          .put(ExerciseViewFragment.class, (Provider) exerciseViewFragmentSubcomponentFactoryProvider)
          .put(InstructionStepFragment.class, (Provider) instructionStepFragmentSubcomponentFactoryProvider)
          .put(ReportPainInformationFragment.class, (Provider) reportPainInformationFragmentSubcomponentFactoryProvider)
          .put(ReportPainLevelFragment.class, (Provider) reportPainLevelFragmentSubcomponentFactoryProvider)
          .put(ReportPainLocationFragment.class, (Provider) reportPainLocationFragmentSubcomponentFactoryProvider)
          .put(ReportPainLocationQuestionsFragment.class, (Provider) reportPainLocationQuestionsFragmentSubcomponentFactoryProvider)
          .put(ReportPainLocationQuestionsSectionFragment.class, (Provider) reportPainLocationQuestionsSectionFragmentSubcomponentFactoryProvider)
          .put(ReportPainResultFragment.class, (Provider) reportPainResultFragmentSubcomponentFactoryProvider)
          .put(MedicationListFragment.class, (Provider) medicationListFragmentSubcomponentFactoryProvider)
          .put(MedicationFormFragment.class, (Provider) medicationFormFragmentSubcomponentFactoryProvider)
          .put(PregnancyListFragment.class, (Provider) pregnancyListFragmentSubcomponentFactoryProvider)
          .put(PregnancyFormFragment.class, (Provider) pregnancyFormFragmentSubcomponentFactoryProvider)
          .put(SelectPainDialogFragment.class, (Provider) selectPainDialogFragmentSubcomponentFactoryProvider)
          .put(AnalyticsPainGraphFragment.class, (Provider) analyticsPainGraphFragmentSubcomponentFactoryProvider)
          .put(AnalyticsBiomechanicsGraphFragment.class, (Provider) analyticsBiomechanicsGraphFragmentSubcomponentFactoryProvider)
          .put(ActivityFragment.class, (Provider) activityFragmentSubcomponentFactoryProvider)
          .put(AwardFragment.class, (Provider) awardFragmentSubcomponentFactoryProvider)
          .put(StreaksFragment.class, (Provider) streaksFragmentSubcomponentFactoryProvider)
          .put(AwardsFragment.class, (Provider) awardsFragmentSubcomponentFactoryProvider)
          .put(DigitalTwinFragment.class, (Provider) digitalTwinFragmentSubcomponentFactoryProvider)
          .put(HistoryListDialogFragment.class, (Provider) historyListDialogFragmentSubcomponentFactoryProvider)
          .put(TwinLocationsFragment.class, (Provider) twinLocationsFragmentSubcomponentFactoryProvider)
          .put(DigitalTwinSceneViewFragment.class, (Provider) digitalTwinSceneViewFragmentSubcomponentFactoryProvider)
          .put(DigitalTwinARSceneViewFragment.class, (Provider) digitalTwinARSceneViewFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new DispatchingAndroidInjector. Nothing is cached, so the
     * instances returned by two calls are not the same.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second argument is the map keyed by class-name strings. It is empty, so only the
      // class-keyed map above can supply an injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }
}
