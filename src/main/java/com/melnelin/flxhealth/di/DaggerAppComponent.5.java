package com.melnelin.flxhealth.di;
import com.melnelin.flxhealth.MainActivity;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Holds one provider per fragment subcomponent factory that the main activity's subcomponent can
   * hand out. Every provider field starts as null and gets its value only in initialize, so no
   * field may be read before that method has run.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The fields are declared in alphabetical order, while initialize assigns them in a different
     * order. Neither order carries meaning, because no provider body reads another provider field.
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

    private Provider<MainFragmentBuildersModule_ContributeTwinFragment.DigitalTwinFragmentSubcomponent.Factory> digitalTwinFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDigitalTwinSceneViewFragment.DigitalTwinSceneViewFragmentSubcomponent.Factory> digitalTwinSceneViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory> exerciseCompletedFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeExerciseSelfTreatmentFragment.ExerciseSelfTreatmentFragmentSubcomponent.Factory> exerciseSelfTreatmentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeExerciseViewFragment.ExerciseViewFragmentSubcomponent.Factory> exerciseViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeExercisesFragment.ExercisesFragmentSubcomponent.Factory> exercisesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeHistoryListDialogFragment.HistoryListDialogFragmentSubcomponent.Factory> historyListDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeInstructionStepFragment.InstructionStepFragmentSubcomponent.Factory> instructionStepFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.Factory> medicationFormFragmentSubcomponentFactoryProvider;

    // Wires a provider for each fragment subcomponent factory of the main activity.
    private void initialize(final MainActivity instance) {
      // Each provider builds a new factory on every get() call and caches nothing. Two calls on
      // the same provider return two distinct factory objects. Each factory receives the same pair
      // of enclosing objects.
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          // appComponentImpl and mainActivitySubcomponentImpl are not captured here. They are read
          // each time get() runs, so each must hold its value by the first get() call. Assigning
          // them before initialize runs is not enough on its own.
          return new DashboardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The assignment order inside initialize can change freely. Each provider depends only on
      // the two enclosing objects, never on another provider field. Creating a provider builds no
      // factory, so no work happens until get() is called.
      this.preferencesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent.Factory get() {
          return new PreferencesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.biomechanicalExerciseViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBiomechanicalExerciseViewFragment.BiomechanicalExerciseViewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBiomechanicalExerciseViewFragment.BiomechanicalExerciseViewFragmentSubcomponent.Factory get() {
          return new BiomechanicalExerciseViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.biomechanicalResultFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBiomechanicalResultFragment.BiomechanicalResultFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBiomechanicalResultFragment.BiomechanicalResultFragmentSubcomponent.Factory get() {
          return new BiomechanicalResultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.biomechanicalTestIntroductionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBiomechanicalTestIntroductionFragment.BiomechanicalTestIntroductionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBiomechanicalTestIntroductionFragment.BiomechanicalTestIntroductionFragmentSubcomponent.Factory get() {
          return new BiomechanicalTestIntroductionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.biomechanicalTestQuestionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionFragment.BiomechanicalTestQuestionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionFragment.BiomechanicalTestQuestionFragmentSubcomponent.Factory get() {
          return new BiomechanicalTestQuestionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.biomechanicalTestQuestionSectionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionSectionFragment.BiomechanicalTestQuestionSectionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionSectionFragment.BiomechanicalTestQuestionSectionFragmentSubcomponent.Factory get() {
          return new BiomechanicalTestQuestionSectionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.biomechanicsInformationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBiomechanicsInformationFragment.BiomechanicsInformationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBiomechanicsInformationFragment.BiomechanicsInformationFragmentSubcomponent.Factory get() {
          return new BiomechanicsInformationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.detailsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory get() {
          return new DetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.exerciseCompletedFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory get() {
          return new ExerciseCompletedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.exerciseSelfTreatmentFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeExerciseSelfTreatmentFragment.ExerciseSelfTreatmentFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeExerciseSelfTreatmentFragment.ExerciseSelfTreatmentFragmentSubcomponent.Factory get() {
          return new ExerciseSelfTreatmentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.exercisesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeExercisesFragment.ExercisesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeExercisesFragment.ExercisesFragmentSubcomponent.Factory get() {
          return new ExercisesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.exerciseViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeExerciseViewFragment.ExerciseViewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeExerciseViewFragment.ExerciseViewFragmentSubcomponent.Factory get() {
          return new ExerciseViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.instructionStepFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeInstructionStepFragment.InstructionStepFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeInstructionStepFragment.InstructionStepFragmentSubcomponent.Factory get() {
          return new InstructionStepFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The report pain providers that follow share one shape. Each constructs its own factory
      // class from the same two arguments and returns it through the Factory type nested in the
      // matching module subcomponent. A new entry of this kind needs three parts to stay
      // consistent: a field, an assignment here, and a factory class with a matching two-argument
      // constructor.
      this.reportPainInformationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeReportPainInformationFragment.ReportPainInformationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeReportPainInformationFragment.ReportPainInformationFragmentSubcomponent.Factory get() {
          return new ReportPainInformationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reportPainLevelFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeReportPainLevelFragment.ReportPainLevelFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeReportPainLevelFragment.ReportPainLevelFragmentSubcomponent.Factory get() {
          return new ReportPainLevelFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reportPainLocationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeReportPainLocationFragment.ReportPainLocationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeReportPainLocationFragment.ReportPainLocationFragmentSubcomponent.Factory get() {
          return new ReportPainLocationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reportPainLocationQuestionsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeReportPainLocationQuestionsFragment.ReportPainLocationQuestionsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeReportPainLocationQuestionsFragment.ReportPainLocationQuestionsFragmentSubcomponent.Factory get() {
          return new ReportPainLocationQuestionsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reportPainLocationQuestionsSectionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeReportPainLocationQuestionsSectionFragment.ReportPainLocationQuestionsSectionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeReportPainLocationQuestionsSectionFragment.ReportPainLocationQuestionsSectionFragmentSubcomponent.Factory get() {
          return new ReportPainLocationQuestionsSectionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reportPainResultFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeReportPainResultFragment.ReportPainResultFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeReportPainResultFragment.ReportPainResultFragmentSubcomponent.Factory get() {
          return new ReportPainResultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.medicationListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.Factory get() {
          // The factory class name here differs from the pattern used by the other providers. The
          // declared return type still binds it to MedicationListFragmentSubcomponent.Factory. Any
          // class returned here must implement that interface and accept the same two arguments.
          return new MFBM_CMLF_MedicationListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.medicationFormFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.Factory get() {
          // This provider uses the same naming shape as the one above it. Its return type is
          // MedicationFormFragmentSubcomponent.Factory, which is declared in the
          // ContributeMedicationFormFragment module.
          return new MFBM_CMFF_MedicationFormFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pregnancyListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent.Factory get() {
          // This provider's factory class follows the shortened naming used for the medication
          // entries. Its type is set by ContributePregnancyListFragment's nested subcomponent
          // Factory.
          return new MFBM_CPLF_PregnancyListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pregnancyFormFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent.Factory get() {
          // This provider is typed by the Factory nested in ContributePregnancyFormFragment's
          // subcomponent. Its factory class must implement that interface.
          return new MFBM_CPFF_PregnancyFormFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.selectPainDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectPainDialogFragment.SelectPainDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectPainDialogFragment.SelectPainDialogFragmentSubcomponent.Factory get() {
          return new SelectPainDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.analyticsPainGraphFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnalyticsPainGraphFragment.AnalyticsPainGraphFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAnalyticsPainGraphFragment.AnalyticsPainGraphFragmentSubcomponent.Factory get() {
          return new AnalyticsPainGraphFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.analyticsBiomechanicsGraphFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAnalyticsBiomechanicsGraphFragment.AnalyticsBiomechanicsGraphFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAnalyticsBiomechanicsGraphFragment.AnalyticsBiomechanicsGraphFragmentSubcomponent.Factory get() {
          return new AnalyticsBiomechanicsGraphFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.activityFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeActivityFragment.ActivityFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeActivityFragment.ActivityFragmentSubcomponent.Factory get() {
          return new ActivityFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.awardFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAwardFragment.AwardFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAwardFragment.AwardFragmentSubcomponent.Factory get() {
          return new AwardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.streaksFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeStreaksFragment.StreaksFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeStreaksFragment.StreaksFragmentSubcomponent.Factory get() {
          return new StreaksFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.awardsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAwardsFragment.AwardsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAwardsFragment.AwardsFragmentSubcomponent.Factory get() {
          return new AwardsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The field and factory class use the name DigitalTwin, but the module type is
      // ContributeTwinFragment. Renaming either side means updating the field declaration, this
      // assignment and the generic type together, or the assignment will no longer compile.
      this.digitalTwinFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTwinFragment.DigitalTwinFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTwinFragment.DigitalTwinFragmentSubcomponent.Factory get() {
          return new DigitalTwinFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The dialog fragment factories, here and for the pain selection dialog, are wired the same
      // way as the plain fragments. Nothing in this method tells dialogs apart from other
      // fragments.
      this.historyListDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHistoryListDialogFragment.HistoryListDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeHistoryListDialogFragment.HistoryListDialogFragmentSubcomponent.Factory get() {
          return new HistoryListDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.twinLocationsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTwinLocationsFragment.TwinLocationsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTwinLocationsFragment.TwinLocationsFragmentSubcomponent.Factory get() {
          return new TwinLocationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The scene view provider and the AR scene view provider below are independent of each
      // other. Each returns its own factory type, so one can be removed without touching the
      // other.
      this.digitalTwinSceneViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDigitalTwinSceneViewFragment.DigitalTwinSceneViewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDigitalTwinSceneViewFragment.DigitalTwinSceneViewFragmentSubcomponent.Factory get() {
          return new DigitalTwinSceneViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This is the last assignment in initialize. After this line returns, every provider field
      // this method sets is non-null, and each get() call on those providers succeeds without any
      // further setup.
      this.digitalTwinARSceneViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment.DigitalTwinARSceneViewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment.DigitalTwinARSceneViewFragmentSubcomponent.Factory get() {
          return new DigitalTwinARSceneViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }
  }
}
