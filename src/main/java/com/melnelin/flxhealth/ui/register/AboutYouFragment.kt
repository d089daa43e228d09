/*
 * Runs one registration step where the user fills in profile and settings fields through dialogs
 * and a date picker. Each choice comes back through one of the listener interfaces the fragment
 * implements, and it is written into the activity-shared RegisterViewModel by assigning a new User
 * to its user LiveData. Medication and pregnancy list sizes from two fragment-scoped view models
 * are copied into that shared model as counts. The next menu item moves on to the terms and
 * conditions step.
 */
package com.melnelin.flxhealth.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentAboutYouBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.string
import com.melnelin.flxhealth.models.User
import com.melnelin.flxhealth.ui.details.BirthdateDialogFragment
import com.melnelin.flxhealth.ui.details.ExerciseLevelDialogFragment
import com.melnelin.flxhealth.ui.details.GenderDialogFragment
import com.melnelin.flxhealth.ui.details.HeightDialogFragment
import com.melnelin.flxhealth.ui.details.LifestyleDialogFragment
import com.melnelin.flxhealth.ui.details.WeightDialogFragment
import com.melnelin.flxhealth.ui.medication.MedicationListViewModel
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import type.ExerciseLevel
import type.Gender
import type.Lifestyle

class AboutYouFragment : Fragment(), Injectable, GenderDialogFragment.GenderDialogListener,
  ExerciseLevelDialogFragment.ExerciseLevelListener, LifestyleDialogFragment.LifestyleListener,
  WeightDialogFragment.WeightListener, HeightDialogFragment.HeightListener,
  BirthdateDialogFragment.BirthdateListener {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var binding: FragmentAboutYouBinding

  /**
   * Activity-scoped, so the same user state is seen by the other fragments of the activity, while
   * the medication and pregnancy models below are scoped to this fragment.
   */
  private val model: RegisterViewModel by activityViewModels { viewModelFactory }
  private val medicationModel: MedicationListViewModel by viewModels { viewModelFactory }
  private val pregnancyModel: PregnancyListViewModel by viewModels { viewModelFactory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this call the fragment's onCreateOptionsMenu is not called, and the next item never
    // appears.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.next_menu, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.next_menu_item) {
      findNavController().navigate(AboutYouFragmentDirections.actionAboutYouFragmentToTermsAndConditionsFragment())
    }
    // Falls through to super even after navigating, so the return value comes from the base class.
    return super.onOptionsItemSelected(item)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the return from the medication and pregnancy lists opened
    // below, so both lists are asked to refresh.
    medicationModel.refresh()
    pregnancyModel.refresh()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentAboutYouBinding.inflate(layoutInflater, container, false)
    binding.setModel(model)

    // The picker opens on focus gain rather than on click, so both the confirm and dismiss paths
    // clear focus; without that the field stays focused and a second tap would not reopen it.
    binding.birthdateField.setOnFocusChangeListener { view, hasFocus ->
      if (hasFocus) {
        // With no stored birthdate the picker starts on today.
        val birthdate = model.user.value?.profile?.birthdate ?: LocalDate.now()
        // The picker works in UTC-midnight epoch millis, e.g. 1970-01-02 gives 86400000.
        val selection = birthdate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        MaterialDatePicker.Builder.datePicker()
          .setTitleText(R.string.date_of_birth)
          .setSelection(selection)
          .build().apply {
            addOnPositiveButtonClickListener { timestamp ->
              val date = Instant.ofEpochMilli(timestamp).atOffset(ZoneOffset.UTC).toLocalDate()
              onBirthdateSelected(date)
              binding.birthdateField.clearFocus()
            }
            addOnDismissListener { binding.birthdateField.clearFocus() }
            show(this@AboutYouFragment.childFragmentManager, this.toString())
          }
      }
    }

    binding.buttonGenderDialog.setOnClickListener {
      // A null gender preselects MALE in the dialog.
      val gender = model.user.value?.profile?.gender ?: Gender.MALE
      GenderDialogFragment.newInstance(gender)
        .let { dialog -> dialog.show(childFragmentManager, dialog.toString()) }
    }

    binding.exerciseLevelButton.setOnClickListener {
      // If settings or the exercise level is null, the dialog is not shown and the tap does
      // nothing; the next three buttons follow the same rule.
      model.user.value?.settings?.exerciseLevel?.run {
        ExerciseLevelDialogFragment.newInstance(this)
          .let { dialog -> dialog.show(childFragmentManager, dialog.toString()) }
      }
    }

    binding.lifestyleButton.setOnClickListener {
      model.user.value?.settings?.lifestyle?.run {
        LifestyleDialogFragment.newInstance(this)
          .let { dialog -> dialog.show(childFragmentManager, dialog.toString()) }
      }
    }

    binding.weightButton.setOnClickListener {
      model.user.value?.settings?.weight?.run {
        WeightDialogFragment.newInstance(this)
          .let { dialog -> dialog.show(childFragmentManager, dialog.toString()) }
      }
    }

    binding.heightButton.setOnClickListener {
      model.user.value?.settings?.height?.run {
        HeightDialogFragment.newInstance(this)
          .let { dialog -> dialog.show(childFragmentManager, dialog.toString()) }
      }
    }

    binding.medicationButton.setOnClickListener {
      findNavController().navigate(AboutYouFragmentDirections.actionAboutYouFragmentToMedicationListFragment())
    }

    binding.pregnancyButton.setOnClickListener {
      findNavController().navigate(AboutYouFragmentDirections.actionAboutYouFragmentToPregnancyListFragment())
    }

    // The binding gets no lifecycle owner here, so after updating the count it is refreshed by
    // hand with invalidateAll.
    medicationModel.medications().observe(viewLifecycleOwner, { medications ->
      model.medicationCount.value = medications.size
      binding.invalidateAll()
    })

    pregnancyModel.pregnancies().observe(viewLifecycleOwner, { pregnancies ->
      model.pregnancyCount.value = pregnancies.size
      binding.invalidateAll()
    })

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Each message emitted by the shared model is shown once as a short snackbar.
    model.message.observe(viewLifecycleOwner, {
      Snackbar.make(binding.coordinatorLayout, it, BaseTransientBottomBar.LENGTH_SHORT).show()
    })

    model.user.observe(viewLifecycleOwner) {
      // A null gender is labelled as MALE, yet the next line still shows the pregnancy button,
      // since null is not equal to MALE.
      binding.genderTextview.text = getString((it.gender ?: Gender.MALE).string)
      binding.pregnancyButton.visibility = if (it.gender == Gender.MALE) View.GONE else View.VISIBLE
    }
  }

  /**
   * Unlike the other callbacks this one does not invalidate the binding; the user observer in
   * onViewCreated updates the gender label and pregnancy button.
   */
  override fun onGenderSelected(dialog: DialogFragment, gender: Gender) {
    model.user.value?.apply {
      // Inside apply, username, profile and settings are the current user's. Assigning a new User,
      // rather than changing the old one in place, is what makes the LiveData notify its
      // observers. A null user leaves everything unchanged.
      model.user.value = User(username, profile.copy(gender = gender), settings)
    }
  }

  override fun onExerciseLevelSelected(
    dialog: DialogFragment,
    exerciseLevel: ExerciseLevel
  ) {
    model.user.value?.apply {
      model.user.value = User(username, profile, settings.copy(exerciseLevel = exerciseLevel))
    }
    binding.invalidateAll()
  }

  override fun onLifestyleSelected(dialog: DialogFragment, lifestyle: Lifestyle) {
    model.user.value?.apply {
      model.user.value = User(username, profile, settings.copy(lifestyle = lifestyle))
    }
    binding.invalidateAll()
  }

  /**
   * The weight and height callbacks receive only the number, with no dialog argument.
   */
  override fun onWeightSelected(weight: Double) {
    model.user.value?.apply {
      model.user.value = User(username, profile, settings.copy(weight = weight))
    }
    binding.invalidateAll()
  }

  override fun onHeightSelected(height: Double) {
    model.user.value?.apply {
      model.user.value = User(username, profile, settings.copy(height = height))
    }
    binding.invalidateAll()
  }

  /**
   * Called both by the date picker above and through the BirthdateListener interface, so both
   * paths update the user the same way.
   */
  override fun onBirthdateSelected(date: LocalDate) {
    model.user.value?.apply {
      model.user.value = User(username, profile.copy(birthdate = date), settings)
    }
    binding.invalidateAll()
  }
}
