package com.melnelin.flxhealth.di;
import com.melnelin.flxhealth.MainActivity;
import com.melnelin.flxhealth.SplashScreenActivity;
import com.melnelin.flxhealth.SplashScreenActivity_MembersInjector;
import com.melnelin.flxhealth.VideoActivity;
import com.melnelin.flxhealth.VideoActivity_MembersInjector;
import com.melnelin.flxhealth.service.MyFirebaseMessagingService;
import com.melnelin.flxhealth.service.MyFirebaseMessagingService_MembersInjector;
import com.melnelin.flxhealth.ui.landing.LandingActivity;
import com.melnelin.flxhealth.ui.landing.LandingActivity_MembersInjector;
import com.melnelin.flxhealth.ui.medication.MedicationFormFragment;
import com.melnelin.flxhealth.ui.medication.MedicationFormFragment_MembersInjector;
import com.melnelin.flxhealth.ui.medication.MedicationListFragment;
import com.melnelin.flxhealth.ui.medication.MedicationListFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment_MembersInjector;
import com.melnelin.flxhealth.ui.register.AboutYouFragment;
import com.melnelin.flxhealth.ui.register.AboutYouFragment_MembersInjector;
import com.melnelin.flxhealth.ui.register.RegisterActivity;
import com.melnelin.flxhealth.ui.register.RegisterActivity_MembersInjector;
import com.melnelin.flxhealth.ui.register.TermsAndConditionsFragment;
import com.melnelin.flxhealth.ui.register.TermsAndConditionsFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Each nested class binds one activity, fragment or service type. Its inject method writes
 * dependencies into the instance passed in through the matching MembersInjector helper and creates
 * no new objects of that type.
 */
public final class DaggerAppComponent {
  private static final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The service passed here is not kept. inject receives the target again and sets its fields.
     */
    private MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyFirebaseMessagingService arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }

    /**
     * The return value is ignored by inject, so returning the instance only lets callers chain the
     * call.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // The preferences repository is taken from the app component's provider at injection time,
      // not when this subcomponent is constructed.
      MyFirebaseMessagingService_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  private static final class VideoActivitySubcomponentImpl implements MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent {
    private final VideoActivitySubcomponentImpl videoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VideoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VideoActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoActivity arg0) {
      injectVideoActivity(arg0);
    }

    /**
     * The proxy server comes from the app component's provider at injection time, alongside the
     * app component's injector.
     */
    private VideoActivity injectVideoActivity(VideoActivity instance) {
      // This uses the app component's dispatching injector rather than one built by
      // RegisterActivitySubcomponentImpl, so the fragment factories created in that subcomponent's
      // initialize method are not reachable from here.
      VideoActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      VideoActivity_MembersInjector.injectProxy(instance, appComponentImpl.provideHttpProxyCacheServerProvider.get());
      return instance;
    }
  }

  private static final class RegisterActivitySubcomponentImpl implements MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    /**
     * The anonymous Provider classes in initialize need this field to pass the enclosing
     * subcomponent to each fragment factory, because inside those classes the keyword this refers
     * to the Provider itself.
     */
    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<RegisterFragmentBuildersModule_ContributeAboutYouFragment.AboutYouFragmentSubcomponent.Factory> aboutYouFragmentSubcomponentFactoryProvider;

    private Provider<RegisterFragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

    private Provider<RegisterFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.Factory> medicationListFragmentSubcomponentFactoryProvider;

    private Provider<RegisterFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.Factory> medicationFormFragmentSubcomponentFactoryProvider;

    private Provider<RegisterFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent.Factory> pregnancyListFragmentSubcomponentFactoryProvider;

    private Provider<RegisterFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent.Factory> pregnancyFormFragmentSubcomponentFactoryProvider;

    private RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      // initialize must run before anything calls
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, because the six fragment provider
      // fields are not final and stay null until it assigns them. A map built earlier would hold
      // null providers for the fragment classes.
      initialize(arg0);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 12 passed to newMapBuilder matches the twelve put calls exactly, so adding or removing
      // a binding means changing both. The first six entries come from the app component and the
      // last six from this subcomponent's own fields, so the injector built here can serve the
      // registration fragments as well as the activities and the service. The raw Provider casts
      // are needed because a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) appComponentImpl.landingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(VideoActivity.class, (Provider) appComponentImpl.videoActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(AboutYouFragment.class, (Provider) aboutYouFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(MedicationListFragment.class, (Provider) medicationListFragmentSubcomponentFactoryProvider).put(MedicationFormFragment.class, (Provider) medicationFormFragmentSubcomponentFactoryProvider).put(PregnancyListFragment.class, (Provider) pregnancyListFragmentSubcomponentFactoryProvider).put(PregnancyFormFragment.class, (Provider) pregnancyFormFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call builds a fresh map and a fresh DispatchingAndroidInjector, so every
      // RegisterActivity injection gets its own injector instance. The empty second map means
      // there are no string-keyed injector bindings.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Every get on these providers returns a new factory object, and nothing is cached between
     * calls. Each factory captures both the app component and this RegisterActivity subcomponent,
     * so fragments created under one RegisterActivity are tied to that activity's subcomponent.
     */
    private void initialize(final RegisterActivity arg0) {
      this.aboutYouFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentBuildersModule_ContributeAboutYouFragment.AboutYouFragmentSubcomponent.Factory>() {
        @Override
        public RegisterFragmentBuildersModule_ContributeAboutYouFragment.AboutYouFragmentSubcomponent.Factory get(
            ) {
          return new AboutYouFragmentSubcomponentFactory(appComponentImpl, registerActivitySubcomponentImpl);
        }
      };
      this.termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public RegisterFragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get(
            ) {
          return new TermsAndConditionsFragmentSubcomponentFactory(appComponentImpl, registerActivitySubcomponentImpl);
        }
      };
      this.medicationListFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.Factory>() {
        @Override
        public RegisterFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.Factory get(
            ) {
          return new RFBM_CMLF_MedicationListFragmentSubcomponentFactory(appComponentImpl, registerActivitySubcomponentImpl);
        }
      };
      this.medicationFormFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.Factory>() {
        @Override
        public RegisterFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.Factory get(
            ) {
          return new RFBM_CMFF_MedicationFormFragmentSubcomponentFactory(appComponentImpl, registerActivitySubcomponentImpl);
        }
      };
      this.pregnancyListFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent.Factory>() {
        @Override
        public RegisterFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent.Factory get(
            ) {
          return new RFBM_CPLF_PregnancyListFragmentSubcomponentFactory(appComponentImpl, registerActivitySubcomponentImpl);
        }
      };
      this.pregnancyFormFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent.Factory>() {
        @Override
        public RegisterFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent.Factory get(
            ) {
          return new RFBM_CPFF_PregnancyFormFragmentSubcomponentFactory(appComponentImpl, registerActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // RegisterActivity receives the injector built by this subcomponent, which holds the
      // fragment factories. The other activities receive the app component's injector instead.
      RegisterActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RegisterActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Instances are made by RFBM_CPFF_PregnancyFormFragmentSubcomponentFactory, which is handed both
   * the app component and the RegisterActivity subcomponent. Dependencies are still read only from
   * the app component.
   */
  private static final class RFBM_CPFF_PregnancyFormFragmentSubcomponentImpl implements RegisterFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent {
    private final RFBM_CPFF_PregnancyFormFragmentSubcomponentImpl rFBM_CPFF_PregnancyFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    private RFBM_CPFF_PregnancyFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        PregnancyFormFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(PregnancyFormFragment arg0) {
      injectPregnancyFormFragment(arg0);
    }

    /**
     * The fragment gets only the view model factory, which is fetched from the app component's
     * provider on each injection.
     */
    private PregnancyFormFragment injectPregnancyFormFragment(PregnancyFormFragment instance) {
      PregnancyFormFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is built by RFBM_CPLF_PregnancyListFragmentSubcomponentFactory and receives only the view
   * model factory from the app component.
   */
  private static final class RFBM_CPLF_PregnancyListFragmentSubcomponentImpl implements RegisterFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent {
    private final RFBM_CPLF_PregnancyListFragmentSubcomponentImpl rFBM_CPLF_PregnancyListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    private RFBM_CPLF_PregnancyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        PregnancyListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(PregnancyListFragment arg0) {
      injectPregnancyListFragment(arg0);
    }

    private PregnancyListFragment injectPregnancyListFragment(PregnancyListFragment instance) {
      PregnancyListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is built by RFBM_CMFF_MedicationFormFragmentSubcomponentFactory and receives only the
   * view model factory from the app component.
   */
  private static final class RFBM_CMFF_MedicationFormFragmentSubcomponentImpl implements RegisterFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent {
    private final RFBM_CMFF_MedicationFormFragmentSubcomponentImpl rFBM_CMFF_MedicationFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    private RFBM_CMFF_MedicationFormFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        MedicationFormFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(MedicationFormFragment arg0) {
      injectMedicationFormFragment(arg0);
    }

    private MedicationFormFragment injectMedicationFormFragment(MedicationFormFragment instance) {
      MedicationFormFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is built by RFBM_CMLF_MedicationListFragmentSubcomponentFactory. Like the other
   * registration fragments, it receives only the view model factory.
   */
  private static final class RFBM_CMLF_MedicationListFragmentSubcomponentImpl implements RegisterFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent {
    private final RFBM_CMLF_MedicationListFragmentSubcomponentImpl rFBM_CMLF_MedicationListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    private RFBM_CMLF_MedicationListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        MedicationListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(MedicationListFragment arg0) {
      injectMedicationListFragment(arg0);
    }

    private MedicationListFragment injectMedicationListFragment(MedicationListFragment instance) {
      MedicationListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is built by TermsAndConditionsFragmentSubcomponentFactory, which is created on each get
   * of the matching provider in RegisterActivitySubcomponentImpl.
   */
  private static final class TermsAndConditionsFragmentSubcomponentImpl implements RegisterFragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
    private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    private TermsAndConditionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        TermsAndConditionsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(TermsAndConditionsFragment arg0) {
      injectTermsAndConditionsFragment(arg0);
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      TermsAndConditionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is built by AboutYouFragmentSubcomponentFactory in
   * RegisterActivitySubcomponentImpl.initialize. It is reachable only through the injector that
   * subcomponent creates.
   */
  private static final class AboutYouFragmentSubcomponentImpl implements RegisterFragmentBuildersModule_ContributeAboutYouFragment.AboutYouFragmentSubcomponent {
    private final AboutYouFragmentSubcomponentImpl aboutYouFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    private AboutYouFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        AboutYouFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutYouFragment arg0) {
      injectAboutYouFragment(arg0);
    }

    private AboutYouFragment injectAboutYouFragment(AboutYouFragment instance) {
      AboutYouFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LandingActivitySubcomponentImpl implements MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent {
    private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LandingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LandingActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LandingActivity arg0) {
      injectLandingActivity(arg0);
    }

    /**
     * The injector, the view model factory and the preferences repository are each fetched from
     * the app component at the moment of injection, in the order shown.
     */
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      LandingActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LandingActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      LandingActivity_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  private static final class SplashScreenActivitySubcomponentImpl implements MainActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashScreenActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashScreenActivity arg0) {
      injectSplashScreenActivity(arg0);
    }

    /**
     * This follows the same three-step pattern as LandingActivity: the app component's injector,
     * then the view model factory, then the preferences repository.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SplashScreenActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SplashScreenActivity_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }
}
