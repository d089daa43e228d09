package com.melnelin.flxhealth.di;
import com.melnelin.flxhealth.SplashScreenActivity;
import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsGraphFragment;
import com.melnelin.flxhealth.ui.analytics.AnalyticsPainGraphFragment;
import com.melnelin.flxhealth.ui.awards.ActivityFragment;
import com.melnelin.flxhealth.ui.awards.AwardFragment;
import com.melnelin.flxhealth.ui.awards.AwardsFragment;
import com.melnelin.flxhealth.ui.awards.StreaksFragment;
import com.melnelin.flxhealth.ui.landing.LandingActivity;
import com.melnelin.flxhealth.ui.medication.MedicationFormFragment;
import com.melnelin.flxhealth.ui.medication.MedicationListFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsSectionFragment;
import com.melnelin.flxhealth.ui.pain.ReportPainResultFragment;
import com.melnelin.flxhealth.ui.preferences.SelectPainDialogFragment;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment;
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment;
import com.melnelin.flxhealth.ui.register.RegisterActivity;
import com.melnelin.flxhealth.ui.twin.DigitalTwinARSceneViewFragment;
import com.melnelin.flxhealth.ui.twin.DigitalTwinFragment;
import com.melnelin.flxhealth.ui.twin.DigitalTwinSceneViewFragment;
import com.melnelin.flxhealth.ui.twin.HistoryListDialogFragment;
import com.melnelin.flxhealth.ui.twin.TwinLocationsFragment;
import dagger.internal.Preconditions;

/**
 * Every warning is silenced for this class, so new compile warnings in these factories will not
 * show up in the build output.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for a RegisterActivity. The factory holds only the app component and
   * no per-activity state, so one instance can serve any number of activities.
   */
  private static final class RegisterActivitySubcomponentFactory
          implements MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity arg0) {
      // checkNotNull throws a NullPointerException on a null activity, so a missing instance fails
      // here, before any subcomponent exists, rather than later while members are being injected.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is made on every call and nothing is cached, so two RegisterActivity
      // instances never share one, even when they come through the same factory.
      return new RegisterActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same shape as the RegisterActivity factory, keyed on LandingActivity. It takes only the app
   * component because activities sit directly under it, with no activity subcomponent in between.
   */
  private static final class LandingActivitySubcomponentFactory
          implements MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LandingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent create(LandingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LandingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same shape again, keyed on SplashScreenActivity; only the app component is passed on.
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
      Preconditions.checkNotNull(arg0);
      return new SplashScreenActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Fragment factories keep both the app component and the MainActivity subcomponent, so the
   * fragment's subcomponent is handed both levels of the graph. Because both references are final,
   * every fragment created through one factory gets the same MainActivity subcomponent as its
   * parent.
   */
  private static final class DigitalTwinARSceneViewFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment.DigitalTwinARSceneViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor only stores references, and neither field is read here, so the order of the
     * two assignments does not matter.
     */
    private DigitalTwinARSceneViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                              MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment.DigitalTwinARSceneViewFragmentSubcomponent create(
            DigitalTwinARSceneViewFragment arg0) {
      // A null fragment throws a NullPointerException here and nothing is built, so callers cannot
      // end up with a subcomponent bound to no fragment.
      Preconditions.checkNotNull(arg0);
      // The parent references are passed on as they are, not copied, so the new subcomponent and
      // this factory point to the same app and activity subcomponents.
      return new DigitalTwinARSceneViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same as the AR scene view factory but keyed on DigitalTwinSceneViewFragment; the two fragment
   * types get separate factories and separate subcomponent classes.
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
      return new DigitalTwinSceneViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Keyed on TwinLocationsFragment; it holds the same two parent references as the other fragment
   * factories.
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
      Preconditions.checkNotNull(arg0);
      return new TwinLocationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Dialog fragments use the same path as ordinary fragments: the same two parents and the same
   * null check on the instance.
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
      return new HistoryListDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The module method is named ContributeTwinFragment while the fragment type is
   * DigitalTwinFragment, so a search by one name will not find the other.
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
      Preconditions.checkNotNull(arg0);
      return new DigitalTwinFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Keyed on AwardsFragment. AwardFragment, ActivityFragment and StreaksFragment each have their
   * own factory below, so each one builds its own subcomponent.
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
      return new AwardsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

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
      Preconditions.checkNotNull(arg0);
      return new StreaksFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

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
      return new AwardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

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
      Preconditions.checkNotNull(arg0);
      return new ActivityFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Keyed on AnalyticsBiomechanicsGraphFragment and separate from the pain graph factory. Neither
   * graph fragment shares a subcomponent with the other.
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
      return new AnalyticsBiomechanicsGraphFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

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
      Preconditions.checkNotNull(arg0);
      return new AnalyticsPainGraphFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Another dialog fragment; it follows the same rules as HistoryListDialogFragment.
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
      return new SelectPainDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Unlike its neighbours, this factory and the subcomponent it builds carry the MFBM_CPFF prefix,
   * so a search by the fragment name alone misses the class name. A rename has to change the new
   * expression in create as well as the class.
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
      Preconditions.checkNotNull(arg0);
      return new MFBM_CPFF_PregnancyFormFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Carries the MFBM_CPLF prefix in both the factory and the subcomponent class. Otherwise it
   * behaves like the other fragment factories, keyed on PregnancyListFragment.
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
      return new MFBM_CPLF_PregnancyListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Carries the MFBM_CMFF prefix in both the factory and the subcomponent class. It is keyed on
   * MedicationFormFragment.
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
      Preconditions.checkNotNull(arg0);
      return new MFBM_CMFF_MedicationFormFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Carries the MFBM_CMLF prefix in both the factory and the subcomponent class. It is keyed on
   * MedicationListFragment.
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
      return new MFBM_CMLF_MedicationListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Keyed on ReportPainResultFragment. ReportPainLocationQuestionsSectionFragment has its own
   * factory below, so a result fragment and a questions section fragment never share a
   * subcomponent.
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
      Preconditions.checkNotNull(arg0);
      return new ReportPainResultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Keyed on ReportPainLocationQuestionsSectionFragment. Like every fragment factory here, it
   * rejects a null fragment and builds a new subcomponent on each create call.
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
      return new ReportPainLocationQuestionsSectionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }
}
