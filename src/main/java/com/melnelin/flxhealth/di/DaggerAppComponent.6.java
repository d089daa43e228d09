package com.melnelin.flxhealth.di;
import com.melnelin.flxhealth.MainActivity;
import com.melnelin.flxhealth.MainActivity_MembersInjector;
import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsGraphFragment;
import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsGraphFragment_MembersInjector;
import com.melnelin.flxhealth.ui.analytics.AnalyticsPainGraphFragment;
import com.melnelin.flxhealth.ui.analytics.AnalyticsPainGraphFragment_MembersInjector;
import com.melnelin.flxhealth.ui.awards.ActivityFragment;
import com.melnelin.flxhealth.ui.awards.ActivityFragment_MembersInjector;
import com.melnelin.flxhealth.ui.awards.AwardFragment;
import com.melnelin.flxhealth.ui.awards.AwardFragment_MembersInjector;
import com.melnelin.flxhealth.ui.awards.AwardsFragment;
import com.melnelin.flxhealth.ui.awards.AwardsFragment_MembersInjector;
import com.melnelin.flxhealth.ui.awards.StreaksFragment;
import com.melnelin.flxhealth.ui.awards.StreaksFragment_MembersInjector;
import com.melnelin.flxhealth.ui.preferences.SelectPainDialogFragment;
import com.melnelin.flxhealth.ui.preferences.SelectPainDialogFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment_MembersInjector;
import com.melnelin.flxhealth.ui.twin.DigitalTwinARSceneViewFragment;
import com.melnelin.flxhealth.ui.twin.DigitalTwinARSceneViewFragment_MembersInjector;
import com.melnelin.flxhealth.ui.twin.DigitalTwinFragment;
import com.melnelin.flxhealth.ui.twin.DigitalTwinFragment_MembersInjector;
import com.melnelin.flxhealth.ui.twin.DigitalTwinSceneViewFragment;
import com.melnelin.flxhealth.ui.twin.DigitalTwinSceneViewFragment_MembersInjector;
import com.melnelin.flxhealth.ui.twin.HistoryListDialogFragment;
import com.melnelin.flxhealth.ui.twin.HistoryListDialogFragment_MembersInjector;
import com.melnelin.flxhealth.ui.twin.TwinLocationsFragment;
import com.melnelin.flxhealth.ui.twin.TwinLocationsFragment_MembersInjector;
import com.melnelin.flxhealth.ui.twin.TwinViewModel;
import com.melnelin.flxhealth.ui.twin.TwinViewModel_Factory;
import com.melnelin.flxhealth.ui.twin.TwinViewModel_Factory_Impl;

import javax.inject.Provider;

/**
 * Holds one subcomponent per injectable screen. Each subcomponent keeps the AppComponentImpl it
 * was built with and reads shared providers from it. A dependency added to a screen must therefore
 * either be provided at app level or be built inside that screen's subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Injects MainActivity. The activity's fields are set only once inject has run, so the activity
   * must call it before reading any of them.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity receives a dispatching injector. In dagger.android, this is how fragments
      // hosted by the activity reach the fragment subcomponents below.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // get() is called once per inject on each app-level provider. A second inject on the same
      // activity would overwrite the fields with whatever the providers return at that time.
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectIssueRepository(
          instance, appComponentImpl.issueRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for DigitalTwinARSceneViewFragment. The same TwinViewModel wiring is repeated in four
   * other subcomponents. A change to TwinViewModel's dependencies has to be mirrored in all five.
   */
  private static final class DigitalTwinARSceneViewFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment
          .DigitalTwinARSceneViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DigitalTwinARSceneViewFragmentSubcomponentImpl
        digitalTwinARSceneViewFragmentSubcomponentImpl = this;

    /**
     * Stays null until initialize runs. The constructor calls initialize, so the field is set
     * before any inject call can reach it.
     */
    private Provider<TwinViewModel.Factory> factoryProvider;

    private TwinViewModel_Factory twinViewModelProvider;

    private DigitalTwinARSceneViewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DigitalTwinARSceneViewFragment digitalTwinARSceneViewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // initialize reads appComponentImpl, so it must run after the assignments above. Moving it
      // earlier would throw a NullPointerException.
      initialize(digitalTwinARSceneViewFragmentParam);
    }

    private void initialize(final DigitalTwinARSceneViewFragment digitalTwinARSceneViewFragmentParam) {
      // The TwinViewModel factory is built separately for each subcomponent instance. Its
      // repository still comes from the shared app-level provider.
      this.twinViewModelProvider =
          TwinViewModel_Factory.create(appComponentImpl.analyticsRepositoryProvider);
      // Must come after twinViewModelProvider is assigned, because the wrapper is built around
      // that provider. With the two steps swapped, it would receive null.
      this.factoryProvider = TwinViewModel_Factory_Impl.create(twinViewModelProvider);
    }

    @Override
    public void inject(DigitalTwinARSceneViewFragment fragment) {
      injectDigitalTwinARSceneViewFragment(fragment);
    }

    private DigitalTwinARSceneViewFragment injectDigitalTwinARSceneViewFragment(
        DigitalTwinARSceneViewFragment instance) {
      // The fragment receives a TwinViewModel.Factory, not a view model. The fragment creates its
      // view model through that factory and passes whatever extra arguments the factory's method
      // asks for.
      DigitalTwinARSceneViewFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the AR scene view subcomponent: initialize builds a TwinViewModel.Factory from
   * the shared analytics repository provider, and inject sets it on the fragment.
   */
  private static final class DigitalTwinSceneViewFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDigitalTwinSceneViewFragment.DigitalTwinSceneViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DigitalTwinSceneViewFragmentSubcomponentImpl
        digitalTwinSceneViewFragmentSubcomponentImpl = this;

    private Provider<TwinViewModel.Factory> factoryProvider;

    private TwinViewModel_Factory twinViewModelProvider;

    private DigitalTwinSceneViewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DigitalTwinSceneViewFragment digitalTwinSceneViewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(digitalTwinSceneViewFragmentParam);
    }

    private void initialize(final DigitalTwinSceneViewFragment digitalTwinSceneViewFragmentParam) {
      // Must run after appComponentImpl is assigned in the constructor, for the same reason as in
      // the other twin subcomponents.
      this.twinViewModelProvider =
          TwinViewModel_Factory.create(appComponentImpl.analyticsRepositoryProvider);
      this.factoryProvider = TwinViewModel_Factory_Impl.create(twinViewModelProvider);
    }

    @Override
    public void inject(DigitalTwinSceneViewFragment fragment) {
      injectDigitalTwinSceneViewFragment(fragment);
    }

    private DigitalTwinSceneViewFragment injectDigitalTwinSceneViewFragment(
        DigitalTwinSceneViewFragment instance) {
      DigitalTwinSceneViewFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Same TwinViewModel wiring as the scene view subcomponents. The factory is built in initialize
   * and set on the fragment at inject time.
   */
  private static final class TwinLocationsFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeTwinLocationsFragment
          .TwinLocationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TwinLocationsFragmentSubcomponentImpl twinLocationsFragmentSubcomponentImpl =
        this;

    private Provider<TwinViewModel.Factory> factoryProvider;

    private TwinViewModel_Factory twinViewModelProvider;

    private TwinLocationsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TwinLocationsFragment twinLocationsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(twinLocationsFragmentParam);
    }

    private void initialize(final TwinLocationsFragment twinLocationsFragmentParam) {
      // The factory is built on the shared analytics repository provider, so every twin screen
      // reads from the same repository source.
      this.twinViewModelProvider =
          TwinViewModel_Factory.create(appComponentImpl.analyticsRepositoryProvider);
      this.factoryProvider = TwinViewModel_Factory_Impl.create(twinViewModelProvider);
    }

    @Override
    public void inject(TwinLocationsFragment fragment) {
      injectTwinLocationsFragment(fragment);
    }

    private TwinLocationsFragment injectTwinLocationsFragment(TwinLocationsFragment instance) {
      TwinLocationsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Same TwinViewModel wiring as the other twin subcomponents, applied to the history list dialog.
   */
  private static final class HistoryListDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeHistoryListDialogFragment
          .HistoryListDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HistoryListDialogFragmentSubcomponentImpl
        historyListDialogFragmentSubcomponentImpl = this;

    private Provider<TwinViewModel.Factory> factoryProvider;

    private TwinViewModel_Factory twinViewModelProvider;

    private HistoryListDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HistoryListDialogFragment historyListDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(historyListDialogFragmentParam);
    }

    private void initialize(final HistoryListDialogFragment historyListDialogFragmentParam) {
      // twinViewModelProvider has to exist before the wrapper on the next statement is created
      // around it.
      this.twinViewModelProvider =
          TwinViewModel_Factory.create(appComponentImpl.analyticsRepositoryProvider);
      this.factoryProvider = TwinViewModel_Factory_Impl.create(twinViewModelProvider);
    }

    @Override
    public void inject(HistoryListDialogFragment fragment) {
      injectHistoryListDialogFragment(fragment);
    }

    private HistoryListDialogFragment injectHistoryListDialogFragment(
        HistoryListDialogFragment instance) {
      HistoryListDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Same TwinViewModel wiring as the other twin subcomponents, applied to DigitalTwinFragment.
   */
  private static final class DigitalTwinFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeTwinFragment
          .DigitalTwinFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DigitalTwinFragmentSubcomponentImpl digitalTwinFragmentSubcomponentImpl = this;

    private Provider<TwinViewModel.Factory> factoryProvider;

    private TwinViewModel_Factory twinViewModelProvider;

    private DigitalTwinFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DigitalTwinFragment digitalTwinFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(digitalTwinFragmentParam);
    }

    private void initialize(final DigitalTwinFragment digitalTwinFragmentParam) {
      this.twinViewModelProvider =
          TwinViewModel_Factory.create(appComponentImpl.analyticsRepositoryProvider);
      this.factoryProvider = TwinViewModel_Factory_Impl.create(twinViewModelProvider);
    }

    @Override
    public void inject(DigitalTwinFragment fragment) {
      injectDigitalTwinFragment(fragment);
    }

    private DigitalTwinFragment injectDigitalTwinFragment(DigitalTwinFragment instance) {
      DigitalTwinFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * AwardsFragment is the only award screen here that takes the analytics repository directly
   * rather than a view model factory. Nothing is built per subcomponent, so no initialize step
   * exists.
   */
  private static final class AwardsFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeAwardsFragment.AwardsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AwardsFragmentSubcomponentImpl awardsFragmentSubcomponentImpl = this;

    private AwardsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AwardsFragment awardsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AwardsFragment fragment) {
      injectAwardsFragment(fragment);
    }

    private AwardsFragment injectAwardsFragment(AwardsFragment instance) {
      // The repository is fetched from the app component on each inject call, not held by this
      // subcomponent.
      AwardsFragment_MembersInjector.injectAnalyticsRepository(
          instance, appComponentImpl.analyticsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * StreaksFragment takes the app-level view model factory. No state is built per subcomponent, so
   * the constructor only stores its parents.
   */
  private static final class StreaksFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeStreaksFragment.StreaksFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StreaksFragmentSubcomponentImpl streaksFragmentSubcomponentImpl = this;

    private StreaksFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StreaksFragment streaksFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(StreaksFragment fragment) {
      injectStreaksFragment(fragment);
    }

    private StreaksFragment injectStreaksFragment(StreaksFragment instance) {
      StreaksFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Like StreaksFragment, AwardFragment gets the shared view model factory and needs no initialize
   * step.
   */
  private static final class AwardFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeAwardFragment.AwardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AwardFragmentSubcomponentImpl awardFragmentSubcomponentImpl = this;

    private AwardFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AwardFragment awardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AwardFragment fragment) {
      injectAwardFragment(fragment);
    }

    private AwardFragment injectAwardFragment(AwardFragment instance) {
      AwardFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * ActivityFragment gets the shared view model factory. The subcomponent holds no providers of
   * its own.
   */
  private static final class ActivityFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeActivityFragment
          .ActivityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ActivityFragmentSubcomponentImpl activityFragmentSubcomponentImpl = this;

    private ActivityFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ActivityFragment activityFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ActivityFragment fragment) {
      injectActivityFragment(fragment);
    }

    private ActivityFragment injectActivityFragment(ActivityFragment instance) {
      ActivityFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The biomechanics graph takes an assisted view model factory rather than the shared view model
   * factory.
   */
  private static final class AnalyticsBiomechanicsGraphFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeAnalyticsBiomechanicsGraphFragment
          .AnalyticsBiomechanicsGraphFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AnalyticsBiomechanicsGraphFragmentSubcomponentImpl
        analyticsBiomechanicsGraphFragmentSubcomponentImpl = this;

    private AnalyticsBiomechanicsGraphFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AnalyticsBiomechanicsGraphFragment analyticsBiomechanicsGraphFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AnalyticsBiomechanicsGraphFragment fragment) {
      injectAnalyticsBiomechanicsGraphFragment(fragment);
    }

    private AnalyticsBiomechanicsGraphFragment injectAnalyticsBiomechanicsGraphFragment(
        AnalyticsBiomechanicsGraphFragment instance) {
      // The assisted factory comes from a method call on the app component on every inject, not
      // from a provider stored here.
      AnalyticsBiomechanicsGraphFragment_MembersInjector.injectFactory(
          instance, appComponentImpl.analyticsBiomechanicsViewModel_AssistedFactory());
      return instance;
    }
  }

  /**
   * The pain graph is wired like the biomechanics graph, through its own assisted factory taken
   * from the app component.
   */
  private static final class AnalyticsPainGraphFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeAnalyticsPainGraphFragment
          .AnalyticsPainGraphFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AnalyticsPainGraphFragmentSubcomponentImpl
        analyticsPainGraphFragmentSubcomponentImpl = this;

    private AnalyticsPainGraphFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AnalyticsPainGraphFragment analyticsPainGraphFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AnalyticsPainGraphFragment fragment) {
      injectAnalyticsPainGraphFragment(fragment);
    }

    private AnalyticsPainGraphFragment injectAnalyticsPainGraphFragment(
        AnalyticsPainGraphFragment instance) {
      // A fresh method call on the app component each time inject runs. No provider field caches
      // it in this subcomponent.
      AnalyticsPainGraphFragment_MembersInjector.injectFactory(
          instance, appComponentImpl.analyticsPainViewModel_AssistedFactory());
      return instance;
    }
  }

  /**
   * The pain selection dialog gets the shared view model factory, the same one used by the award
   * screens.
   */
  private static final class SelectPainDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeSelectPainDialogFragment
          .SelectPainDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SelectPainDialogFragmentSubcomponentImpl
        selectPainDialogFragmentSubcomponentImpl = this;

    private SelectPainDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SelectPainDialogFragment selectPainDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectPainDialogFragment fragment) {
      injectSelectPainDialogFragment(fragment);
    }

    private SelectPainDialogFragment injectSelectPainDialogFragment(
        SelectPainDialogFragment instance) {
      SelectPainDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects PregnancyFormFragment with the shared view model factory. There is no per-subcomponent
   * state beyond the parent references.
   */
  private static final class MFBM_CPFF_PregnancyFormFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributePregnancyFormFragment
          .PregnancyFormFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CPFF_PregnancyFormFragmentSubcomponentImpl
        mFBM_CPFF_PregnancyFormFragmentSubcomponentImpl = this;

    private MFBM_CPFF_PregnancyFormFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PregnancyFormFragment pregnancyFormFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PregnancyFormFragment fragment) {
      injectPregnancyFormFragment(fragment);
    }

    /**
     * Returns the instance it was given once its field is set, as every inject helper in this
     * class does.
     */
    private PregnancyFormFragment injectPregnancyFormFragment(PregnancyFormFragment instance) {
      PregnancyFormFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
