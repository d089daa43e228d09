/*
 * Builds the app's object graph from one Application. Builder hands the Application to
 * AppComponentImpl, whose initialize creates every app-level provider and wraps the database,
 * DAOs, preferences, executors, repositories and view-model factory in DoubleCheck so each exists
 * once per component. MainApplication receives a DispatchingAndroidInjector holding a class-keyed
 * map of subcomponent-factory providers. The activities and the messaging service are injected
 * through those factories, and MainActivity and RegisterActivity add their own fragment factories
 * to a larger map. Every subcomponent keeps the root it came from and reads shared providers from
 * it, so the root's initialize must run before any injection.
 */
package com.melnelin.flxhealth.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.danikula.videocache.HttpProxyCacheServer;
import com.melnelin.flxhealth.AppExecutors;
import com.melnelin.flxhealth.AppExecutors_Factory;
import com.melnelin.flxhealth.MainActivity;
import com.melnelin.flxhealth.MainActivity_MembersInjector;
import com.melnelin.flxhealth.MainApplication;
import com.melnelin.flxhealth.MainApplication_MembersInjector;
import com.melnelin.flxhealth.SplashScreenActivity;
import com.melnelin.flxhealth.SplashScreenActivity_MembersInjector;
import com.melnelin.flxhealth.VideoActivity;
import com.melnelin.flxhealth.VideoActivity_MembersInjector;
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
import com.melnelin.flxhealth.service.MyFirebaseMessagingService_MembersInjector;
import com.melnelin.flxhealth.service.PreferencesRepository;
import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsGraphFragment;
import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsGraphFragment_MembersInjector;
import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsViewModel_AssistedFactory;
import com.melnelin.flxhealth.ui.analytics.AnalyticsPainGraphFragment;
import com.melnelin.flxhealth.ui.analytics.AnalyticsPainGraphFragment_MembersInjector;
import com.melnelin.flxhealth.ui.analytics.AnalyticsPainViewModel_AssistedFactory;
import com.melnelin.flxhealth.ui.awards.ActivityFragment;
import com.melnelin.flxhealth.ui.awards.ActivityFragment_MembersInjector;
import com.melnelin.flxhealth.ui.awards.ActivityViewModel;
import com.melnelin.flxhealth.ui.awards.ActivityViewModel_Factory;
import com.melnelin.flxhealth.ui.awards.AwardFragment;
import com.melnelin.flxhealth.ui.awards.AwardFragment_MembersInjector;
import com.melnelin.flxhealth.ui.awards.AwardsFragment;
import com.melnelin.flxhealth.ui.awards.AwardsFragment_MembersInjector;
import com.melnelin.flxhealth.ui.awards.StreaksFragment;
import com.melnelin.flxhealth.ui.awards.StreaksFragment_MembersInjector;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewFragment_MembersInjector;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewModel;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewModel_Factory;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultFragment_MembersInjector;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultViewModel;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultViewModel_Factory;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestIntroductionFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionFragment_MembersInjector;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionSectionFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionSectionFragment_MembersInjector;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestViewModel;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestViewModel_Factory;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicsInformationFragment;
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicsInformationFragment_MembersInjector;
import com.melnelin.flxhealth.ui.dashboard.DashboardFragment;
import com.melnelin.flxhealth.ui.dashboard.DashboardFragment_MembersInjector;
import com.melnelin.flxhealth.ui.dashboard.DashboardViewModel;
import com.melnelin.flxhealth.ui.dashboard.DashboardViewModel_Factory;
import com.melnelin.flxhealth.ui.details.DetailsFragment;
import com.melnelin.flxhealth.ui.details.DetailsFragment_MembersInjector;
import com.melnelin.flxhealth.ui.details.DetailsViewModel;
import com.melnelin.flxhealth.ui.details.DetailsViewModel_Factory;
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedFragment;
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedFragment_MembersInjector;
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedViewModel;
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedViewModel_Factory;
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentFragment;
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentFragment_MembersInjector;
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentViewModel;
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentViewModel_Factory;
import com.melnelin.flxhealth.ui.exercises.ExerciseViewFragment;
import com.melnelin.flxhealth.ui.exercises.ExercisesFragment;
import com.melnelin.flxhealth.ui.exercises.ExercisesFragment_MembersInjector;
import com.melnelin.flxhealth.ui.exercises.ExercisesViewModel;
import com.melnelin.flxhealth.ui.exercises.ExercisesViewModel_Factory;
import com.melnelin.flxhealth.ui.exercises.InstructionStepFragment;
import com.melnelin.flxhealth.ui.exercises.InstructionStepFragment_MembersInjector;
import com.melnelin.flxhealth.ui.exercises.InstructionStepViewModel;
import com.melnelin.flxhealth.ui.exercises.InstructionStepViewModel_Factory;
import com.melnelin.flxhealth.ui.landing.LandingActivity;
import com.melnelin.flxhealth.ui.landing.LandingActivity_MembersInjector;
import com.melnelin.flxhealth.ui.login.LoginViewModel;
import com.melnelin.flxhealth.ui.login.LoginViewModel_Factory;
import com.melnelin.flxhealth.ui.medication.MedicationFormFragment;
import com.melnelin.flxhealth.ui.medication.MedicationFormFragment_MembersInjector;
import com.melnelin.flxhealth.ui.medication.MedicationFormViewModel;
import com.melnelin.flxhealth.ui.medication.MedicationFormViewModel_Factory;
import com.melnelin.flxhealth.ui.medication.MedicationListFragment;
import com.melnelin.flxhealth.ui.medication.MedicationListFragment_MembersInjector;
import com.melnelin.flxhealth.ui.medication.MedicationListViewModel;
import com.melnelin.flxhealth.ui.medication.MedicationListViewModel_Factory;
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
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsSectionViewModel;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsSectionViewModel_Factory;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationViewModel;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationViewModel_Factory;
import com.melnelin.flxhealth.ui.pain.ReportPainResultFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainResultFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pain.ReportPainResultViewModel;
import com.melnelin.flxhealth.ui.pain.ReportPainResultViewModel_Factory;
import com.melnelin.flxhealth.ui.preferences.PreferencesFragment;
import com.melnelin.flxhealth.ui.preferences.PreferencesFragment_MembersInjector;
import com.melnelin.flxhealth.ui.preferences.PreferencesViewModel;
import com.melnelin.flxhealth.ui.preferences.PreferencesViewModel_Factory;
import com.melnelin.flxhealth.ui.preferences.SelectPainDialogFragment;
import com.melnelin.flxhealth.ui.preferences.SelectPainDialogFragment_MembersInjector;
import com.melnelin.flxhealth.ui.preferences.SelectPainViewModel;
import com.melnelin.flxhealth.ui.preferences.SelectPainViewModel_Factory;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormViewModel;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormViewModel_Factory;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment_MembersInjector;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListViewModel;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListViewModel_Factory;
import com.melnelin.flxhealth.ui.register.AboutYouFragment;
import com.melnelin.flxhealth.ui.register.AboutYouFragment_MembersInjector;
import com.melnelin.flxhealth.ui.register.RegisterActivity;
import com.melnelin.flxhealth.ui.register.RegisterActivity_MembersInjector;
import com.melnelin.flxhealth.ui.register.RegisterViewModel;
import com.melnelin.flxhealth.ui.register.RegisterViewModel_Factory;
import com.melnelin.flxhealth.ui.register.TermsAndConditionsFragment;
import com.melnelin.flxhealth.ui.register.TermsAndConditionsFragment_MembersInjector;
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
import com.melnelin.flxhealth.viewmodels.IssueListViewModel;
import com.melnelin.flxhealth.viewmodels.IssueListViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level dependency graph; the only way in is builder(), since the constructor is
 * private.
 *
 * Root of the dependency graph. A single AppComponentImpl holds every provider, and each
 * subcomponent factory gets a reference to it so child graphs resolve through the same memoized
 * instances.
 *
 * Each nested class binds one activity, fragment or service type. Its inject method writes
 * dependencies into the instance passed in through the matching MembersInjector helper and creates
 * no new objects of that type.
 *
 * The class is final and cannot be subclassed.
 *
 * Holds one subcomponent per injectable screen. Each subcomponent keeps the AppComponentImpl it
 * was built with and reads shared providers from it. A dependency added to a screen must therefore
 * either be provided at app level or be built inside that screen's subcomponent.
 *
 * Dagger component. The fragment subcomponents below inject fragments with
 * providers held by the app component.
 *
 * Root of the object graph. Every nested subcomponent and factory keeps a reference to the one
 * AppComponentImpl it was built from, so all screens read the same providers and none hold a graph
 * of their own.
 *
 * Every warning is silenced for this class, so new compile warnings in these factories will not
 * show up in the build output.
 *
 * Holds the component tree for the app: one app-level component, a MainActivity subcomponent under
 * it, and one subcomponent per listed fragment type under that. All nested types are private, so
 * instances are only built from inside this class.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent {

  private DaggerAppComponent() {
  }

  /**
   * Every call returns a new Builder with no Application set. Builders share nothing, so each one
   * yields an independent graph once build is called.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the Application, and turns it into an AppComponentImpl.
   * application must be called before build. Calling application a second time before build
   * replaces the earlier value, because the field is simply overwritten.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application is called. build checks for that null; the field has no default
     * of its own.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // Application is rejected at the call that supplied it rather than later in build. Returning
      // this lets the calls chain, as in builder().application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application was never called, the field is still null and checkBuilderRequirement
      // throws IllegalStateException naming Application, so no partly built component is returned.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates a new AppComponentImpl, and every DoubleCheck provider lives inside
      // that instance. Calling build twice on one Builder therefore gives two graphs, with two
      // databases, two preference repositories and two of each repository, not one shared set.
      return new AppComponentImpl(application);
    }
  }

  /**
   * Owns every app-level provider and is the parent of every subcomponent. The provider fields are
   * assigned once, by initialize, which the constructor calls. They are therefore non-null before
   * any other method of this class or any subcomponent can reach the instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * View-model providers such as this one are not wrapped in DoubleCheck, so this class keeps no
     * instance of its own. Every get goes to the view model's factory.
     */
    private Provider<ActivityViewModel> activityViewModelProvider;

    /**
     * Memoized provider of the analytics DAO. It comes from the same FlxHealthDb provider as the
     * issue DAO, so both DAOs are taken from one database object per component.
     */
    private Provider<AnalyticsDao> provideAnalyticsDaoProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck, unlike the issue, user and analytics repositories that take it.
     * This component keeps no single ApiService instance of its own.
     */
    private Provider<ApiService> apiServiceProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    /**
     * Holds the Application passed to the Builder. InstanceFactory returns that same object on
     * every get. The preferences repository, database, AppSync client, proxy cache server and
     * IssueListViewModel all read it.
     */
    private Provider<Application> applicationProvider;

    /**
     * After the first get there is one AWSAppSyncClient per component. ApiService, five
     * repositories and DetailsFragment all draw from this provider.
     */
    private Provider<AWSAppSyncClient> provideAppSyncClientProvider;

    private Provider<BiomechanicalExerciseViewModel> biomechanicalExerciseViewModelProvider;

    private Provider<BiomechanicalResultViewModel> biomechanicalResultViewModelProvider;

    private Provider<BiomechanicalTestViewModel> biomechanicalTestViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<ExerciseCompletedViewModel> exerciseCompletedViewModelProvider;

    private Provider<ExerciseSelfTreatmentViewModel> exerciseSelfTreatmentViewModelProvider;

    private Provider<ExercisesViewModel> exercisesViewModelProvider;

    /**
     * Root of the persistence chain. Both DAO providers are built from it, and AnalyticsRepository
     * also takes it directly. Because of DoubleCheck, the database object is created on first
     * demand, not when the component is built.
     */
    private Provider<FlxHealthDb> provideDbProvider;

    private Provider<HttpProxyCacheServer> provideHttpProxyCacheServerProvider;

    private Provider<InstructionStepViewModel> instructionStepViewModelProvider;

    private Provider<IssueDao> provideIssueDaoProvider;

    private Provider<IssueInteractor> issueInteractorProvider;

    private Provider<IssueListViewModel> issueListViewModelProvider;

    private Provider<IssueRepository> issueRepositoryProvider;

    /**
     * This provider and the other activity and service factory providers are the values of the
     * class-keyed dispatching maps. Each get builds a new factory that holds this component.
     */
    private Provider<MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Provider of the map from view-model class to view-model provider. The map has 22 entries,
     * and a class missing from it cannot be produced through ViewModelFactory.
     */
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

    /**
     * Provides PreferencesRepository, memoized per component. IssueInteractor,
     * PreferencesViewModel, DashboardViewModel, the messaging service, LandingActivity,
     * SplashScreenActivity and four fragments all read it, so they see the same repository object.
     */
    private Provider<PreferencesRepository> provideSharedPreferencesManagerProvider;

    private Provider<SelectPainViewModel> selectPainViewModelProvider;

    private Provider<MainActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

    /**
     * Memoized, so every activity and fragment that takes a view-model factory receives the same
     * ViewModelFactory object, built around the view-model map provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Self-reference kept for code that needs the owning graph.
     *
     * Held as a field so the anonymous Provider classes in initialize() and the subcomponent
     * factories can refer to the root component explicitly.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Private, so only Builder.build creates it. Java runs instance field initializers before the
     * constructor body, so appComponentImpl already refers to this object when initialize runs and
     * hands it to the anonymous providers.
     */
    private AppComponentImpl(Application applicationParam) {

      initialize(applicationParam);
    }

    /**
     * Builds a new six-entry map on each call, keyed by the five activity classes and the
     * messaging service class. The values are providers, so no subcomponent factory exists until
     * the dispatching injector looks up a key.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw (Provider) casts are needed because Java generics are invariant.
      // Provider<X.Factory> is not a subtype of Provider<AndroidInjector.Factory<?>>, so each
      // typed provider is cast raw to fit the map's value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SplashScreenActivity.class, ((Provider) splashScreenActivitySubcomponentFactoryProvider)).put(LandingActivity.class, ((Provider) landingActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(VideoActivity.class, ((Provider) videoActivitySubcomponentFactoryProvider)).put(MyFirebaseMessagingService.class, ((Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Each call returns a new DispatchingAndroidInjector over a freshly built map. The second
      // argument is the string-keyed map, which is always empty here, so lookup depends only on
      // the class-keyed entries.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new IssueInteractor on every call instead of going through issueInteractorProvider.
     * All five arguments come from DoubleCheck providers, so two interactors made here are
     * different objects that share the same preferences repository, executors, issue repository,
     * issue DAO and user repository.
     */
    private IssueInteractor issueInteractor() {
      return new IssueInteractor(provideSharedPreferencesManagerProvider.get(), appExecutorsProvider.get(), issueRepositoryProvider.get(), provideIssueDaoProvider.get(), userRepositoryProvider.get());
    }

    /**
     * Returns a new assisted factory on each call. It receives the analytics repository provider
     * itself, not a repository instance. AnalyticsPainGraphFragment is the only caller.
     */
    private AnalyticsPainViewModel_AssistedFactory analyticsPainViewModel_AssistedFactory() {
      return new AnalyticsPainViewModel_AssistedFactory(analyticsRepositoryProvider);
    }

    /**
     * Same shape as the pain variant above: a new assisted factory per call, holding the analytics
     * repository provider. Only AnalyticsBiomechanicsGraphFragment receives it.
     */
    private AnalyticsBiomechanicsViewModel_AssistedFactory analyticsBiomechanicsViewModel_AssistedFactory(
        ) {
      return new AnalyticsBiomechanicsViewModel_AssistedFactory(analyticsRepositoryProvider);
    }

    /**
     * Assigns every provider field once, and the order matters. Each create call receives the
     * current value of the fields passed to it, so a provider must be assigned before any line
     * that passes it. provideDbProvider is set before provideIssueDaoProvider, and
     * provideAnalyticsDaoProvider before analyticsRepositoryProvider. Swapping either pair would
     * hand a null provider to the dependent factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Application applicationParam) {
      // The six subcomponent-factory providers come first because they take no other field as an
      // argument. Their get bodies reach the root only through appComponentImpl, read when get
      // runs. Inside an anonymous class, this means the Provider itself, so the root has to be
      // reached through that field.
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the splash screen: every get makes a new factory that holds only the
      // root.
      this.splashScreenActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
          return new SplashScreenActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The landing activity's factory, built fresh on each get, like the others.
      this.landingActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory get() {
          return new LandingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // RegisterActivity's factory. The subcomponent it creates builds its own fragment factories
      // in turn.
      this.registerActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory get() {
          return new RegisterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // VideoActivity's factory. Its subcomponent injects the app-level dispatching injector and
      // the memoized proxy server.
      this.videoActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Factory get() {
          return new VideoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The messaging service gets its subcomponent from this provider, just as the activities do.
      // Its entry appears in every dispatching map built in this class, including those of the
      // register and main activity subcomponents.
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
          return new MyFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Wraps the Application so it can be passed wherever a Provider is expected. Every later
      // create call that needs the Application takes this provider.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck.provider wraps the module factory so the first get builds the object and every
      // later get returns that same object. The lock inside DoubleCheck keeps this to one instance
      // even when first calls race on different threads.
      this.provideSharedPreferencesManagerProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesManagerFactory.create(applicationProvider));
      // AppExecutors_Factory.create takes no arguments, so the executors object needs nothing from
      // this graph. It is memoized like the preferences repository.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      // The AppSync client is built from the Application on first use and then shared by
      // ApiService and every repository created below.
      this.provideAppSyncClientProvider = DoubleCheck.provider(AppModule_ProvideAppSyncClientFactory.create(applicationProvider));
      // FlxHealthDb is created from the Application on the first get of this provider, or of any
      // memoized provider that chains to it, such as the DAO providers.
      this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(applicationProvider));
      // The issue DAO is taken from the memoized database, so both this line and
      // provideAnalyticsDaoProvider lead back to one database instance. It must come after
      // provideDbProvider and before ApiService and IssueRepository, which both take it.
      this.provideIssueDaoProvider = DoubleCheck.provider(AppModule_ProvideIssueDaoFactory.create(provideDbProvider));
      // Not memoized; ApiService_Factory is used as is. It depends on the AppSync client and the
      // issue DAO, so it must be created after both of them and before the three repositories that
      // take it.
      this.apiServiceProvider = ApiService_Factory.create(provideAppSyncClientProvider, provideIssueDaoProvider);
      // Memoized, so MainActivity, both interactor routes and every view model that takes the
      // issue repository share one instance per component. It receives four providers: executors,
      // AppSync client, ApiService and issue DAO.
      this.issueRepositoryProvider = DoubleCheck.provider(IssueRepository_Factory.create(appExecutorsProvider, provideAppSyncClientProvider, apiServiceProvider, provideIssueDaoProvider));
      // Memoized user repository built from the AppSync client and ApiService providers. Most view
      // models in the map below depend on it.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideAppSyncClientProvider, apiServiceProvider));
      // Not memoized. Its only consumer in this component is LoginViewModel on the next line.
      this.userInteractorProvider = UserInteractor_Factory.create(userRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(userInteractorProvider);
      // Besides the issue and user repositories, this view model takes the Application provider,
      // the only view model here that does.
      this.issueListViewModelProvider = IssueListViewModel_Factory.create(applicationProvider, issueRepositoryProvider, userRepositoryProvider);
      // This provider feeds the view models below. It is separate from the issueInteractor()
      // method, which constructs the interactor directly for MainApplication and
      // DashboardFragment. Both routes pass the same five memoized dependencies.
      this.issueInteractorProvider = IssueInteractor_Factory.create(provideSharedPreferencesManagerProvider, appExecutorsProvider, issueRepositoryProvider, provideIssueDaoProvider, userRepositoryProvider);
      // Takes the memoized issue repository and the interactor provider. Because the interactor
      // provider is not memoized, the view models that take it cannot count on sharing one
      // interactor object.
      this.reportPainLocationViewModelProvider = ReportPainLocationViewModel_Factory.create(issueRepositoryProvider, issueInteractorProvider);
      // Needs only the user repository, like the exercise, details, result, register and activity
      // view models.
      this.reportPainResultViewModelProvider = ReportPainResultViewModel_Factory.create(userRepositoryProvider);
      this.exercisesViewModelProvider = ExercisesViewModel_Factory.create(userRepositoryProvider);
      // ExerciseCompletedViewModel has the same two dependencies as ReportPainLocationViewModel
      // and BiomechanicalTestViewModel: the issue repository and the issue interactor.
      this.exerciseCompletedViewModelProvider = ExerciseCompletedViewModel_Factory.create(issueRepositoryProvider, issueInteractorProvider);
      this.exerciseSelfTreatmentViewModelProvider = ExerciseSelfTreatmentViewModel_Factory.create(userRepositoryProvider);
      this.instructionStepViewModelProvider = InstructionStepViewModel_Factory.create(userRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(userRepositoryProvider);
      // Combines the preferences repository with the issue interactor. It is one of two view
      // models that read preferences; the other is DashboardViewModel.
      this.preferencesViewModelProvider = PreferencesViewModel_Factory.create(provideSharedPreferencesManagerProvider, issueInteractorProvider);
      // DashboardViewModel takes three memoized providers: preferences, issue repository and user
      // repository.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(provideSharedPreferencesManagerProvider, issueRepositoryProvider, userRepositoryProvider);
      this.biomechanicalResultViewModelProvider = BiomechanicalResultViewModel_Factory.create(userRepositoryProvider);
      this.biomechanicalTestViewModelProvider = BiomechanicalTestViewModel_Factory.create(issueRepositoryProvider, issueInteractorProvider);
      // BiomechanicalExerciseViewModel depends on the issue interactor alone.
      this.biomechanicalExerciseViewModelProvider = BiomechanicalExerciseViewModel_Factory.create(issueInteractorProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(userRepositoryProvider);
      // MedicationRepository depends only on the AppSync client and is memoized, so the list and
      // form view models on the next two lines use the same repository object.
      this.medicationRepositoryProvider = DoubleCheck.provider(MedicationRepository_Factory.create(provideAppSyncClientProvider));
      this.medicationListViewModelProvider = MedicationListViewModel_Factory.create(medicationRepositoryProvider);
      this.medicationFormViewModelProvider = MedicationFormViewModel_Factory.create(medicationRepositoryProvider);
      // PregnancyRepository follows the medication pattern: AppSync client only, memoized, and
      // shared by the list and form view models below.
      this.pregnancyRepositoryProvider = DoubleCheck.provider(PregnancyRepository_Factory.create(provideAppSyncClientProvider));
      this.pregnancyListViewModelProvider = PregnancyListViewModel_Factory.create(pregnancyRepositoryProvider);
      this.pregnancyFormViewModelProvider = PregnancyFormViewModel_Factory.create(pregnancyRepositoryProvider);
      // SelectPainViewModel depends on the issue repository alone.
      this.selectPainViewModelProvider = SelectPainViewModel_Factory.create(issueRepositoryProvider);
      this.activityViewModelProvider = ActivityViewModel_Factory.create(userRepositoryProvider);
      // Registers 22 view-model classes, and the builder is given that count. Each value is a
      // provider, so a view model is built only when its class is looked up.
      // ReportPainLocationQuestionsSectionViewModel has no field because its factory takes no
      // arguments and is created inline. A new view model needs both a provider and a put here,
      // with the count kept in step.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(IssueListViewModel.class, ((Provider) issueListViewModelProvider)).put(ReportPainLocationViewModel.class, ((Provider) reportPainLocationViewModelProvider)).put(ReportPainResultViewModel.class, ((Provider) reportPainResultViewModelProvider)).put(ExercisesViewModel.class, ((Provider) exercisesViewModelProvider)).put(ExerciseCompletedViewModel.class, ((Provider) exerciseCompletedViewModelProvider)).put(ExerciseSelfTreatmentViewModel.class, ((Provider) exerciseSelfTreatmentViewModelProvider)).put(InstructionStepViewModel.class, ((Provider) instructionStepViewModelProvider)).put(DetailsViewModel.class, ((Provider) detailsViewModelProvider)).put(PreferencesViewModel.class, ((Provider) preferencesViewModelProvider)).put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider)).put(BiomechanicalResultViewModel.class, ((Provider) biomechanicalResultViewModelProvider)).put(BiomechanicalTestViewModel.class, ((Provider) biomechanicalTestViewModelProvider)).put(BiomechanicalExerciseViewModel.class, ((Provider) biomechanicalExerciseViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(MedicationListViewModel.class, ((Provider) medicationListViewModelProvider)).put(MedicationFormViewModel.class, ((Provider) medicationFormViewModelProvider)).put(PregnancyListViewModel.class, ((Provider) pregnancyListViewModelProvider)).put(PregnancyFormViewModel.class, ((Provider) pregnancyFormViewModelProvider)).put(SelectPainViewModel.class, ((Provider) selectPainViewModelProvider)).put(ReportPainLocationQuestionsSectionViewModel.class, ((Provider) ReportPainLocationQuestionsSectionViewModel_Factory.create())).put(ActivityViewModel.class, ((Provider) activityViewModelProvider)).build();
      // Created after the map provider it wraps. The factory object is memoized, but most
      // view-model providers in the map are not, so memoizing the factory does not make the view
      // models singletons.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Nothing above needs the analytics DAO. It must still come before
      // analyticsRepositoryProvider on the next line, which takes it.
      this.provideAnalyticsDaoProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsDaoFactory.create(provideDbProvider));
      // Takes the most dependencies of any repository here: executors, AppSync client, ApiService,
      // the database and the analytics DAO. AwardsFragment, both assisted factories and the five
      // twin fragment subcomponents all reach it through this memoized provider, so they share one
      // analytics repository.
      this.analyticsRepositoryProvider = DoubleCheck.provider(AnalyticsRepository_Factory.create(appExecutorsProvider, provideAppSyncClientProvider, apiServiceProvider, provideDbProvider, provideAnalyticsDaoProvider));
      // The HTTP proxy cache server is built from the Application and memoized. Only VideoActivity
      // receives it, so every VideoActivity injected from one component uses the same server.
      this.provideHttpProxyCacheServerProvider = DoubleCheck.provider(AppModule_ProvideHttpProxyCacheServerFactory.create(applicationProvider));
    }

    @Override
    public void inject(MainApplication mainApplication) {
      // Entry point for MainApplication. Every activity, the service and, through the activities,
      // every fragment are reached from the dispatching injector handed over here.
      injectMainApplication(mainApplication);
    }

    private MainApplication injectMainApplication(MainApplication instance) {
      // Hands the application a six-entry dispatching injector. Activities and the messaging
      // service are keys in that map, but fragments are not, so fragment injection has to go
      // through an activity subcomponent's larger map.
      MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new IssueInteractor is built for the application on each injection, through
      // issueInteractor() rather than issueInteractorProvider.
      MainApplication_MembersInjector.injectIssueInteractor(instance, issueInteractor());
      return instance;
    }
  }

  /**
   * Builds the per-service subcomponent for MyFirebaseMessagingService. It keeps no state except
   * the root component, so any number of these factories can exist and still share one parent
   * graph.
   *
   * Service subcomponents are built only from the app component. A MyFirebaseMessagingService can
   * be injected while no activity is running.
   */
  private static final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the root. Instances come from
     * myFirebaseMessagingServiceSubcomponentFactoryProvider, which makes a new one on every get.
     */
    private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService arg0) {
      // A null service fails here with a NullPointerException rather than later inside the
      // subcomponent.
      // Preconditions.checkNotNull throws NullPointerException for a null service. create
      // therefore fails before any subcomponent is built, rather than producing a subcomponent for
      // a missing target.
      Preconditions.checkNotNull(arg0);
      // Every create returns a new subcomponent bound to the same root, so nothing is cached
      // between service injections.
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for the messaging service. It has no providers of its own and reads the
   * preferences repository from the root.
   */
  private static final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyFirebaseMessagingService arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      // Delegates to the private method, which does the work; the returned instance is discarded.
      injectMyFirebaseMessagingService(arg0);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // Sets the one member the service receives: the memoized PreferencesRepository, the same
      // object that activities and fragments get from this root.
      MyFirebaseMessagingService_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for VideoActivity. It holds no providers; both values it injects come from the
   * root.
   */
  private static final class VideoActivitySubcomponentImpl implements MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent {
    private final VideoActivitySubcomponentImpl videoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Holds only the root. The activity instance is given to inject separately.
     */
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
     *
     * Returns the same instance for chaining; inject ignores the return value.
     */
    private VideoActivity injectVideoActivity(VideoActivity instance) {
      // This uses the app component's dispatching injector rather than one built by
      // RegisterActivitySubcomponentImpl, so the fragment factories created in that subcomponent's
      // initialize method are not reachable from here.
      // Hands the activity the app-wide dispatching injector, so objects it injects further down
      // are resolved from this same graph.
      VideoActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The memoized proxy server, created from the Application the first time a VideoActivity is
      // injected and reused after that.
      VideoActivity_MembersInjector.injectProxy(instance, appComponentImpl.provideHttpProxyCacheServerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterActivity. Apart from MainActivity's, it is the only activity
   * subcomponent that owns fragment-factory providers and builds its own dispatching map, so
   * fragments hosted in the register flow can be injected through it.
   */
  private static final class RegisterActivitySubcomponentImpl implements MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    /**
     * Needed by the anonymous providers in initialize, where this would refer to the Provider
     * rather than to the subcomponent.
     */
    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * One of six fragment-factory providers. All are null until initialize runs from the
     * constructor.
     */
    private Provider<RegisterFragmentBuildersModule_ContributeAboutYouFragment.AboutYouFragmentSubcomponent.Factory> aboutYouFragmentSubcomponentFactoryProvider;

    private Provider<RegisterFragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

    private Provider<RegisterFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.Factory> medicationListFragmentSubcomponentFactoryProvider;

    private Provider<RegisterFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.Factory> medicationFormFragmentSubcomponentFactoryProvider;

    private Provider<RegisterFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent.Factory> pregnancyListFragmentSubcomponentFactoryProvider;

    private Provider<RegisterFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent.Factory> pregnancyFormFragmentSubcomponentFactoryProvider;

    private RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      // initialize runs before the constructor returns, so the provider fields are set before
      // inject or the map builder can read them.
      initialize(arg0);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Twelve entries: the six root providers for activities and the service, read from
      // appComponentImpl, followed by this subcomponent's six fragment providers. The medication
      // and pregnancy fragments are also keys in MainActivity's map, with different subcomponent
      // types, so which subcomponent injects one of them depends on which activity's injector
      // handles it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) appComponentImpl.landingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(VideoActivity.class, (Provider) appComponentImpl.videoActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(AboutYouFragment.class, (Provider) aboutYouFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(MedicationListFragment.class, (Provider) medicationListFragmentSubcomponentFactoryProvider).put(MedicationFormFragment.class, (Provider) medicationFormFragmentSubcomponentFactoryProvider).put(PregnancyListFragment.class, (Provider) pregnancyListFragmentSubcomponentFactoryProvider).put(PregnancyFormFragment.class, (Provider) pregnancyFormFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector over a new map on each call. injectRegisterActivity calls it once per
      // activity injection.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider's get returns a new factory that holds both the root and this subcomponent.
     * The medication and pregnancy factories here are the RFBM_ classes, not the MFBM_ classes
     * that MainActivity uses for the same fragment types.
     */
    private void initialize(final RegisterActivity arg0) {
      // AboutYouFragment is a key only in this subcomponent's map, so only the register flow can
      // inject it.
      this.aboutYouFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentBuildersModule_ContributeAboutYouFragment.AboutYouFragmentSubcomponent.Factory>() {
        @Override
        public RegisterFragmentBuildersModule_ContributeAboutYouFragment.AboutYouFragmentSubcomponent.Factory get(
            ) {
          return new AboutYouFragmentSubcomponentFactory(appComponentImpl, registerActivitySubcomponentImpl);
        }
      };
      // TermsAndConditionsFragment, like AboutYouFragment, is injectable only through this
      // register map.
      this.termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public RegisterFragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get(
            ) {
          return new TermsAndConditionsFragmentSubcomponentFactory(appComponentImpl, registerActivitySubcomponentImpl);
        }
      };
      // The RFBM_ medication list factory. MainActivity registers its own MFBM_ factory for the
      // same fragment class.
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
      // Delegates to the private method, which does the work; the return value is discarded.
      injectRegisterActivity(arg0);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Unlike VideoActivity, LandingActivity and SplashScreenActivity, this activity receives the
      // injector built by its own subcomponent, whose map includes the six register fragments.
      RegisterActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The shared memoized ViewModelFactory, the same object every other screen injected from
      // this root receives.
      RegisterActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PregnancyFormFragment under RegisterActivity. It keeps references to the root
   * and to the register subcomponent and injects only the shared view-model factory.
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

    private PregnancyFormFragment injectPregnancyFormFragment(PregnancyFormFragment instance) {
      // The same ViewModelFactory object that the MainActivity subcomponent for this fragment
      // passes, so the fragment gets one factory whichever activity's injector handles it.
      PregnancyFormFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Register-flow subcomponent for PregnancyListFragment. Its inject sets one member, the
   * view-model factory from the root.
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
      // PregnancyListViewModel is one of the 22 map keys and depends on the memoized pregnancy
      // repository, so a factory from this root can build it.
      PregnancyListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Register-flow subcomponent for MedicationFormFragment, holding the root and the register
   * subcomponent.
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
      // MedicationFormViewModel is a key in the root's map and depends on the memoized medication
      // repository, so forms opened under either activity share that repository.
      MedicationFormFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Register-flow subcomponent for MedicationListFragment. It has the same two references as its
   * siblings.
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
      // Same memoized factory; MedicationListViewModel reaches the memoized medication repository
      // through its provider in the root.
      MedicationListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TermsAndConditionsFragment, reachable only from the register map.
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
      // The fragment's only injected member is the shared view-model factory.
      TermsAndConditionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AboutYouFragment. Like the terms fragment, it is a key only in the register
   * map.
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
      // Receives the shared memoized ViewModelFactory, the only member set here.
      AboutYouFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LandingActivity. It has no providers of its own, and all three injected
   * values come from the root.
   */
  private static final class LandingActivitySubcomponentImpl implements MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent {
    private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LandingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LandingActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LandingActivity arg0) {
      // Delegates to the private method, which does the work; the returned instance is not used.
      injectLandingActivity(arg0);
    }

    private LandingActivity injectLandingActivity(LandingActivity instance) {
      // Receives the root's six-entry injector, not a map of its own. Its keys are only the
      // activities and the messaging service.
      LandingActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The same memoized view-model factory as every other screen.
      LandingActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The same memoized PreferencesRepository that the splash screen and the messaging service
      // receive.
      LandingActivity_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SplashScreenActivity. It injects the same three kinds of value as the landing
   * activity, all from the root.
   */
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

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Like LandingActivity, it takes the root's dispatching injector, whose map lists only
      // activities and the service.
      SplashScreenActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The memoized ViewModelFactory, so the view models this screen obtains are built from the
      // same 22-entry map.
      SplashScreenActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Preferences come from the same memoized repository object the landing activity uses.
      SplashScreenActivity_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for MainActivity: keeps the fragment subcomponent factory providers and
  // builds the injector map used to dispatch injection.
  /**
   * Holds one provider per fragment subcomponent factory that the main activity's subcomponent can
   * hand out. Every provider field starts as null and gets its value only in initialize, so no
   * field may be read before that method has run.
   *
   * Injects MainActivity. The activity's fields are set only once inject has run, so the activity
   * must call it before reading any of them.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Captured by the anonymous providers in initialize, so each new fragment factory can hold
     * this subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * One provider per fragment that can be injected under MainActivity. Each provider field must
     * have a matching put in the map built below, or that fragment cannot be injected.
     *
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

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      // initialize runs before the constructor returns, so the 36 fragment-factory providers are
      // set before inject can build the map from them.
      initialize(arg0);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 42 entries: the six root-level providers plus 36 fragment providers. A fragment class
      // missing from this map cannot be injected under MainActivity. The map is built on demand,
      // after the constructor has run initialize.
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

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // A new injector per call. injectMainActivity calls this once, so each MainActivity
      // injection gets its own injector and map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Wires a provider for each fragment subcomponent factory of the main activity.
    private void initialize(final MainActivity instance) {
      // Every provider here follows one pattern: get builds a new factory that holds the root and
      // this subcomponent, and that factory's create builds a new fragment subcomponent. No
      // factory or fragment subcomponent is cached.
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The preferences screen's factory. Its subcomponent injects only the shared view-model
      // factory.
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
      // The details fragment's subcomponent injects three members, more than any other fragment
      // here.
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
      // ExerciseViewFragment is a key in the map even though its subcomponent's inject sets
      // nothing.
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
      // The MFBM_ factories differ from the RFBM_ ones used by RegisterActivity only in holding
      // this subcomponent as parent instead of the register subcomponent.
      this.medicationListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.Factory get() {
          return new MFBM_CMLF_MedicationListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.medicationFormFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.Factory get() {
          return new MFBM_CMFF_MedicationFormFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pregnancyListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent.Factory get() {
          return new MFBM_CPLF_PregnancyListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pregnancyFormFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent.Factory get() {
          return new MFBM_CPFF_PregnancyFormFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.selectPainDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectPainDialogFragment.SelectPainDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectPainDialogFragment.SelectPainDialogFragmentSubcomponent.Factory get() {
          return new SelectPainDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The two analytics graph fragments take assisted factories created by the root, not the
      // shared ViewModelFactory.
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
      // The four award-related providers follow. AwardsFragment's subcomponent injects the
      // analytics repository directly; the other three inject the view-model factory.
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
      // The five providers from here to the end lead to subcomponents that each build their own
      // TwinViewModel factory instead of using the shared ViewModelFactory.
      this.digitalTwinFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTwinFragment.DigitalTwinFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTwinFragment.DigitalTwinFragmentSubcomponent.Factory get() {
          return new DigitalTwinFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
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
      this.digitalTwinSceneViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDigitalTwinSceneViewFragment.DigitalTwinSceneViewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDigitalTwinSceneViewFragment.DigitalTwinSceneViewFragmentSubcomponent.Factory get() {
          return new DigitalTwinSceneViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.digitalTwinARSceneViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment.DigitalTwinARSceneViewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment.DigitalTwinARSceneViewFragmentSubcomponent.Factory get() {
          return new DigitalTwinARSceneViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      // Delegates to the private method, which does the work; the returned activity is discarded.
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The injector built by this subcomponent. Its 42-entry map is what lets fragments hosted in
      // MainActivity find their subcomponents.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The same memoized ViewModelFactory that the fragments under this activity also receive.
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      // MainActivity also takes the memoized IssueRepository directly, the same object the view
      // models reach through their providers.
      MainActivity_MembersInjector.injectIssueRepository(
          instance, appComponentImpl.issueRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DigitalTwinARSceneViewFragment. Unlike most fragment subcomponents it owns
   * providers: a TwinViewModel_Factory over the root's analytics repository provider, and a
   * Provider<TwinViewModel.Factory> built from it.
   */
  private static final class DigitalTwinARSceneViewFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment
          .DigitalTwinARSceneViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DigitalTwinARSceneViewFragmentSubcomponentImpl
        digitalTwinARSceneViewFragmentSubcomponentImpl = this;

    /**
     * Null until initialize runs, and read by inject.
     */
    private Provider<TwinViewModel.Factory> factoryProvider;

    /**
     * Created per subcomponent, so each injection of this fragment makes its own
     * TwinViewModel_Factory around the shared analytics repository provider.
     */
    private TwinViewModel_Factory twinViewModelProvider;

    private DigitalTwinARSceneViewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DigitalTwinARSceneViewFragment digitalTwinARSceneViewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // initialize must run before inject, which reads factoryProvider. The constructor ensures
      // this by calling it last.
      initialize(digitalTwinARSceneViewFragmentParam);
    }

    private void initialize(final DigitalTwinARSceneViewFragment digitalTwinARSceneViewFragmentParam) {
      // Created first because the next line wraps it.
      this.twinViewModelProvider =
          TwinViewModel_Factory.create(appComponentImpl.analyticsRepositoryProvider);
      // TwinViewModel_Factory_Impl.create turns the view-model factory into the provider that
      // inject reads.
      this.factoryProvider = TwinViewModel_Factory_Impl.create(twinViewModelProvider);
    }

    @Override
    public void inject(DigitalTwinARSceneViewFragment fragment) {
      injectDigitalTwinARSceneViewFragment(fragment);
    }

    private DigitalTwinARSceneViewFragment injectDigitalTwinARSceneViewFragment(
        DigitalTwinARSceneViewFragment instance) {
      // Injects a TwinViewModel.Factory rather than the shared ViewModelFactory. TwinViewModel is
      // not one of the 22 keys in the root's view-model map.
      DigitalTwinARSceneViewFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DigitalTwinSceneViewFragment. It has the same two provider fields and the
   * same initialize as the AR variant above.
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

      // Runs initialize in the constructor so factoryProvider is set before inject reads it.
      initialize(digitalTwinSceneViewFragmentParam);
    }

    private void initialize(final DigitalTwinSceneViewFragment digitalTwinSceneViewFragmentParam) {
      // A new TwinViewModel_Factory for this subcomponent, over the root's memoized analytics
      // repository provider.
      this.twinViewModelProvider =
          TwinViewModel_Factory.create(appComponentImpl.analyticsRepositoryProvider);
      // Must follow the previous line, since it wraps the factory that line creates.
      this.factoryProvider = TwinViewModel_Factory_Impl.create(twinViewModelProvider);
    }

    @Override
    public void inject(DigitalTwinSceneViewFragment fragment) {
      injectDigitalTwinSceneViewFragment(fragment);
    }

    private DigitalTwinSceneViewFragment injectDigitalTwinSceneViewFragment(
        DigitalTwinSceneViewFragment instance) {
      // Hands the fragment the twin view-model factory obtained from factoryProvider.
      DigitalTwinSceneViewFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TwinLocationsFragment. It builds its own twin factory chain from the root's
   * analytics repository provider.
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

      // Runs initialize before returning, which inject relies on.
      initialize(twinLocationsFragmentParam);
    }

    private void initialize(final TwinLocationsFragment twinLocationsFragmentParam) {
      // Per-subcomponent TwinViewModel_Factory. It is not shared with the other four twin
      // subcomponents, though the analytics repository behind it is.
      this.twinViewModelProvider =
          TwinViewModel_Factory.create(appComponentImpl.analyticsRepositoryProvider);
      // Wraps the factory created on the line above; the order of the two lines cannot be swapped.
      this.factoryProvider = TwinViewModel_Factory_Impl.create(twinViewModelProvider);
    }

    @Override
    public void inject(TwinLocationsFragment fragment) {
      injectTwinLocationsFragment(fragment);
    }

    private TwinLocationsFragment injectTwinLocationsFragment(TwinLocationsFragment instance) {
      // The fragment receives the twin factory, not the shared view-model factory.
      TwinLocationsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for HistoryListDialogFragment. It has the same twin factory chain as the three
   * subcomponents above.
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

      // initialize fills factoryProvider before the constructor returns.
      initialize(historyListDialogFragmentParam);
    }

    private void initialize(final HistoryListDialogFragment historyListDialogFragmentParam) {
      // A twin view-model factory built for this subcomponent alone, over the shared analytics
      // repository provider.
      this.twinViewModelProvider =
          TwinViewModel_Factory.create(appComponentImpl.analyticsRepositoryProvider);
      // Wrapped second, since it takes the factory created on the previous line.
      this.factoryProvider = TwinViewModel_Factory_Impl.create(twinViewModelProvider);
    }

    @Override
    public void inject(HistoryListDialogFragment fragment) {
      injectHistoryListDialogFragment(fragment);
    }

    private HistoryListDialogFragment injectHistoryListDialogFragment(
        HistoryListDialogFragment instance) {
      // Sets the dialog's twin view-model factory from this subcomponent's provider.
      HistoryListDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DigitalTwinFragment, the fifth with its own twin factory chain.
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

      // Calls initialize so factoryProvider is ready before any inject.
      initialize(digitalTwinFragmentParam);
    }

    private void initialize(final DigitalTwinFragment digitalTwinFragmentParam) {
      // TwinViewModel_Factory over the root's memoized analytics repository provider, created once
      // per subcomponent.
      this.twinViewModelProvider =
          TwinViewModel_Factory.create(appComponentImpl.analyticsRepositoryProvider);
      // Built from the factory on the previous line, so it must come second.
      this.factoryProvider = TwinViewModel_Factory_Impl.create(twinViewModelProvider);
    }

    @Override
    public void inject(DigitalTwinFragment fragment) {
      injectDigitalTwinFragment(fragment);
    }

    private DigitalTwinFragment injectDigitalTwinFragment(DigitalTwinFragment instance) {
      // The fragment gets a TwinViewModel.Factory rather than the shared ViewModelFactory.
      DigitalTwinFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AwardsFragment. It is the only award-related fragment that takes no
   * view-model factory; it receives the analytics repository directly.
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
      // The memoized AnalyticsRepository, the same object the twin and analytics graph fragments
      // reach through their factories.
      AwardsFragment_MembersInjector.injectAnalyticsRepository(
          instance, appComponentImpl.analyticsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for StreaksFragment. It holds only parent references and injects the shared
   * factory.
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
      // The memoized ViewModelFactory from the root, the one member this fragment receives.
      StreaksFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AwardFragment. Its injection is the same as StreaksFragment's.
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
      // Receives the same memoized view-model factory as its sibling award fragments.
      AwardFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ActivityFragment. ActivityViewModel is a key in the root's view-model map,
   * backed by the memoized user repository.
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
      // The shared memoized factory, through which the fragment can reach ActivityViewModel.
      ActivityFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AnalyticsBiomechanicsGraphFragment. It owns no providers and borrows the
   * root's assisted-factory method.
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
      // Calls the root's method, so each injection gets a new assisted factory. The analytics
      // repository behind it is still the memoized one.
      AnalyticsBiomechanicsGraphFragment_MembersInjector.injectFactory(
          instance, appComponentImpl.analyticsBiomechanicsViewModel_AssistedFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for AnalyticsPainGraphFragment, matching the biomechanics graph subcomponent
   * above apart from the factory type.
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
      // A new pain assisted factory per injection, holding the root's analytics repository
      // provider.
      AnalyticsPainGraphFragment_MembersInjector.injectFactory(
          instance, appComponentImpl.analyticsPainViewModel_AssistedFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for SelectPainDialogFragment. SelectPainViewModel is a map key built from the
   * issue repository.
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
      // The dialog receives the shared memoized ViewModelFactory.
      SelectPainDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * MainActivity's subcomponent for PregnancyFormFragment. Apart from its parent, its injection is
   * the same as the register-flow RFBM_ variant.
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

    private PregnancyFormFragment injectPregnancyFormFragment(PregnancyFormFragment instance) {
      // Same memoized factory object the RFBM_ variant passes for this fragment.
      PregnancyFormFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * MainActivity's subcomponent for PregnancyListFragment. It holds the root and the main activity
   * subcomponent.
   */
  private static final class MFBM_CPLF_PregnancyListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent {
    private final MFBM_CPLF_PregnancyListFragmentSubcomponentImpl mFBM_CPLF_PregnancyListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPLF_PregnancyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PregnancyListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PregnancyListFragment arg0) {
      injectPregnancyListFragment(arg0);
    }

    private PregnancyListFragment injectPregnancyListFragment(PregnancyListFragment instance) {
      // The cast is to ViewModelProvider.Factory. The object passed is the same memoized
      // ViewModelFactory that the uncast calls elsewhere pass.
      PregnancyListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * MainActivity's subcomponent for MedicationFormFragment, counterpart of the RFBM_ class used
   * under RegisterActivity.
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
      // Shared memoized factory. MedicationFormViewModel sits behind it in the root's map.
      MedicationFormFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * MainActivity's subcomponent for MedicationListFragment.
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
      // Passes the root's memoized ViewModelFactory, cast to ViewModelProvider.Factory.
      MedicationListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReportPainResultFragment. ReportPainResultViewModel in the root's map depends
   * on the user repository.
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
      // The shared view-model factory is the only member set.
      ReportPainResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReportPainLocationQuestionsSectionFragment. Its view model is the one map
   * entry created inline with no dependencies.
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
      // The same memoized factory. It reaches the section view model through the inline,
      // dependency-free provider in the root's map.
      ReportPainLocationQuestionsSectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReportPainLocationQuestionsFragment, holding both parents and injecting the
   * shared factory.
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
      // Only the view-model factory is injected here.
      ReportPainLocationQuestionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReportPainLocationFragment. ReportPainLocationViewModel depends on the issue
   * repository and on the unmemoized issue interactor provider.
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
      // The memoized factory; the view model it can build receives an interactor from
      // issueInteractorProvider, not from issueInteractor().
      ReportPainLocationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReportPainLevelFragment.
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
      // The fragment receives the shared ViewModelFactory and nothing else.
      ReportPainLevelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReportPainInformationFragment. Unlike its report-pain siblings, it injects no
   * view-model factory.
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
      // The one member is the memoized PreferencesRepository, cast to its own type. It is the same
      // object that the activities and the messaging service receive.
      ReportPainInformationFragment_MembersInjector.injectPreferencesRepository(instance, (PreferencesRepository) appComponentImpl.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for InstructionStepFragment. InstructionStepViewModel in the root's map depends
   * on the user repository.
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
      // Sets the shared memoized view-model factory.
      InstructionStepFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The only subcomponent here whose inject() sets nothing. ExerciseViewFragment gets no members
   * from either component.
   *
   * Per-fragment subcomponent for ExerciseViewFragment. It keeps references to both ancestors so
   * that bindings from the activity level and the app level stay reachable from it.
   */
  private static final class ExerciseViewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeExerciseViewFragment.ExerciseViewFragmentSubcomponent {
    private final ExerciseViewFragmentSubcomponentImpl exerciseViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents; the inject below does not read either of them.
     */
    private ExerciseViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExerciseViewFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * This leaves the fragment unchanged. Any member the fragment reads must be set some other way
     * than through this subcomponent.
     *
     * Assigns nothing to the fragment. If ExerciseViewFragment later declares injected members,
     * this body has to set them, or they keep their default values after injection.
     */
    @Override
    public void inject(ExerciseViewFragment arg0) {
    }
  }

  /**
   * Subcomponent for ExercisesFragment, injecting the shared factory.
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
      // ExercisesViewModel is a map key backed by the memoized user repository.
      ExercisesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ExerciseSelfTreatmentFragment.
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
      // Shared memoized ViewModelFactory; the matching view model needs only the user repository.
      ExerciseSelfTreatmentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ExerciseCompletedFragment. Its view model needs the issue repository and the
   * issue interactor.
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
      // The only member set is the memoized factory from the root.
      ExerciseCompletedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DetailsFragment. Its inject sets three members, more than any other fragment
   * subcomponent here.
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

    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      // Shared memoized ViewModelFactory, as for the other fragments.
      DetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // The memoized AWSAppSyncClient, the same one ApiService and the repositories use. This is
      // the only fragment handed the client directly.
      DetailsFragment_MembersInjector.injectAppSyncClient(instance, (AWSAppSyncClient) appComponentImpl.provideAppSyncClientProvider.get());
      // The memoized UserRepository, the same object that DetailsViewModel receives through the
      // map.
      DetailsFragment_MembersInjector.injectUserRepository(instance, (UserRepository) appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BiomechanicsInformationFragment. It injects a view-model factory and
   * preferences.
   */
  private static final class BiomechanicsInformationFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBiomechanicsInformationFragment.BiomechanicsInformationFragmentSubcomponent {
    private final BiomechanicsInformationFragmentSubcomponentImpl biomechanicsInformationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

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
      // Shared memoized view-model factory.
      BiomechanicsInformationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The same PreferencesRepository instance the activities and the messaging service receive.
      BiomechanicsInformationFragment_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BiomechanicalTestQuestionSectionFragment.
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
      // Only the memoized view-model factory is set on the fragment.
      BiomechanicalTestQuestionSectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BiomechanicalTestQuestionFragment.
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
      // BiomechanicalTestViewModel in the root's map takes the issue repository and interactor.
      // This fragment receives the factory that can build it.
      BiomechanicalTestQuestionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BiomechanicalTestIntroductionFragment. As with the ExerciseView subcomponent,
   * its inject sets nothing, yet the class is still a key in MainActivity's map.
   */
  private static final class BiomechanicalTestIntroductionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBiomechanicalTestIntroductionFragment.BiomechanicalTestIntroductionFragmentSubcomponent {
    private final BiomechanicalTestIntroductionFragmentSubcomponentImpl biomechanicalTestIntroductionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiomechanicalTestIntroductionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BiomechanicalTestIntroductionFragment biomechanicalTestIntroductionFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      // Holds both parents, though inject below reads neither of them.
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    // The fragment has no injected members.
    @Override
    public void inject(BiomechanicalTestIntroductionFragment biomechanicalTestIntroductionFragment) {
    }
  }

  /**
   * Subcomponent for BiomechanicalResultFragment. It injects a view-model factory and preferences.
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
      // Shared memoized factory. BiomechanicalResultViewModel depends on the user repository.
      BiomechanicalResultFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Memoized PreferencesRepository from the root.
      BiomechanicalResultFragment_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BiomechanicalExerciseViewFragment.
   */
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
      // The memoized factory. BiomechanicalExerciseViewModel in the root's map takes only the
      // issue interactor.
      BiomechanicalExerciseViewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PreferencesFragment. Its view model combines preferences and the issue
   * interactor.
   */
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

    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
      // Only the shared view-model factory is injected.
      PreferencesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DashboardFragment. Besides MainApplication, it is the only target given an
   * interactor from the root's issueInteractor() method.
   */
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

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      // The shared memoized ViewModelFactory.
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The memoized PreferencesRepository, also used by DashboardViewModel through its provider.
      DashboardFragment_MembersInjector.injectPreferencesRepository(instance, appComponentImpl.provideSharedPreferencesManagerProvider.get());
      // A new IssueInteractor on each injection, built directly by the root. It is a different
      // object from the one MainApplication holds, though both share the same five memoized
      // dependencies.
      DashboardFragment_MembersInjector.injectIssueInteractor(instance, appComponentImpl.issueInteractor());
      return instance;
    }
  }

  /**
   * Factory for VideoActivity's subcomponent. It holds only the root.
   */
  private static final class VideoActivitySubcomponentFactory implements MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent create(
        VideoActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      // Each create yields a new subcomponent; nothing is cached between activity injections.
      return new VideoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Register-flow factory for the pregnancy form subcomponent. It holds the root and the register
   * subcomponent that created it.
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
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Passes both parents on, so the new subcomponent can read from either.
      return new RFBM_CPFF_PregnancyFormFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Register-flow factory for the pregnancy list subcomponent.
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
      // Null fragments fail here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new RFBM_CPLF_PregnancyListFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Register-flow factory for the medication form subcomponent.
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
      // A new subcomponent on every create, under the same register subcomponent.
      return new RFBM_CMFF_MedicationFormFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Register-flow factory for the medication list subcomponent.
   */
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
      // NullPointerException on a null fragment, before construction.
      Preconditions.checkNotNull(instance);
      return new RFBM_CMLF_MedicationListFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the terms subcomponent, created only by the register subcomponent's provider.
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
      // Returns a fresh subcomponent holding both parents.
      return new TermsAndConditionsFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the AboutYou subcomponent, reachable only through the register map.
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
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AboutYouFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for RegisterActivity's subcomponent. Each create also runs that subcomponent's
   * initialize, so six new fragment-factory providers are built per activity injection.
   */
  private static final class RegisterActivitySubcomponentFactory
          implements MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity arg0) {
      // NullPointerException for a null activity, before initialize runs.
      Preconditions.checkNotNull(arg0);
      return new RegisterActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for LandingActivity's subcomponent. It holds only the root.
   */
  private static final class LandingActivitySubcomponentFactory
          implements MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LandingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent create(LandingActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new LandingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for SplashScreenActivity's subcomponent.
   */
  private static final class SplashScreenActivitySubcomponentFactory
          implements MainActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(
            SplashScreenActivity arg0) {
      // Checks the activity for null before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new SplashScreenActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the AR twin subcomponent. Each create also runs that subcomponent's initialize,
   * building a new twin factory chain.
   */
  private static final class DigitalTwinARSceneViewFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment.DigitalTwinARSceneViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DigitalTwinARSceneViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                              MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment.DigitalTwinARSceneViewFragmentSubcomponent create(
            DigitalTwinARSceneViewFragment arg0) {
      // A null fragment throws NullPointerException before any twin factory is created.
      Preconditions.checkNotNull(arg0);
      return new DigitalTwinARSceneViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the twin scene-view subcomponent. It holds the root and the main activity
   * subcomponent.
   */
  private static final class DigitalTwinSceneViewFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeDigitalTwinSceneViewFragment.DigitalTwinSceneViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DigitalTwinSceneViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDigitalTwinSceneViewFragment.DigitalTwinSceneViewFragmentSubcomponent create(
            DigitalTwinSceneViewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A new subcomponent, and with it a new TwinViewModel_Factory, on every create.
      return new DigitalTwinSceneViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the twin locations subcomponent.
   */
  private static final class TwinLocationsFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeTwinLocationsFragment.TwinLocationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TwinLocationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                     MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTwinLocationsFragment.TwinLocationsFragmentSubcomponent create(
            TwinLocationsFragment arg0) {
      // Null fragments are rejected before the subcomponent's initialize can run.
      Preconditions.checkNotNull(arg0);
      return new TwinLocationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the history list dialog subcomponent.
   */
  private static final class HistoryListDialogFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeHistoryListDialogFragment.HistoryListDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryListDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                         MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHistoryListDialogFragment.HistoryListDialogFragmentSubcomponent create(
            HistoryListDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Builds a new subcomponent with its own twin factory chain.
      return new HistoryListDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the DigitalTwinFragment subcomponent.
   */
  private static final class DigitalTwinFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeTwinFragment.DigitalTwinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DigitalTwinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                   MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTwinFragment.DigitalTwinFragmentSubcomponent create(
            DigitalTwinFragment arg0) {
      // NullPointerException for a null fragment, before construction.
      Preconditions.checkNotNull(arg0);
      return new DigitalTwinFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the AwardsFragment subcomponent.
   */
  private static final class AwardsFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeAwardsFragment.AwardsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AwardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                              MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAwardsFragment.AwardsFragmentSubcomponent create(
            AwardsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A fresh subcomponent per create, bound to this factory's two parents.
      return new AwardsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the StreaksFragment subcomponent.
   */
  private static final class StreaksFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeStreaksFragment.StreaksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StreaksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                               MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeStreaksFragment.StreaksFragmentSubcomponent create(
            StreaksFragment arg0) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      return new StreaksFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the AwardFragment subcomponent.
   */
  private static final class AwardFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeAwardFragment.AwardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AwardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                             MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAwardFragment.AwardFragmentSubcomponent create(
            AwardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Each create returns a new subcomponent; none is cached.
      return new AwardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the ActivityFragment subcomponent.
   */
  private static final class ActivityFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeActivityFragment.ActivityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ActivityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeActivityFragment.ActivityFragmentSubcomponent create(
            ActivityFragment arg0) {
      // A null fragment fails here, not during injection.
      Preconditions.checkNotNull(arg0);
      return new ActivityFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the biomechanics graph subcomponent.
   */
  private static final class AnalyticsBiomechanicsGraphFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeAnalyticsBiomechanicsGraphFragment.AnalyticsBiomechanicsGraphFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AnalyticsBiomechanicsGraphFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                  MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAnalyticsBiomechanicsGraphFragment.AnalyticsBiomechanicsGraphFragmentSubcomponent create(
            AnalyticsBiomechanicsGraphFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // The new subcomponent calls the root's assisted-factory method at injection time.
      return new AnalyticsBiomechanicsGraphFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the pain graph subcomponent.
   */
  private static final class AnalyticsPainGraphFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeAnalyticsPainGraphFragment.AnalyticsPainGraphFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AnalyticsPainGraphFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAnalyticsPainGraphFragment.AnalyticsPainGraphFragmentSubcomponent create(
            AnalyticsPainGraphFragment arg0) {
      // NullPointerException for a null fragment.
      Preconditions.checkNotNull(arg0);
      return new AnalyticsPainGraphFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the select-pain dialog subcomponent.
   */
  private static final class SelectPainDialogFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeSelectPainDialogFragment.SelectPainDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectPainDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSelectPainDialogFragment.SelectPainDialogFragmentSubcomponent create(
            SelectPainDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A new subcomponent bound to the root and the main activity subcomponent.
      return new SelectPainDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * MainActivity's factory for the pregnancy form subcomponent, the counterpart of the RFBM_
   * factory used under RegisterActivity.
   */
  private static final class MFBM_CPFF_PregnancyFormFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPFF_PregnancyFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                               MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent create(
            PregnancyFormFragment arg0) {
      // Null check before construction.
      Preconditions.checkNotNull(arg0);
      return new MFBM_CPFF_PregnancyFormFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * MainActivity's factory for the pregnancy list subcomponent.
   */
  private static final class MFBM_CPLF_PregnancyListFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPLF_PregnancyListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                               MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent create(
            PregnancyListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new MFBM_ subcomponent on every create.
      return new MFBM_CPLF_PregnancyListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * MainActivity's factory for the medication form subcomponent.
   */
  private static final class MFBM_CMFF_MedicationFormFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CMFF_MedicationFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent create(
            MedicationFormFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new MFBM_CMFF_MedicationFormFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * MainActivity's factory for the medication list subcomponent.
   */
  private static final class MFBM_CMLF_MedicationListFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CMLF_MedicationListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent create(
            MedicationListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A fresh subcomponent each call, holding both parents.
      return new MFBM_CMLF_MedicationListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the pain result subcomponent.
   */
  private static final class ReportPainResultFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeReportPainResultFragment.ReportPainResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPainResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeReportPainResultFragment.ReportPainResultFragmentSubcomponent create(
            ReportPainResultFragment arg0) {
      // Null fragments fail here.
      Preconditions.checkNotNull(arg0);
      return new ReportPainResultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the pain location questions section subcomponent.
   */
  private static final class ReportPainLocationQuestionsSectionFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeReportPainLocationQuestionsSectionFragment.ReportPainLocationQuestionsSectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPainLocationQuestionsSectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeReportPainLocationQuestionsSectionFragment.ReportPainLocationQuestionsSectionFragmentSubcomponent create(
            ReportPainLocationQuestionsSectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Builds a new subcomponent per create.
      return new ReportPainLocationQuestionsSectionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the pain location questions subcomponent.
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
      // NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new ReportPainLocationQuestionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the pain location subcomponent.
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
      // A new subcomponent bound to both parents.
      return new ReportPainLocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the pain level subcomponent.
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
      // Rejects null before building.
      Preconditions.checkNotNull(fragment);
      return new ReportPainLevelFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the pain information subcomponent, whose inject sets only preferences.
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
      // Returns a fresh subcomponent; nothing is reused between injections.
      return new ReportPainInformationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the instruction step subcomponent.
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
      // Null check first, then construction.
      Preconditions.checkNotNull(fragment);
      return new InstructionStepFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the ExerciseView subcomponent, whose inject sets nothing.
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
      // The null check still applies, even though the subcomponent injects no members.
      Preconditions.checkNotNull(fragment);
      return new ExerciseViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the ExercisesFragment subcomponent.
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
      // A new subcomponent on every create.
      return new ExercisesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the self-treatment subcomponent.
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
      // NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new ExerciseSelfTreatmentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the exercise completed subcomponent.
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
      // Builds a fresh subcomponent holding both parents.
      return new ExerciseCompletedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the DetailsFragment subcomponent.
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
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new DetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the biomechanics information subcomponent.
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
      // A new subcomponent per call.
      return new BiomechanicsInformationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the biomechanical test question section subcomponent.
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
      // Null check before construction.
      Preconditions.checkNotNull(fragment);
      return new BiomechanicalTestQuestionSectionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the biomechanical test question subcomponent.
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
      // Returns a new subcomponent bound to this factory's parents.
      return new BiomechanicalTestQuestionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the biomechanical test introduction subcomponent.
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
      // NullPointerException for a null fragment, although the subcomponent injects nothing.
      Preconditions.checkNotNull(fragment);
      return new BiomechanicalTestIntroductionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the biomechanical result subcomponent.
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
      // A fresh subcomponent each time.
      return new BiomechanicalResultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the biomechanical exercise view subcomponent.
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
      // Rejects null before building.
      Preconditions.checkNotNull(fragment);
      return new BiomechanicalExerciseViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the PreferencesFragment subcomponent.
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
      // A new subcomponent per create.
      return new PreferencesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the DashboardFragment subcomponent.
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
      // Null check before construction.
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for MainActivity's subcomponent. Each create also runs that subcomponent's initialize,
   * which builds all 36 fragment-factory providers for that activity injection.
   */
  private static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity throws NullPointerException before any of those providers are created.
      Preconditions.checkNotNull(activity);
      // Every MainActivity injection gets a new subcomponent, and with it a new set of
      // fragment-factory providers, all sharing this one root.
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
