package com.melnelin.flxhealth.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.danikula.videocache.HttpProxyCacheServer;
import com.melnelin.flxhealth.AppExecutors;
import com.melnelin.flxhealth.MainActivity;
import com.melnelin.flxhealth.SplashScreenActivity;
import com.melnelin.flxhealth.VideoActivity;
import com.melnelin.flxhealth.api.ApiService;
import com.melnelin.flxhealth.db.AnalyticsDao;
import com.melnelin.flxhealth.db.FlxHealthDb;
import com.melnelin.flxhealth.db.IssueDao;
import com.melnelin.flxhealth.interactors.IssueInteractor;
import com.melnelin.flxhealth.interactors.UserInteractor;
import com.melnelin.flxhealth.repository.AnalyticsRepository;
import com.melnelin.flxhealth.repository.IssueRepository;
import com.melnelin.flxhealth.repository.MedicationRepository;
import com.melnelin.flxhealth.repository.PregnancyRepository;
import com.melnelin.flxhealth.repository.UserRepository;
import com.melnelin.flxhealth.service.MyFirebaseMessagingService;
import com.melnelin.flxhealth.service.PreferencesRepository;
import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsViewModel_AssistedFactory;
import com.melnelin.flxhealth.ui.analytics.AnalyticsPainViewModel_AssistedFactory;
import com.melnelin.flxhealth.ui.awards.ActivityViewModel;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewModel;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultViewModel;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestViewModel;
import com.melnelin.flxhealth.ui.dashboard.DashboardViewModel;
import com.melnelin.flxhealth.ui.details.DetailsViewModel;
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedViewModel;
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentViewModel;
import com.melnelin.flxhealth.ui.exercises.ExercisesViewModel;
import com.melnelin.flxhealth.ui.exercises.InstructionStepViewModel;
import com.melnelin.flxhealth.ui.landing.LandingActivity;
import com.melnelin.flxhealth.ui.login.LoginViewModel;
import com.melnelin.flxhealth.ui.medication.MedicationFormViewModel;
import com.melnelin.flxhealth.ui.medication.MedicationListViewModel;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationViewModel;
import com.melnelin.flxhealth.ui.pain.ReportPainResultViewModel;
import com.melnelin.flxhealth.ui.preferences.PreferencesViewModel;
import com.melnelin.flxhealth.ui.preferences.SelectPainViewModel;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormViewModel;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListViewModel;
import com.melnelin.flxhealth.ui.register.RegisterActivity;
import com.melnelin.flxhealth.ui.register.RegisterViewModel;
import com.melnelin.flxhealth.viewmodels.IssueListViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level dependency graph; the only way in is builder(), since the constructor is
 * private.
 */
public final class DaggerAppComponent {

  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * One builder per graph: application must be set before build, and each build() makes a separate
   * graph with its own providers.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected here, at the call, rather than later when the graph is built.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called, so no graph can exist without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(application);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActivityViewModel> activityViewModelProvider;

    private Provider<AnalyticsDao> provideAnalyticsDaoProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<ApiService> apiServiceProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<Application> applicationProvider;

    private Provider<AWSAppSyncClient> provideAppSyncClientProvider;

    private Provider<BiomechanicalExerciseViewModel> biomechanicalExerciseViewModelProvider;

    private Provider<BiomechanicalResultViewModel> biomechanicalResultViewModelProvider;

    private Provider<BiomechanicalTestViewModel> biomechanicalTestViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<ExerciseCompletedViewModel> exerciseCompletedViewModelProvider;

    private Provider<ExerciseSelfTreatmentViewModel> exerciseSelfTreatmentViewModelProvider;

    private Provider<ExercisesViewModel> exercisesViewModelProvider;

    private Provider<FlxHealthDb> provideDbProvider;

    private Provider<HttpProxyCacheServer> provideHttpProxyCacheServerProvider;

    private Provider<InstructionStepViewModel> instructionStepViewModelProvider;

    private Provider<IssueDao> provideIssueDaoProvider;

    private Provider<IssueInteractor> issueInteractorProvider;

    private Provider<IssueListViewModel> issueListViewModelProvider;

    private Provider<IssueRepository> issueRepositoryProvider;

    private Provider<MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MedicationFormViewModel> medicationFormViewModelProvider;

    private Provider<MedicationListViewModel> medicationListViewModelProvider;

    private Provider<MedicationRepository> medicationRepositoryProvider;

    private Provider<ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<PregnancyFormViewModel> pregnancyFormViewModelProvider;

    private Provider<PregnancyListViewModel> pregnancyListViewModelProvider;

    private Provider<PregnancyRepository> pregnancyRepositoryProvider;

    private Provider<MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<ReportPainLocationViewModel> reportPainLocationViewModelProvider;

    private Provider<ReportPainResultViewModel> reportPainResultViewModelProvider;

    private Provider<PreferencesRepository> provideSharedPreferencesManagerProvider;

    private Provider<SelectPainViewModel> selectPainViewModelProvider;

    private Provider<MainActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Self-reference kept for code that needs the owning graph.
     */
    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(Application applicationParam) {

      // Every Provider field above is read by the methods below, so initialize must finish before
      // any of them is called.
      initialize(applicationParam);
    }

    /**
     * Builds a new map on every call; nothing is cached.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable Android class to the provider of its subcomponent factory; the
      // capacity of 6 matches the six entries. The raw Provider casts are needed because each
      // field is typed to a specific Factory subtype, and Java generics will not widen
      // Provider<Sub> to Provider<AndroidInjector.Factory<?>>. An activity or service missing from
      // this map has no injector here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SplashScreenActivity.class, ((Provider) splashScreenActivitySubcomponentFactoryProvider)).put(LandingActivity.class, ((Provider) landingActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(VideoActivity.class, ((Provider) videoActivitySubcomponentFactoryProvider)).put(MyFirebaseMessagingService.class, ((Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)).build();
    }

    /**
     * Dispatches member injection for the activities and the messaging service registered in the
     * class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second, string-keyed factory map is empty, so lookups rely only on the class-keyed map
      // above. Each call returns a new injector over a new map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private IssueInteractor issueInteractor() {
      // A new IssueInteractor is made on every call. Its dependencies are whatever their providers
      // return at that moment. Arguments must stay in the constructor's order: preferences,
      // executors, issue repository, issue DAO, user repository.
      return new IssueInteractor(provideSharedPreferencesManagerProvider.get(), appExecutorsProvider.get(), issueRepositoryProvider.get(), provideIssueDaoProvider.get(), userRepositoryProvider.get());
    }

    /**
     * A new assisted factory is returned on each call.
     */
    private AnalyticsPainViewModel_AssistedFactory analyticsPainViewModel_AssistedFactory() {
      // Receives the repository provider, not an instance, so the repository is only fetched when
      // the factory asks for it.
      return new AnalyticsPainViewModel_AssistedFactory(analyticsRepositoryProvider);
    }

    private AnalyticsBiomechanicsViewModel_AssistedFactory analyticsBiomechanicsViewModel_AssistedFactory(
        ) {
      // Like the pain factory, this one holds the same repository provider, so both analytics view
      // models draw from one source.
      return new AnalyticsBiomechanicsViewModel_AssistedFactory(analyticsRepositoryProvider);
    }

  }
}
