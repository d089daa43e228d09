package com.melnelin.flxhealth.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.danikula.videocache.HttpProxyCacheServer;
import com.melnelin.flxhealth.AppExecutors;
import com.melnelin.flxhealth.AppExecutors_Factory;
import com.melnelin.flxhealth.MainApplication;
import com.melnelin.flxhealth.MainApplication_MembersInjector;
import com.melnelin.flxhealth.api.ApiService;
import com.melnelin.flxhealth.api.ApiService_Factory;
import com.melnelin.flxhealth.db.AnalyticsDao;
import com.melnelin.flxhealth.db.FlxHealthDb;
import com.melnelin.flxhealth.db.IssueDao;
import com.melnelin.flxhealth.interactors.IssueInteractor;
import com.melnelin.flxhealth.interactors.IssueInteractor_Factory;
import com.melnelin.flxhealth.interactors.UserInteractor;
import com.melnelin.flxhealth.interactors.UserInteractor_Factory;
import com.melnelin.flxhealth.repository.AnalyticsRepository;
import com.melnelin.flxhealth.repository.AnalyticsRepository_Factory;
import com.melnelin.flxhealth.repository.IssueRepository;
import com.melnelin.flxhealth.repository.IssueRepository_Factory;
import com.melnelin.flxhealth.repository.MedicationRepository;
import com.melnelin.flxhealth.repository.MedicationRepository_Factory;
import com.melnelin.flxhealth.repository.PregnancyRepository;
import com.melnelin.flxhealth.repository.PregnancyRepository_Factory;
import com.melnelin.flxhealth.repository.UserRepository;
import com.melnelin.flxhealth.repository.UserRepository_Factory;
import com.melnelin.flxhealth.service.MyFirebaseMessagingService;
import com.melnelin.flxhealth.service.PreferencesRepository;
import com.melnelin.flxhealth.ui.awards.ActivityViewModel;
import com.melnelin.flxhealth.ui.awards.ActivityViewModel_Factory;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewModel;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewModel_Factory;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultViewModel;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultViewModel_Factory;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestViewModel;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestViewModel_Factory;
import com.melnelin.flxhealth.ui.dashboard.DashboardViewModel;
import com.melnelin.flxhealth.ui.dashboard.DashboardViewModel_Factory;
import com.melnelin.flxhealth.ui.details.DetailsViewModel;
import com.melnelin.flxhealth.ui.details.DetailsViewModel_Factory;
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedViewModel;
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedViewModel_Factory;
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentViewModel;
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentViewModel_Factory;
import com.melnelin.flxhealth.ui.exercises.ExercisesViewModel;
import com.melnelin.flxhealth.ui.exercises.ExercisesViewModel_Factory;
import com.melnelin.flxhealth.ui.exercises.InstructionStepViewModel;
import com.melnelin.flxhealth.ui.exercises.InstructionStepViewModel_Factory;
import com.melnelin.flxhealth.ui.login.LoginViewModel;
import com.melnelin.flxhealth.ui.login.LoginViewModel_Factory;
import com.melnelin.flxhealth.ui.medication.MedicationFormViewModel;
import com.melnelin.flxhealth.ui.medication.MedicationFormViewModel_Factory;
import com.melnelin.flxhealth.ui.medication.MedicationListViewModel;
import com.melnelin.flxhealth.ui.medication.MedicationListViewModel_Factory;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsSectionViewModel;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsSectionViewModel_Factory;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationViewModel;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationViewModel_Factory;
import com.melnelin.flxhealth.ui.pain.ReportPainResultViewModel;
import com.melnelin.flxhealth.ui.pain.ReportPainResultViewModel_Factory;
import com.melnelin.flxhealth.ui.preferences.PreferencesViewModel;
import com.melnelin.flxhealth.ui.preferences.PreferencesViewModel_Factory;
import com.melnelin.flxhealth.ui.preferences.SelectPainViewModel;
import com.melnelin.flxhealth.ui.preferences.SelectPainViewModel_Factory;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormViewModel;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormViewModel_Factory;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListViewModel;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListViewModel_Factory;
import com.melnelin.flxhealth.ui.register.RegisterViewModel;
import com.melnelin.flxhealth.ui.register.RegisterViewModel_Factory;
import com.melnelin.flxhealth.viewmodels.IssueListViewModel;
import com.melnelin.flxhealth.viewmodels.IssueListViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the dependency graph. A single AppComponentImpl holds every provider, and each
 * subcomponent factory gets a reference to it so child graphs resolve through the same memoized
 * instances.
 */
public final class DaggerAppComponent {

  /**
   * Builds the per-service subcomponent for MyFirebaseMessagingService. It keeps no state except
   * the root component, so any number of these factories can exist and still share one parent
   * graph.
   */
  private static final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService arg0) {
      // A null service fails here with a NullPointerException rather than later inside the
      // subcomponent.
      Preconditions.checkNotNull(arg0);
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActivityViewModel> activityViewModelProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<ApiService> apiServiceProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<Application> applicationProvider;

    private Provider<BiomechanicalExerciseViewModel> biomechanicalExerciseViewModelProvider;

    private Provider<BiomechanicalResultViewModel> biomechanicalResultViewModelProvider;

    private Provider<BiomechanicalTestViewModel> biomechanicalTestViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<ExerciseCompletedViewModel> exerciseCompletedViewModelProvider;

    private Provider<ExerciseSelfTreatmentViewModel> exerciseSelfTreatmentViewModelProvider;

    private Provider<ExercisesViewModel> exercisesViewModelProvider;

    private Provider<InstructionStepViewModel> instructionStepViewModelProvider;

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

    private Provider<AnalyticsDao> provideAnalyticsDaoProvider;

    private Provider<AWSAppSyncClient> provideAppSyncClientProvider;

    private Provider<FlxHealthDb> provideDbProvider;

    private Provider<HttpProxyCacheServer> provideHttpProxyCacheServerProvider;

    private Provider<IssueDao> provideIssueDaoProvider;

    private Provider<PreferencesRepository> provideSharedPreferencesManagerProvider;

    private Provider<MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<ReportPainLocationViewModel> reportPainLocationViewModelProvider;

    private Provider<ReportPainResultViewModel> reportPainResultViewModelProvider;

    private Provider<SelectPainViewModel> selectPainViewModelProvider;

    private Provider<MainActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Held as a field so the anonymous Provider classes in initialize() and the subcomponent
     * factories can refer to the root component explicitly.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The unchecked warning comes from the raw Provider casts in the ViewModel map below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Application applicationParam) {
      // Subcomponent factory providers are not memoized. Each get() returns a new factory, but all
      // of them point at this same root.
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashScreenActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
          return new SplashScreenActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.landingActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory get() {
          return new LandingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.registerActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory get() {
          return new RegisterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Factory get() {
          return new VideoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
          return new MyFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Every get() returns the same Application passed in at build time.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Providers wrapped in DoubleCheck.provider are memoized. The first get() builds the object
      // and every later get() on this component returns that instance. Providers without the
      // wrapper build a new object on each get().
      this.provideSharedPreferencesManagerProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesManagerFactory.create(applicationProvider));
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      this.provideAppSyncClientProvider = DoubleCheck.provider(AppModule_ProvideAppSyncClientFactory.create(applicationProvider));
      // One database instance is shared by the issue DAO, the analytics DAO and
      // AnalyticsRepository, since all three take this memoized provider.
      this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(applicationProvider));
      this.provideIssueDaoProvider = DoubleCheck.provider(AppModule_ProvideIssueDaoFactory.create(provideDbProvider));
      // ApiService is not memoized here. Each memoized repository that takes it keeps whatever
      // instance it received on its own first construction.
      this.apiServiceProvider = ApiService_Factory.create(provideAppSyncClientProvider, provideIssueDaoProvider);
      this.issueRepositoryProvider = DoubleCheck.provider(IssueRepository_Factory.create(appExecutorsProvider, provideAppSyncClientProvider, apiServiceProvider, provideIssueDaoProvider));
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideAppSyncClientProvider, apiServiceProvider));
      // UserInteractor is unscoped. Every consumer gets a new interactor, but all of them wrap the
      // single UserRepository.
      this.userInteractorProvider = UserInteractor_Factory.create(userRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(userInteractorProvider);
      this.issueListViewModelProvider = IssueListViewModel_Factory.create(applicationProvider, issueRepositoryProvider, userRepositoryProvider);
      // IssueInteractor is unscoped as well. Each view model that takes it gets its own
      // interactor, while the preferences, executors, IssueRepository, IssueDao and UserRepository
      // behind it are shared single instances.
      this.issueInteractorProvider = IssueInteractor_Factory.create(provideSharedPreferencesManagerProvider, appExecutorsProvider, issueRepositoryProvider, provideIssueDaoProvider, userRepositoryProvider);
      // View model providers are never memoized. Each get() yields a fresh view model, and any
      // retention across configuration changes has to come from whoever calls the factory.
      this.reportPainLocationViewModelProvider = ReportPainLocationViewModel_Factory.create(issueRepositoryProvider, issueInteractorProvider);
      this.reportPainResultViewModelProvider = ReportPainResultViewModel_Factory.create(userRepositoryProvider);
      this.exercisesViewModelProvider = ExercisesViewModel_Factory.create(userRepositoryProvider);
      this.exerciseCompletedViewModelProvider = ExerciseCompletedViewModel_Factory.create(issueRepositoryProvider, issueInteractorProvider);
      this.exerciseSelfTreatmentViewModelProvider = ExerciseSelfTreatmentViewModel_Factory.create(userRepositoryProvider);
      this.instructionStepViewModelProvider = InstructionStepViewModel_Factory.create(userRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(userRepositoryProvider);
      this.preferencesViewModelProvider = PreferencesViewModel_Factory.create(provideSharedPreferencesManagerProvider, issueInteractorProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(provideSharedPreferencesManagerProvider, issueRepositoryProvider, userRepositoryProvider);
      this.biomechanicalResultViewModelProvider = BiomechanicalResultViewModel_Factory.create(userRepositoryProvider);
      this.biomechanicalTestViewModelProvider = BiomechanicalTestViewModel_Factory.create(issueRepositoryProvider, issueInteractorProvider);
      this.biomechanicalExerciseViewModelProvider = BiomechanicalExerciseViewModel_Factory.create(issueInteractorProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(userRepositoryProvider);
      // MedicationRepository and PregnancyRepository depend only on the AppSync client. They can
      // move anywhere after provideAppSyncClientProvider, as long as they stay above their view
      // models.
      this.medicationRepositoryProvider = DoubleCheck.provider(MedicationRepository_Factory.create(provideAppSyncClientProvider));
      this.medicationListViewModelProvider = MedicationListViewModel_Factory.create(medicationRepositoryProvider);
      this.medicationFormViewModelProvider = MedicationFormViewModel_Factory.create(medicationRepositoryProvider);
      this.pregnancyRepositoryProvider = DoubleCheck.provider(PregnancyRepository_Factory.create(provideAppSyncClientProvider));
      this.pregnancyListViewModelProvider = PregnancyListViewModel_Factory.create(pregnancyRepositoryProvider);
      this.pregnancyFormViewModelProvider = PregnancyFormViewModel_Factory.create(pregnancyRepositoryProvider);
      this.selectPainViewModelProvider = SelectPainViewModel_Factory.create(issueRepositoryProvider);
      this.activityViewModelProvider = ActivityViewModel_Factory.create(userRepositoryProvider);
      // Maps each ViewModel class to its provider. The builder capacity of 22 matches the 22 put
      // calls here, so a new entry should raise that number too. The raw Provider casts are needed
      // because Provider<LoginViewModel> is not a Provider<ViewModel> under Java's invariant
      // generics. ReportPainLocationQuestionsSectionViewModel has no dependencies, so its factory
      // is created inline instead of being kept in a field. A ViewModel class left out of this map
      // cannot be obtained through ViewModelFactory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(IssueListViewModel.class, ((Provider) issueListViewModelProvider)).put(ReportPainLocationViewModel.class, ((Provider) reportPainLocationViewModelProvider)).put(ReportPainResultViewModel.class, ((Provider) reportPainResultViewModelProvider)).put(ExercisesViewModel.class, ((Provider) exercisesViewModelProvider)).put(ExerciseCompletedViewModel.class, ((Provider) exerciseCompletedViewModelProvider)).put(ExerciseSelfTreatmentViewModel.class, ((Provider) exerciseSelfTreatmentViewModelProvider)).put(InstructionStepViewModel.class, ((Provider) instructionStepViewModelProvider)).put(DetailsViewModel.class, ((Provider) detailsViewModelProvider)).put(PreferencesViewModel.class, ((Provider) preferencesViewModelProvider)).put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider)).put(BiomechanicalResultViewModel.class, ((Provider) biomechanicalResultViewModelProvider)).put(BiomechanicalTestViewModel.class, ((Provider) biomechanicalTestViewModelProvider)).put(BiomechanicalExerciseViewModel.class, ((Provider) biomechanicalExerciseViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(MedicationListViewModel.class, ((Provider) medicationListViewModelProvider)).put(MedicationFormViewModel.class, ((Provider) medicationFormViewModelProvider)).put(PregnancyListViewModel.class, ((Provider) pregnancyListViewModelProvider)).put(PregnancyFormViewModel.class, ((Provider) pregnancyFormViewModelProvider)).put(SelectPainViewModel.class, ((Provider) selectPainViewModelProvider)).put(ReportPainLocationQuestionsSectionViewModel.class, ((Provider) ReportPainLocationQuestionsSectionViewModel_Factory.create())).put(ActivityViewModel.class, ((Provider) activityViewModelProvider)).build();
      // One ViewModelFactory serves the whole app. It holds the map of providers, not view model
      // instances, so each lookup still runs the unscoped provider for that class.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Placed after provideDbProvider because the DAO comes from the shared database.
      this.provideAnalyticsDaoProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsDaoFactory.create(provideDbProvider));
      // AnalyticsRepository takes both the database and its analytics DAO. Both are memoized, so
      // the DAO it receives belongs to the database it receives.
      this.analyticsRepositoryProvider = DoubleCheck.provider(AnalyticsRepository_Factory.create(appExecutorsProvider, provideAppSyncClientProvider, apiServiceProvider, provideDbProvider, provideAnalyticsDaoProvider));
      // Memoized, so a single HttpProxyCacheServer exists per component.
      this.provideHttpProxyCacheServerProvider = DoubleCheck.provider(AppModule_ProvideHttpProxyCacheServerFactory.create(applicationProvider));
    }

    @Override
    public void inject(MainApplication mainApplication) {
      injectMainApplication(mainApplication);
    }

    /**
     * Returns the instance to allow chaining. inject() discards that return value.
     */
    private MainApplication injectMainApplication(MainApplication instance) {
      MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // issueInteractor() supplies the instance placed on MainApplication.
      MainApplication_MembersInjector.injectIssueInteractor(instance, issueInteractor());
      return instance;
    }
  }
}
