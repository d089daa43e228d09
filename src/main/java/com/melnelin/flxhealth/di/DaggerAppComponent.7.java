package com.melnelin.flxhealth.di;
import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.melnelin.flxhealth.repository.UserRepository;
import com.melnelin.flxhealth.service.PreferencesRepository;
import com.melnelin.flxhealth.ui.details.DetailsFragment;
import com.melnelin.flxhealth.ui.details.DetailsFragment_MembersInjector;
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedFragment;
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedFragment_MembersInjector;
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentFragment;
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentFragment_MembersInjector;
import com.melnelin.flxhealth.ui.exercises.ExerciseViewFragment;
import com.melnelin.flxhealth.ui.exercises.ExercisesFragment;
import com.melnelin.flxhealth.ui.exercises.ExercisesFragment_MembersInjector;
import com.melnelin.flxhealth.ui.exercises.InstructionStepFragment;
import com.melnelin.flxhealth.ui.exercises.InstructionStepFragment_MembersInjector;
import com.melnelin.flxhealth.ui.medication.MedicationFormFragment;
import com.melnelin.flxhealth.ui.medication.MedicationFormFragment_MembersInjector;
import com.melnelin.flxhealth.ui.medication.MedicationListFragment;
import com.melnelin.flxhealth.ui.medication.MedicationListFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pain.ReportPainInformationFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainInformationFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pain.ReportPainLevelFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainLevelFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsSectionFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsSectionFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pain.ReportPainResultFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainResultFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment_MembersInjector;

/**
 * Dagger component. The fragment subcomponents below inject fragments with
 * providers held by the app component.
 */
public final class DaggerAppComponent {
  /**
   * Injects a PregnancyListFragment with the view model factory. It keeps both the app component
   * and the main activity component, but only the app component supplies a value here.
   */
  private static final class MFBM_CPLF_PregnancyListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent {
    private final MFBM_CPLF_PregnancyListFragmentSubcomponentImpl mFBM_CPLF_PregnancyListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed here is not stored. The same fragment comes back through inject(), which
     * is where its members are set.
     */
    private MFBM_CPLF_PregnancyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PregnancyListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PregnancyListFragment arg0) {
      // The returned instance is ignored because the fragment is filled in place.
      injectPregnancyListFragment(arg0);
    }

    /**
     * Until this runs, this component has not set the fragment's view model factory, so inject()
     * must be called before the fragment reads it.
     */
    private PregnancyListFragment injectPregnancyListFragment(PregnancyListFragment instance) {
      // get() runs again for every injected fragment. Whether two fragments share one factory
      // depends on how viewModelFactoryProvider is scoped in AppComponentImpl. The cast matches
      // the parameter type of the injector method, and an instance of another type fails here with
      // ClassCastException.
      PregnancyListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the pregnancy list subcomponent. It injects only the view model factory into a
   * MedicationFormFragment.
   */
  private static final class MFBM_CMFF_MedicationFormFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent {
    private final MFBM_CMFF_MedicationFormFragmentSubcomponentImpl mFBM_CMFF_MedicationFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CMFF_MedicationFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MedicationFormFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MedicationFormFragment arg0) {
      injectMedicationFormFragment(arg0);
    }

    private MedicationFormFragment injectMedicationFormFragment(MedicationFormFragment instance) {
      MedicationFormFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the pregnancy list subcomponent. It injects only the view model factory into a
   * MedicationListFragment.
   */
  private static final class MFBM_CMLF_MedicationListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent {
    private final MFBM_CMLF_MedicationListFragmentSubcomponentImpl mFBM_CMLF_MedicationListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CMLF_MedicationListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MedicationListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MedicationListFragment arg0) {
      injectMedicationListFragment(arg0);
    }

    private MedicationListFragment injectMedicationListFragment(MedicationListFragment instance) {
      MedicationListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the view model factory into a ReportPainResultFragment.
   */
  private static final class ReportPainResultFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeReportPainResultFragment.ReportPainResultFragmentSubcomponent {
    private final ReportPainResultFragmentSubcomponentImpl reportPainResultFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPainResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportPainResultFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReportPainResultFragment arg0) {
      injectReportPainResultFragment(arg0);
    }

    private ReportPainResultFragment injectReportPainResultFragment(ReportPainResultFragment instance) {
      ReportPainResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the view model factory into a ReportPainLocationQuestionsSectionFragment.
   */
  private static final class ReportPainLocationQuestionsSectionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeReportPainLocationQuestionsSectionFragment.ReportPainLocationQuestionsSectionFragmentSubcomponent {
    private final ReportPainLocationQuestionsSectionFragmentSubcomponentImpl reportPainLocationQuestionsSectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPainLocationQuestionsSectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportPainLocationQuestionsSectionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReportPainLocationQuestionsSectionFragment arg0) {
      injectReportPainLocationQuestionsSectionFragment(arg0);
    }

    private ReportPainLocationQuestionsSectionFragment injectReportPainLocationQuestionsSectionFragment(ReportPainLocationQuestionsSectionFragment instance) {
      ReportPainLocationQuestionsSectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the view model factory into a ReportPainLocationQuestionsFragment. It is separate
   * from the section subcomponent above, so each fragment type needs its own binding.
   */
  private static final class ReportPainLocationQuestionsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeReportPainLocationQuestionsFragment.ReportPainLocationQuestionsFragmentSubcomponent {
    private final ReportPainLocationQuestionsFragmentSubcomponentImpl reportPainLocationQuestionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPainLocationQuestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportPainLocationQuestionsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReportPainLocationQuestionsFragment arg0) {
      injectReportPainLocationQuestionsFragment(arg0);
    }

    private ReportPainLocationQuestionsFragment injectReportPainLocationQuestionsFragment(ReportPainLocationQuestionsFragment instance) {
      ReportPainLocationQuestionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the view model factory into a ReportPainLocationFragment.
   */
  private static final class ReportPainLocationFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeReportPainLocationFragment.ReportPainLocationFragmentSubcomponent {
    private final ReportPainLocationFragmentSubcomponentImpl reportPainLocationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPainLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportPainLocationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReportPainLocationFragment arg0) {
      injectReportPainLocationFragment(arg0);
    }

    private ReportPainLocationFragment injectReportPainLocationFragment(ReportPainLocationFragment instance) {
      ReportPainLocationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the view model factory into a ReportPainLevelFragment.
   */
  private static final class ReportPainLevelFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeReportPainLevelFragment.ReportPainLevelFragmentSubcomponent {
    private final ReportPainLevelFragmentSubcomponentImpl reportPainLevelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPainLevelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportPainLevelFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReportPainLevelFragment arg0) {
      injectReportPainLevelFragment(arg0);
    }

    private ReportPainLevelFragment injectReportPainLevelFragment(ReportPainLevelFragment instance) {
      ReportPainLevelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other pain report subcomponents, this one injects a PreferencesRepository and no
   * view model factory. A view model factory added to ReportPainInformationFragment would need a
   * line here.
   */
  private static final class ReportPainInformationFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeReportPainInformationFragment.ReportPainInformationFragmentSubcomponent {
    private final ReportPainInformationFragmentSubcomponentImpl reportPainInformationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPainInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportPainInformationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReportPainInformationFragment arg0) {
      injectReportPainInformationFragment(arg0);
    }

    private ReportPainInformationFragment injectReportPainInformationFragment(ReportPainInformationFragment instance) {
      // The value comes from provideSharedPreferencesManagerProvider and is cast to
      // PreferencesRepository. If that provider yields another type, the injection throws
      // ClassCastException and the fragment gets no repository.
      ReportPainInformationFragment_MembersInjector.injectPreferencesRepository(instance, (PreferencesRepository) appComponentImpl.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the view model factory into an InstructionStepFragment.
   */
  private static final class InstructionStepFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeInstructionStepFragment.InstructionStepFragmentSubcomponent {
    private final InstructionStepFragmentSubcomponentImpl instructionStepFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InstructionStepFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InstructionStepFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(InstructionStepFragment arg0) {
      injectInstructionStepFragment(arg0);
    }

    private InstructionStepFragment injectInstructionStepFragment(InstructionStepFragment instance) {
      InstructionStepFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The only subcomponent here whose inject() sets nothing. ExerciseViewFragment gets no members
   * from either component.
   */
  private static final class ExerciseViewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeExerciseViewFragment.ExerciseViewFragmentSubcomponent {
    private final ExerciseViewFragmentSubcomponentImpl exerciseViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExerciseViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExerciseViewFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * This leaves the fragment unchanged. Any member the fragment reads must be set some other way
     * than through this subcomponent.
     */
    @Override
    public void inject(ExerciseViewFragment arg0) {
    }
  }

  /**
   * Injects only the view model factory into an ExercisesFragment.
   */
  private static final class ExercisesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeExercisesFragment.ExercisesFragmentSubcomponent {
    private final ExercisesFragmentSubcomponentImpl exercisesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExercisesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ExercisesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ExercisesFragment arg0) {
      injectExercisesFragment(arg0);
    }

    private ExercisesFragment injectExercisesFragment(ExercisesFragment instance) {
      ExercisesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the view model factory into an ExerciseSelfTreatmentFragment.
   */
  private static final class ExerciseSelfTreatmentFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeExerciseSelfTreatmentFragment.ExerciseSelfTreatmentFragmentSubcomponent {
    private final ExerciseSelfTreatmentFragmentSubcomponentImpl exerciseSelfTreatmentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExerciseSelfTreatmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExerciseSelfTreatmentFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ExerciseSelfTreatmentFragment arg0) {
      injectExerciseSelfTreatmentFragment(arg0);
    }

    private ExerciseSelfTreatmentFragment injectExerciseSelfTreatmentFragment(ExerciseSelfTreatmentFragment instance) {
      ExerciseSelfTreatmentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the view model factory into an ExerciseCompletedFragment.
   */
  private static final class ExerciseCompletedFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent {
    private final ExerciseCompletedFragmentSubcomponentImpl exerciseCompletedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExerciseCompletedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExerciseCompletedFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ExerciseCompletedFragment arg0) {
      injectExerciseCompletedFragment(arg0);
    }

    private ExerciseCompletedFragment injectExerciseCompletedFragment(ExerciseCompletedFragment instance) {
      ExerciseCompletedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The widest injection in this file: DetailsFragment receives the view model factory, the
   * AppSync client and the user repository, all from the app component.
   */
  private static final class DetailsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent {
    private final DetailsFragmentSubcomponentImpl detailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DetailsFragment arg0) {
      injectDetailsFragment(arg0);
    }

    /**
     * The three members are set one after another. If any provider or cast throws, the members
     * after it stay unset. For example, a failure on the AppSync client leaves the user repository
     * unset even though the factory was already set.
     */
    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      // The factory is set first, as in every other fragment subcomponent here.
      DetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // The AppSync client comes from provideAppSyncClientProvider on the app component. Fragments
      // injected here share an instance only if that provider is scoped to do so.
      DetailsFragment_MembersInjector.injectAppSyncClient(instance, (AWSAppSyncClient) appComponentImpl.provideAppSyncClientProvider.get());
      // The user repository is read last. It also comes from the app component, not from the main
      // activity subcomponent.
      DetailsFragment_MembersInjector.injectUserRepository(instance, (UserRepository) appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }
}
