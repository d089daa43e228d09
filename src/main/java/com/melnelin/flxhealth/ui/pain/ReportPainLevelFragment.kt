/*
 * Screen where the user picks a pain level and submits the report built in the activity-scoped
 * ReportPainLocationViewModel. The level arrives through the PainLevelListener callback and is
 * written to the shared model. The Next menu item either creates the issue off the main thread and
 * navigates to the result screen with it, or, when canCreate() is false, shows a full-screen popup
 * asking the user to seek medical advice. Subscriptions go into an AutoDisposable bound to the
 * lifecycle.
 */
package com.melnelin.flxhealth.ui.pain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentReportPainLevelBinding
import com.melnelin.flxhealth.databinding.PopupSeekMedicalAdviceBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.ui.components.PainLevelFragment
import com.melnelin.flxhealth.utilities.AutoDisposable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class ReportPainLevelFragment : Fragment(), Injectable, PainLevelFragment.PainLevelListener {

    /* - data ---------------------------------------------------------------------------------------------------- */

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * activityViewModels scopes the model to the activity, so earlier pain screens share this
     * instance. It is created lazily, so the injected factory must be set before first access.
     */
    private val shared by activityViewModels<ReportPainLocationViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The disposables initializer runs during construction, even though it is declared at the
        // bottom, so it already exists here.
        disposables.bindTo(lifecycle)
        // Without this, onCreateOptionsMenu is never called and the Next item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.next_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the Next item is handled; super's result is returned in every case.
        if (item.itemId == R.id.next_menu_item) {
            if (shared.canCreate()) {
                createIssue()
            } else {
                showSeekMedicalAdvice()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun createIssue() {
        // The work is created on the io scheduler and the result is delivered on the main thread,
        // where navigation must happen. On error, the exception is logged and the screen stays
        // put.
        disposables.add(
            shared.create()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Navigate to the result page.
                    val action = ReportPainLevelFragmentDirections.actionNavigationReportPainResult(it)
                    findNavController().navigate(action)
                }, Timber::e)
        )
    }

    /**
     * This is non-null only while the popup is showing, and the guard in showSeekMedicalAdvice
     * relies on that.
     */
    private var seekMedicalAdvicePopup: PopupWindow? = null

    private fun showSeekMedicalAdvice() {
        // Stops repeated taps from stacking popups; the popup is forgotten only by the dismiss
        // listener, which both buttons reach through dismiss().
        if (seekMedicalAdvicePopup != null) return

        // Signal that the app registered a referral.
        shared.referral().value = true

        // Show popup asking to seek medical advice.
        val binding = PopupSeekMedicalAdviceBinding.inflate(layoutInflater).also {
            it.model = shared
        }
        // MATCH_PARENT in both dimensions makes the popup cover the screen.
        val popup = PopupWindow(binding.root, MATCH_PARENT, MATCH_PARENT)
        seekMedicalAdvicePopup = popup

        binding.buttonBypass.setOnClickListener {
            popup.dismiss()
            // Bypassing still creates the issue, and the referral flag set above stays true.
            createIssue()
        }

        binding.buttonOk.setOnClickListener {
            popup.dismiss()
        }

        popup.setOnDismissListener { seekMedicalAdvicePopup = null }
        // The popup is anchored to this fragment's root view.
        popup.showAsDropDown(view)
    }

    /* - view ---------------------------------------------------------------------------------------------------- */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReportPainLevelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPainLevelSelected(level: Int) {
        shared.painLevel().value = level
    }

    override fun onDestroyView() {
        // Dismissing here keeps the popup from outliving its anchor view, and the dismiss listener
        // clears the field.
        seekMedicalAdvicePopup?.dismiss()
        super.onDestroyView()
    }

    /* - life cycle ---------------------------------------------------------------------------------------------- */

    private val disposables = AutoDisposable()

}
