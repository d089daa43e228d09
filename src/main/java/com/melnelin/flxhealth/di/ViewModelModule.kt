/*
 * Builds the map of ViewModel providers that ViewModelFactory reads, and exposes that factory as
 * the ViewModelProvider.Factory binding. Each @Binds @IntoMap function adds one entry, keyed by
 * ViewModelKey, whose value is the concrete ViewModel bound as its supertype. Dagger then also
 * offers the map with Provider values, which is what the factory's constructor requests. A screen
 * asks ViewModelProvider for a class, the factory finds that class here, and its Provider builds
 * an instance with injected dependencies.
 */
package com.melnelin.flxhealth.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melnelin.flxhealth.ui.awards.ActivityViewModel
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewModel
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultViewModel
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestViewModel
import com.melnelin.flxhealth.ui.dashboard.DashboardViewModel
import com.melnelin.flxhealth.ui.details.DetailsViewModel
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedViewModel
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentViewModel
import com.melnelin.flxhealth.ui.exercises.ExercisesViewModel
import com.melnelin.flxhealth.ui.exercises.InstructionStepViewModel
import com.melnelin.flxhealth.ui.login.LoginViewModel
import com.melnelin.flxhealth.ui.medication.MedicationFormViewModel
import com.melnelin.flxhealth.ui.medication.MedicationListViewModel
import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsSectionViewModel
import com.melnelin.flxhealth.ui.pain.ReportPainLocationViewModel
import com.melnelin.flxhealth.ui.pain.ReportPainResultViewModel
import com.melnelin.flxhealth.ui.preferences.PreferencesViewModel
import com.melnelin.flxhealth.ui.preferences.SelectPainViewModel
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormViewModel
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListViewModel
import com.melnelin.flxhealth.ui.register.RegisterViewModel
import com.melnelin.flxhealth.viewmodels.IssueListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Each ViewModel is mapped to ViewModel and keyed by its Class

    @Binds @IntoMap
    @ViewModelKey(ActivityViewModel::class)
    abstract fun bindActivityViewModel(model: ActivityViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(BiomechanicalExerciseViewModel::class)
    abstract fun bindBiomechanicalExerciseViewModel(biomechanicalExerciseViewModel: BiomechanicalExerciseViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(BiomechanicalResultViewModel::class)
    abstract fun bindBiomechanicalResultViewModel(biomechanicalResultModel: BiomechanicalResultViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(BiomechanicalTestViewModel::class)
    abstract fun bindBiomechanicalTestViewModel(biomechanicalTestViewModel: BiomechanicalTestViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(dashboardViewModel: DashboardViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(DetailsViewModel::class)
    abstract fun bindDetailsViewModel(detailsViewModel: DetailsViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(ExerciseCompletedViewModel::class)
    abstract fun bindExerciseCompletedViewModel(exerciseCompletedViewModel: ExerciseCompletedViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(ExerciseSelfTreatmentViewModel::class)
    abstract fun bindExerciseSelfTreatmentViewModel(exerciseSelfTreatmentViewModel: ExerciseSelfTreatmentViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(ExercisesViewModel::class)
    abstract fun bindExercisesViewModel(exercisesViewModel: ExercisesViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(InstructionStepViewModel::class)
    abstract fun bindInstructionStepViewModel(instructionStepViewModel: InstructionStepViewModel): ViewModel

    /**
     * Keys must be distinct ViewModel classes whatever their package, because two functions with
     * the same key would duplicate a map key, which Dagger rejects at compile time.
     */
    @Binds @IntoMap
    @ViewModelKey(IssueListViewModel::class)
    abstract fun bindIssueListViewModel(issueListViewModel: IssueListViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(MedicationFormViewModel::class)
    abstract fun bindMedicationFormViewModel(medicationFormViewModel: MedicationFormViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(MedicationListViewModel::class)
    abstract fun bindMedicationListViewModel(medicationListViewModel: MedicationListViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(PreferencesViewModel::class)
    abstract fun bindPreferencesViewModel(preferencesViewModel: PreferencesViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(PregnancyFormViewModel::class)
    abstract fun bindPregnancyFormViewModel(medicationFormViewModel: PregnancyFormViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(PregnancyListViewModel::class)
    abstract fun bindPregnancyListViewModel(medicationListViewModel: PregnancyListViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindRegisterViewModel(registerViewModel: RegisterViewModel): ViewModel

    /**
     * The map's value type is ViewModel, so the compiler checks that each concrete type is a
     * subclass of it; the cast back to the requested type happens only in ViewModelFactory.
     */
    @Binds @IntoMap
    @ViewModelKey(ReportPainLocationQuestionsSectionViewModel::class)
    abstract fun bindReportPainLocationQuestionsSectionViewModel(model: ReportPainLocationQuestionsSectionViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(ReportPainLocationViewModel::class)
    abstract fun bindReportPainLocationViewModel(reportPainLocationViewModel: ReportPainLocationViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(ReportPainResultViewModel::class)
    abstract fun bindReportPainResultViewModel(reportPainResultViewModel: ReportPainResultViewModel): ViewModel

    /**
     * A ViewModel left out of this map makes ViewModelFactory throw when it is requested, unless
     * another entry's key is a subclass of the requested class, in which case that entry's
     * instance is returned instead.
     */
    @Binds @IntoMap
    @ViewModelKey(SelectPainViewModel::class)
    abstract fun bindSelectPainViewModel(selectPainViewModel: SelectPainViewModel): ViewModel
}
