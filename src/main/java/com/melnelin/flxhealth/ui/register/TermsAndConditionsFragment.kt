/*
 * Shows the terms text with clickable links and adds a continue item to the options menu. Choosing
 * that item calls save() on the activity-scoped RegisterViewModel, and each value the model posts
 * on message appears as a short Snackbar. The factory arrives by field injection and the model
 * delegate reads it on first access, so injection must finish before model is touched.
 */
package com.melnelin.flxhealth.ui.register

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentTermsAndConditionsBinding
import com.melnelin.flxhealth.di.Injectable
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Last registration step: shows the terms, and continuing saves the registration. RegisterActivity
 * closes itself once the saved settings come back complete.
 */
class TermsAndConditionsFragment : Fragment(), Injectable {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var binding: FragmentTermsAndConditionsBinding

  /**
   * The same activity-scoped model AboutYouFragment edits.
   */
  private val model: RegisterViewModel by activityViewModels { viewModelFactory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this call, the two options-menu callbacks never run, so the continue item would not
    // appear and taps on it would not be handled.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.continue_menu, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Only the continue item triggers save. The call still falls through to super, which in
    // Fragment returns false, so the item is not reported as consumed.
    if (item.itemId == R.id.continue_menu_item) {
      model.save()
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentTermsAndConditionsBinding.inflate(layoutInflater, container, false)
    // Without LinkMovementMethod, link spans in the terms text are drawn but do not respond to
    // taps.
    binding.terms.movementMethod = LinkMovementMethod.getInstance()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed. A
    // recreated view therefore does not stack a second observer.
    model.message.observe(viewLifecycleOwner) {
      Snackbar.make(binding.root, it, BaseTransientBottomBar.LENGTH_SHORT).show()
    }
  }
}
