package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.MainActivity;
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
import com.melnelin.flxhealth.ui.pain.ReportPainInformationFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainLevelFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsFragment;
import com.melnelin.flxhealth.ui.preferences.PreferencesFragment;
import dagger.internal.Preconditions;

/**
 * Holds the component tree for the app: one app-level component, a MainActivity subcomponent under
 * it, and one subcomponent per listed fragment type under that. All nested types are private, so
 * instances are only built from inside this class.
 */
public final class DaggerAppComponent {
  /**
   * Per-fragment subcomponent for ExerciseViewFragment. It keeps references to both ancestors so
   * that bindings from the activity level and the app level stay reachable from it.
   */
  private static final class ExerciseViewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeExerciseViewFragment.ExerciseViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ExerciseViewFragmentSubcomponentImpl exerciseViewFragmentSubcomponentImpl = this;

    /**
     * Both parents must be the same pair the factory was built with. Passing an activity
     * subcomponent that belongs to another app component would mix two separate object graphs.
     */
    private ExerciseViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ExerciseViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns nothing to the fragment. If ExerciseViewFragment later declares injected members,
     * this body has to set them, or they keep their default values after injection.
     */
    @Override
    public void inject(ExerciseViewFragment exerciseViewFragment) {
    }
  }

  /**
   * Creates the subcomponent for ReportPainLocationQuestionsFragment. Like every fragment factory
   * here, it captures the app and activity components once and hands the same pair to each
   * subcomponent it makes.
   */
  private static final class ReportPainLocationQuestionsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeReportPainLocationQuestionsFragment.ReportPainLocationQuestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPainLocationQuestionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeReportPainLocationQuestionsFragment.ReportPainLocationQuestionsFragmentSubcomponent create(
        ReportPainLocationQuestionsFragment fragment) {
      // A null fragment fails right here with a NullPointerException, so the subcomponent is never
      // built around a missing instance. The same guard opens every create method in this class.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent. Two fragment instances, or one fragment that is
      // injected twice, never share a subcomponent, though both reach the same parents.
      return new ReportPainLocationQuestionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for ReportPainLocationFragment, sharing the captured app and activity
   * components.
   */
  private static final class ReportPainLocationFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeReportPainLocationFragment.ReportPainLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPainLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeReportPainLocationFragment.ReportPainLocationFragmentSubcomponent create(
        ReportPainLocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportPainLocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for ReportPainLevelFragment, sharing the captured app and activity
   * components.
   */
  private static final class ReportPainLevelFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeReportPainLevelFragment.ReportPainLevelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPainLevelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeReportPainLevelFragment.ReportPainLevelFragmentSubcomponent create(
        ReportPainLevelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportPainLevelFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for ReportPainInformationFragment, sharing the captured app and
   * activity components.
   */
  private static final class ReportPainInformationFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeReportPainInformationFragment.ReportPainInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPainInformationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeReportPainInformationFragment.ReportPainInformationFragmentSubcomponent create(
        ReportPainInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportPainInformationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for InstructionStepFragment, sharing the captured app and activity
   * components.
   */
  private static final class InstructionStepFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeInstructionStepFragment.InstructionStepFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InstructionStepFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeInstructionStepFragment.InstructionStepFragmentSubcomponent create(
        InstructionStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InstructionStepFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ExerciseViewFragmentSubcomponentImpl, the subcomponent whose inject method assigns
   * nothing.
   */
  private static final class ExerciseViewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeExerciseViewFragment.ExerciseViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExerciseViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeExerciseViewFragment.ExerciseViewFragmentSubcomponent create(
        ExerciseViewFragment fragment) {
      // The check runs even though the subcomponent it builds does not use the fragment, so a null
      // argument still fails fast.
      Preconditions.checkNotNull(fragment);
      return new ExerciseViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for ExercisesFragment, sharing the captured app and activity
   * components.
   */
  private static final class ExercisesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeExercisesFragment.ExercisesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExercisesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeExercisesFragment.ExercisesFragmentSubcomponent create(
        ExercisesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExercisesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for ExerciseSelfTreatmentFragment, sharing the captured app and
   * activity components.
   */
  private static final class ExerciseSelfTreatmentFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeExerciseSelfTreatmentFragment.ExerciseSelfTreatmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExerciseSelfTreatmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeExerciseSelfTreatmentFragment.ExerciseSelfTreatmentFragmentSubcomponent create(
        ExerciseSelfTreatmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExerciseSelfTreatmentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for ExerciseCompletedFragment, sharing the captured app and activity
   * components.
   */
  private static final class ExerciseCompletedFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExerciseCompletedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent create(
        ExerciseCompletedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExerciseCompletedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for DetailsFragment, sharing the captured app and activity
   * components.
   */
  private static final class DetailsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent create(
        DetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for BiomechanicsInformationFragment, sharing the captured app and
   * activity components.
   */
  private static final class BiomechanicsInformationFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBiomechanicsInformationFragment.BiomechanicsInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiomechanicsInformationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeBiomechanicsInformationFragment.BiomechanicsInformationFragmentSubcomponent create(
        BiomechanicsInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BiomechanicsInformationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for BiomechanicalTestQuestionSectionFragment, sharing the captured
   * app and activity components.
   */
  private static final class BiomechanicalTestQuestionSectionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionSectionFragment.BiomechanicalTestQuestionSectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiomechanicalTestQuestionSectionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionSectionFragment.BiomechanicalTestQuestionSectionFragmentSubcomponent create(
        BiomechanicalTestQuestionSectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BiomechanicalTestQuestionSectionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for BiomechanicalTestQuestionFragment, sharing the captured app and
   * activity components.
   */
  private static final class BiomechanicalTestQuestionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionFragment.BiomechanicalTestQuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiomechanicalTestQuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionFragment.BiomechanicalTestQuestionFragmentSubcomponent create(
        BiomechanicalTestQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BiomechanicalTestQuestionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for BiomechanicalTestIntroductionFragment, sharing the captured app
   * and activity components.
   */
  private static final class BiomechanicalTestIntroductionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBiomechanicalTestIntroductionFragment.BiomechanicalTestIntroductionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiomechanicalTestIntroductionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeBiomechanicalTestIntroductionFragment.BiomechanicalTestIntroductionFragmentSubcomponent create(
        BiomechanicalTestIntroductionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BiomechanicalTestIntroductionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for BiomechanicalResultFragment, sharing the captured app and
   * activity components.
   */
  private static final class BiomechanicalResultFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBiomechanicalResultFragment.BiomechanicalResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiomechanicalResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeBiomechanicalResultFragment.BiomechanicalResultFragmentSubcomponent create(
        BiomechanicalResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BiomechanicalResultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for BiomechanicalExerciseViewFragment, sharing the captured app and
   * activity components.
   */
  private static final class BiomechanicalExerciseViewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBiomechanicalExerciseViewFragment.BiomechanicalExerciseViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiomechanicalExerciseViewFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeBiomechanicalExerciseViewFragment.BiomechanicalExerciseViewFragmentSubcomponent create(
        BiomechanicalExerciseViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BiomechanicalExerciseViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for PreferencesFragment, sharing the captured app and activity
   * components.
   */
  private static final class PreferencesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent create(
        PreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreferencesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for DashboardFragment, sharing the captured app and activity
   * components.
   */
  private static final class DashboardFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Top of the per-screen chain. It needs only the app component, because the activity
   * subcomponent it creates then becomes the parent passed to every fragment factory above. An
   * activity subcomponent has to exist before any fragment subcomponent can be made.
   */
  private static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity throws a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // Every call yields a separate activity subcomponent. A recreated MainActivity therefore
      // gets a fresh one, and fragments attached to it must use the factories of that new
      // instance, not an older one.
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
