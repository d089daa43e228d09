package com.melnelin.flxhealth.di;
import com.melnelin.flxhealth.VideoActivity;
import com.melnelin.flxhealth.VideoActivity_MembersInjector;
import com.melnelin.flxhealth.service.MyFirebaseMessagingService;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewFragment_MembersInjector;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultFragment_MembersInjector;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestIntroductionFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionFragment_MembersInjector;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionSectionFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionSectionFragment_MembersInjector;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicsInformationFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicsInformationFragment_MembersInjector;
import com.melnelin.flxhealth.ui.dashboard.DashboardFragment;
import com.melnelin.flxhealth.ui.dashboard.DashboardFragment_MembersInjector;
import com.melnelin.flxhealth.ui.medication.MedicationFormFragment;
import com.melnelin.flxhealth.ui.medication.MedicationListFragment;
import com.melnelin.flxhealth.ui.preferences.PreferencesFragment;
import com.melnelin.flxhealth.ui.preferences.PreferencesFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment;
import com.melnelin.flxhealth.ui.register.AboutYouFragment;
import com.melnelin.flxhealth.ui.register.TermsAndConditionsFragment;
import dagger.internal.Preconditions;

/**
 * Root of the object graph. Every nested subcomponent and factory keeps a reference to the one
 * AppComponentImpl it was built from, so all screens read the same providers and none hold a graph
 * of their own.
 */
public final class DaggerAppComponent {
  /**
   * Takes only the app component as parent, with no main activity subcomponent, so a VideoActivity
   * can be injected without any MainActivity graph existing.
   */
  private static final class VideoActivitySubcomponentImpl implements MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent {
    private final VideoActivitySubcomponentImpl videoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument only satisfies the factory contract. It is not stored, so after
     * construction this subcomponent keeps no reference to the activity.
     */
    private VideoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoActivity videoActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VideoActivity videoActivity) {
      injectVideoActivity(videoActivity);
    }

    /**
     * Returns the same instance for chaining; inject ignores the return value.
     */
    private VideoActivity injectVideoActivity(VideoActivity instance) {
      // Hands the activity the app-wide dispatching injector, so objects it injects further down
      // are resolved from this same graph.
      VideoActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Read from the app component's provider at injection time. Whether each VideoActivity gets
      // the same server depends on that provider's scope, not on this subcomponent.
      VideoActivity_MembersInjector.injectProxy(instance, appComponentImpl.provideHttpProxyCacheServerProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponents under MainActivity keep the main activity subcomponent as their parent.
   * Every member injected here still comes from appComponentImpl.
   */
  private static final class BiomechanicsInformationFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBiomechanicsInformationFragment.BiomechanicsInformationFragmentSubcomponent {
    private final BiomechanicsInformationFragmentSubcomponentImpl biomechanicsInformationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; only the parent graphs are kept.
     */
    private BiomechanicsInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BiomechanicsInformationFragment biomechanicsInformationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BiomechanicsInformationFragment biomechanicsInformationFragment) {
      injectBiomechanicsInformationFragment(biomechanicsInformationFragment);
    }

    private BiomechanicsInformationFragment injectBiomechanicsInformationFragment(
        BiomechanicsInformationFragment instance) {
      // Each injection calls get() again, so a fragment that is recreated receives whatever the
      // provider returns at that moment.
      BiomechanicsInformationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BiomechanicsInformationFragment_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same parent layout as the other main activity fragments. Only the view model factory is
   * injected.
   */
  private static final class BiomechanicalTestQuestionSectionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionSectionFragment.BiomechanicalTestQuestionSectionFragmentSubcomponent {
    private final BiomechanicalTestQuestionSectionFragmentSubcomponentImpl biomechanicalTestQuestionSectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiomechanicalTestQuestionSectionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BiomechanicalTestQuestionSectionFragment biomechanicalTestQuestionSectionFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BiomechanicalTestQuestionSectionFragment biomechanicalTestQuestionSectionFragment) {
      injectBiomechanicalTestQuestionSectionFragment(biomechanicalTestQuestionSectionFragment);
    }

    private BiomechanicalTestQuestionSectionFragment injectBiomechanicalTestQuestionSectionFragment(
        BiomechanicalTestQuestionSectionFragment instance) {
      BiomechanicalTestQuestionSectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the view model factory. Any preferences this fragment needs must come through the
   * view model.
   */
  private static final class BiomechanicalTestQuestionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionFragment.BiomechanicalTestQuestionFragmentSubcomponent {
    private final BiomechanicalTestQuestionFragmentSubcomponentImpl biomechanicalTestQuestionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiomechanicalTestQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BiomechanicalTestQuestionFragment biomechanicalTestQuestionFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BiomechanicalTestQuestionFragment biomechanicalTestQuestionFragment) {
      injectBiomechanicalTestQuestionFragment(biomechanicalTestQuestionFragment);
    }

    private BiomechanicalTestQuestionFragment injectBiomechanicalTestQuestionFragment(
        BiomechanicalTestQuestionFragment instance) {
      BiomechanicalTestQuestionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Kept as a full subcomponent even though inject does nothing. The builders module still needs a
   * binding for this fragment type, or injecting it would fail.
   */
  private static final class BiomechanicalTestIntroductionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBiomechanicalTestIntroductionFragment.BiomechanicalTestIntroductionFragmentSubcomponent {
    private final BiomechanicalTestIntroductionFragmentSubcomponentImpl biomechanicalTestIntroductionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiomechanicalTestIntroductionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BiomechanicalTestIntroductionFragment biomechanicalTestIntroductionFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    // The fragment has no injected members.
    @Override
    public void inject(BiomechanicalTestIntroductionFragment biomechanicalTestIntroductionFragment) {
    }
  }

  /**
   * Injects the same two members as BiomechanicsInformationFragment. If a member is added to one
   * and not the other, the two screens would stop sharing state.
   */
  private static final class BiomechanicalResultFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBiomechanicalResultFragment.BiomechanicalResultFragmentSubcomponent {
    private final BiomechanicalResultFragmentSubcomponentImpl biomechanicalResultFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiomechanicalResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BiomechanicalResultFragment biomechanicalResultFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BiomechanicalResultFragment biomechanicalResultFragment) {
      injectBiomechanicalResultFragment(biomechanicalResultFragment);
    }

    private BiomechanicalResultFragment injectBiomechanicalResultFragment(
        BiomechanicalResultFragment instance) {
      // The view model factory is injected before the preferences repository. Neither member
      // should be read in a constructor, because both are set only after the fragment exists.
      BiomechanicalResultFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BiomechanicalResultFragment_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  private static final class BiomechanicalExerciseViewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBiomechanicalExerciseViewFragment.BiomechanicalExerciseViewFragmentSubcomponent {
    private final BiomechanicalExerciseViewFragmentSubcomponentImpl biomechanicalExerciseViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiomechanicalExerciseViewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BiomechanicalExerciseViewFragment biomechanicalExerciseViewFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BiomechanicalExerciseViewFragment biomechanicalExerciseViewFragment) {
      injectBiomechanicalExerciseViewFragment(biomechanicalExerciseViewFragment);
    }

    private BiomechanicalExerciseViewFragment injectBiomechanicalExerciseViewFragment(
        BiomechanicalExerciseViewFragment instance) {
      BiomechanicalExerciseViewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PreferencesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent {
    private final PreferencesFragmentSubcomponentImpl preferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PreferencesFragment preferencesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PreferencesFragment preferencesFragment) {
      injectPreferencesFragment(preferencesFragment);
    }

    /**
     * Only the view model factory is injected. The preferences screen reaches stored preferences
     * through the view model, not through an injected repository.
     */
    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
      PreferencesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DashboardFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
    private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DashboardFragment dashboardFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
      injectDashboardFragment(dashboardFragment);
    }

    /**
     * Injects three members, more than any other fragment here.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      DashboardFragment_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.provideSharedPreferencesManagerProvider.get());
      // Unlike the other members, this is a method call on the app component, not a provider
      // field. The interactor is resolved on every DashboardFragment injection.
      DashboardFragment_MembersInjector.injectIssueInteractor(instance, appComponentImpl.issueInteractor());
      return instance;
    }
  }

  /**
   * Service subcomponents are built only from the app component. A MyFirebaseMessagingService can
   * be injected while no activity is running.
   */
  private static final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null service. create
      // therefore fails before any subcomponent is built, rather than producing a subcomponent for
      // a missing target.
      Preconditions.checkNotNull(instance);
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Created once per app component and reused for every VideoActivity. Each create call returns a
   * fresh subcomponent.
   */
  private static final class VideoActivitySubcomponentFactory implements MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent create(
        VideoActivity instance) {
      // A null activity fails here with NullPointerException. The subcomponent constructor never
      // sees it.
      Preconditions.checkNotNull(instance);
      return new VideoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Register fragment factories capture the RegisterActivitySubcomponentImpl that made them. The
   * fragments they serve become children of that register activity's graph, and a factory must not
   * be shared across register activities.
   */
  private static final class RFBM_CPFF_PregnancyFormFragmentSubcomponentFactory implements RegisterFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    private RFBM_CPFF_PregnancyFormFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public RegisterFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent create(
        PregnancyFormFragment instance) {
      // Rejects a null fragment before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      // Passes both parents down so the fragment subcomponent can reach app-level and
      // register-activity-level bindings.
      return new RFBM_CPFF_PregnancyFormFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the pregnancy form factory. The list and form fragments are separate bindings
   * and need separate factories.
   */
  private static final class RFBM_CPLF_PregnancyListFragmentSubcomponentFactory implements RegisterFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    private RFBM_CPLF_PregnancyListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public RegisterFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent create(
        PregnancyListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RFBM_CPLF_PregnancyListFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Medication fragments follow the pregnancy pattern: one factory each for the form and the list,
   * both tied to the register activity graph.
   */
  private static final class RFBM_CMFF_MedicationFormFragmentSubcomponentFactory implements RegisterFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    private RFBM_CMFF_MedicationFormFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public RegisterFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent create(
        MedicationFormFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RFBM_CMFF_MedicationFormFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, instance);
    }
  }

  private static final class RFBM_CMLF_MedicationListFragmentSubcomponentFactory implements RegisterFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    private RFBM_CMLF_MedicationListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public RegisterFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent create(
        MedicationListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RFBM_CMLF_MedicationListFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Terms and conditions is registered under the register activity, so it can only be injected
   * inside that activity's graph.
   */
  private static final class TermsAndConditionsFragmentSubcomponentFactory implements RegisterFragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    private TermsAndConditionsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public RegisterFragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent create(
        TermsAndConditionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsAndConditionsFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The last register fragment factory. Like the others, it only checks for null and forwards both
   * parents; it adds no bindings of its own.
   */
  private static final class AboutYouFragmentSubcomponentFactory implements RegisterFragmentBuildersModule_ContributeAboutYouFragment.AboutYouFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    private AboutYouFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public RegisterFragmentBuildersModule_ContributeAboutYouFragment.AboutYouFragmentSubcomponent create(
        AboutYouFragment instance) {
      // Null fails with NullPointerException here, matching every other factory in this class.
      Preconditions.checkNotNull(instance);
      return new AboutYouFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, instance);
    }
  }
}
