/*
 * Lets the user view and edit their profile and settings, with a menu of related actions. The
 * repository's user LiveData seeds a copy into the view model's user, which the data-bound layout
 * reads. Each button opens a dialog seeded from that value. Each result callback replaces
 * model.user with a new User that keeps the old fields and swaps in the chosen one. Saving,
 * navigation, the support email, sign-out and the about screen hang off an options menu that is
 * tied to the view lifecycle, and view-model messages appear as snackbars.
 */
package com.melnelin.flxhealth.ui.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentDetailsBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.string
import com.melnelin.flxhealth.models.User
import com.melnelin.flxhealth.repository.UserRepository
import com.melnelin.flxhealth.ui.landing.LandingActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import type.ExerciseLevel
import type.Gender
import type.Lifestyle

/**
 * Receives the results of the dialogs it opens; the birthdate callback is also called directly by
 * the date picker set up in onCreateView.
 */
class DetailsFragment : Fragment(),
  Injectable,
  GenderDialogFragment.GenderDialogListener,
  ExerciseLevelDialogFragment.ExerciseLevelListener,
  LifestyleDialogFragment.LifestyleListener,
  WeightDialogFragment.WeightListener,
  HeightDialogFragment.HeightListener,
  BirthdateDialogFragment.BirthdateListener {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var appSyncClient: AWSAppSyncClient

  @Inject
  lateinit var userRepository: UserRepository

  private lateinit var binding: FragmentDetailsBinding

  /**
   * Created lazily on first access, which happens in onCreateView, so viewModelFactory must
   * already be injected by then.
   */
  private val model: DetailsViewModel by viewModels { viewModelFactory }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentDetailsBinding.inflate(layoutInflater, container, false)

    binding.model = model

    // Every emission from the repository overwrites model.user, discarding unsaved edits. The copy
    // gives the view model its own User instance. Invalidating the options menu re-runs
    // onCreateMenu so the pregnancy item follows the new gender.
    userRepository.user().observe(viewLifecycleOwner) { user ->
      model.user.value = user.copy()
      activity?.invalidateOptionsMenu()
    }

    binding.detailsBirthdateField.setOnFocusChangeListener { view, hasFocus ->
      if (hasFocus) {
        // Despite the name, this holds the stored birthdate when there is one and falls back to
        // today only when the user, profile or birthdate is missing.
        val todaysDate = model.user.value?.profile?.birthdate ?: LocalDate.now()
        // The date is sent as midnight UTC in epoch milliseconds, and the positive listener
        // converts back at UTC, so the round trip returns the same LocalDate whatever the device's
        // time zone.
        val birthdate = todaysDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()

        val birthdateDatePicker =
          MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.date_of_birth)
            .setSelection(birthdate)
            .build()

        birthdateDatePicker.addOnPositiveButtonClickListener { epochUTC ->
          val selectedDate =
            Instant.ofEpochMilli(epochUTC).atOffset(ZoneOffset.UTC).toLocalDate()
          onBirthdateSelected(selectedDate)
          // Focus is cleared on confirm and on dismiss so that focusing the field again fires this
          // listener and opens a new picker.
          binding.detailsBirthdateField.clearFocus()
        }

        birthdateDatePicker.addOnDismissListener { binding.detailsBirthdateField.clearFocus() }

        birthdateDatePicker.show(childFragmentManager, birthdateDatePicker.toString())
      }
    }

    binding.buttonGenderDialog.setOnClickListener {
      val genderDialog =
        GenderDialogFragment.newInstance(
          model.user.value?.profile?.gender ?: Gender.MALE
        )
      genderDialog.show(childFragmentManager, genderDialog.toString())
    }

    binding.exerciseLevelButton.setOnClickListener { view ->
      val dialog =
        ExerciseLevelDialogFragment.newInstance(
          exerciseLevel = model.user.value?.settings?.exerciseLevel ?: return@setOnClickListener
        )
      dialog.show(childFragmentManager, dialog.toString())
    }

    binding.lifestyleButton.setOnClickListener {
      val dialog =
        LifestyleDialogFragment.newInstance(
          model.user.value?.settings?.lifestyle ?: return@setOnClickListener
        )
      dialog.show(childFragmentManager, dialog.toString())
    }

    binding.weightButton.setOnClickListener {
      val dialog =
        WeightDialogFragment
          .newInstance(model.user.value?.settings?.weight ?: return@setOnClickListener)
      dialog.show(childFragmentManager, dialog.toString())
    }

    binding.heightButton.setOnClickListener {
      val dialog =
        HeightDialogFragment
          .newInstance(model.user.value?.settings?.height ?: return@setOnClickListener)
      dialog.show(childFragmentManager, dialog.toString())
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The provider is bound to viewLifecycleOwner at RESUMED, so its items show only while the
    // view is resumed and are dropped along with the view.
    super.onViewCreated(view, savedInstanceState)

    (requireActivity() as MenuHost).addMenuProvider(
      object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
          menuInflater.inflate(R.menu.save_menu, menu)
          // Both menu resources are inflated into the same menu, so the save item and the details
          // items appear together.
          menuInflater.inflate(R.menu.details_menu, menu)
          // Hidden for any value other than FEMALE, including when no user has loaded; the
          // repository observer's invalidateOptionsMenu call re-evaluates this.
          if (model.user.value?.profile?.gender != Gender.FEMALE) {
            menu.findItem(R.id.pregnancy_menu_item).isVisible = false
          }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
          return when (menuItem.itemId) {
            R.id.save_menu_item -> {
              model.save()
              true
            }
            R.id.about_menu_item -> {
              Intent(activity, LandingActivity::class.java).run {
                // The flag asks the landing screen to hide its buttons.
                putExtra("hide_buttons", true)
                startActivity(this)
              }
              true
            }
            R.id.pregnancy_menu_item -> {
              findNavController().navigate(
                DetailsFragmentDirections.actionNavigationDetailsToPregnancyListFragment()
              )
              true
            }
            R.id.medication_menu_item -> {
              findNavController().navigate(
                DetailsFragmentDirections.actionNavigationDetailsToMedicationListFragment()
              )
              true
            }
            R.id.preferences_menu_item -> {
              findNavController().navigate(
                DetailsFragmentDirections.actionNavigationDetailsToNavigationPreferences()
              )
              true
            }
            R.id.support_menu_item -> {
              // Opens a plain-text send intent through a chooser, so the user picks the mail app.
              Intent(Intent.ACTION_SEND).run {
                type = "text/plain"
                putExtra(android.content.Intent.EXTRA_EMAIL, arrayOf("help@support.example"))
                putExtra(android.content.Intent.EXTRA_SUBJECT, "FLX Support Request")

                startActivity(Intent.createChooser(this, "Email support"))
              }

              true
            }
            R.id.sign_out_menu_item -> {
              model.signout()

              true
            }

            else -> false
          }
        }
      },
      viewLifecycleOwner,
      Lifecycle.State.RESUMED
    )

    model.message.observe(viewLifecycleOwner) { text ->
      Snackbar.make(
        binding.coordinatorLayout, text, Snackbar.LENGTH_SHORT
      ).show()
    }
    // The gender label is set here by hand; when no gender is set it shows MALE's label, matching
    // the gender dialog's default.
    model.user.observe(viewLifecycleOwner) { user ->
      binding.genderTextview.text = getString((user.gender ?: Gender.MALE).string)
    }

  }

  /**
   * Unlike the other callbacks, this one does not call invalidateAll; the model.user observer in
   * onViewCreated refreshes the gender label.
   */
  override fun onGenderSelected(dialog: DialogFragment, gender: Gender) {
    model.user.value?.run {
      model.user.value = User(
        username = this.username,
        profile = this.profile.copy(gender = gender),
        settings = this.settings
      )
    }
  }

  override fun onExerciseLevelSelected(dialog: DialogFragment, exerciseLevel: ExerciseLevel) {
    // When model.user is null the selection is dropped, but the bindings below are still
    // invalidated.
    model.user.value?.run {
      model.user.value = User(
        username = this.username,
        profile = this.profile,
        settings = this.settings.copy(exerciseLevel = exerciseLevel)
      )
    }
    // Forces every binding expression to be re-evaluated so the layout shows the new settings.
    binding.invalidateAll()
  }

  override fun onLifestyleSelected(dialog: DialogFragment, lifestyle: Lifestyle) {
    model.user.value?.run {
      model.user.value = User(
        username = this.username,
        profile = this.profile,
        settings = this.settings.copy(lifestyle = lifestyle)
      )
    }
    binding.invalidateAll()
  }

  override fun onWeightSelected(weight: Double) {
    model.user.value?.run {
      model.user.value = User(
        username = this.username,
        profile = this.profile,
        settings = this.settings.copy(weight = weight)
      )
    }
    binding.invalidateAll()
  }

  override fun onHeightSelected(height: Double) {
    model.user.value?.run {
      model.user.value = User(
        username = this.username,
        profile = this.profile,
        settings = this.settings.copy(height = height)
      )
    }
    binding.invalidateAll()
  }

  /**
   * Reached from the MaterialDatePicker's positive button as well as from the birthdate dialog
   * listener.
   */
  override fun onBirthdateSelected(date: LocalDate) {
    model.user.value?.run {
      model.user.value = User(
        username = this.username,
        profile = this.profile.copy(birthdate = date),
        settings = this.settings
      )
    }
    binding.invalidateAll()
  }
}
