/*
 * Shows the questions for one pain location group by group, adding a child section fragment for
 * every section of a group each time the activity-scoped ReportPainLocationViewModel raises its
 * section number. The same shared model raises a referral, which opens a full-screen popup whose
 * bypass button records a bypass. Its finished flag enables the next menu item, which navigates to
 * the pain level screen. onCreateOptionsMenu reads finished() only when the menu is built, so each
 * change to that flag invalidates the menu.
 */
package com.melnelin.flxhealth.ui.pain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.data.question.QuestionGroup
import com.melnelin.flxhealth.databinding.FragmentReportPainLocationQuestionsBinding
import com.melnelin.flxhealth.databinding.PopupSeekMedicalAdviceBinding
import com.melnelin.flxhealth.di.Injectable
import javax.inject.Inject
import timber.log.Timber

class ReportPainLocationQuestionsFragment : Fragment(), Injectable {

    private lateinit var binding : FragmentReportPainLocationQuestionsBinding
    private val args: ReportPainLocationQuestionsFragmentArgs by navArgs()
    private var seekMedicalAdvicePopup: PopupWindow? = null
    /**
     * Highest group index already added. It starts at -1 so that group 0 passes the first check.
     * It lives with the fragment, not the view, so a number emitted again after the view is
     * recreated adds nothing.
     */
    private var shownGroup = -1

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity scope means this fragment and every section fragment it adds share one instance, so
     * their answers and flags meet here.
     */
    private val shared: ReportPainLocationViewModel by activityViewModels{viewModelFactory}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.next_menu, menu)
        val nextItem = menu.findItem(R.id.next_menu_item);
        // A null value counts as unfinished, so the item starts disabled.
        nextItem.isEnabled = shared.finished().value ?: false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.next_menu_item -> findNavController().navigate(ReportPainLocationQuestionsFragmentDirections.actionNavigationReportPainLevel())
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportPainLocationQuestionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // sectionNumber indexes into the loaded questions. Nothing is shown while questions() is
        // still null. Groups shown before keep their fragments, which get their views back with
        // this view, so each group is added once.
        shared.showingSections().observe(viewLifecycleOwner) { sectionNumber ->
            if (sectionNumber > shownGroup) {
                // shownGroup is set only inside let, so a number that arrives before the questions
                // load is shown when it is emitted again. The number must be a valid index into
                // the group list.
                shared.questions().value?.let { shownGroup = sectionNumber; showQuestionGroup(it[sectionNumber]) }
            }
        }

        shared.referral().observe(viewLifecycleOwner) { referral ->
            if (referral && seekMedicalAdvicePopup == null) {
                    val popupBinding = PopupSeekMedicalAdviceBinding.inflate(layoutInflater)
                popupBinding.model = shared
                // MATCH_PARENT in both directions makes the popup as large as the window allows.
                val popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Held so the null check above blocks a second popup while one is open, and so
                // onDestroyView can close it.
                seekMedicalAdvicePopup = popupWindow
                popupBinding.buttonBypass.setOnClickListener {
                    shared.setBypassMedical()
                    popupWindow.dismiss()
                }
                popupBinding.buttonOk.setOnClickListener { popupWindow.dismiss() }
                // Either button dismisses, so the popup is always forgotten and a later referral can
                // show the popup again.
                popupWindow.setOnDismissListener {
                    seekMedicalAdvicePopup = null
                }
                // Anchored to this fragment's root view.
                popupWindow.showAsDropDown(view)
            }
        }

        shared.finished().observe(viewLifecycleOwner) {
            // Makes the activity rebuild the menu, so onCreateOptionsMenu reads the new value.
            activity?.invalidateOptionsMenu()
        }
    }

    override fun onDestroyView() {
        // Closing it here keeps the popup from outliving the view it was anchored to; its dismiss
        // listener then clears the field.
        seekMedicalAdvicePopup?.dismiss()
        super.onDestroyView()
    }


    private fun showQuestionGroup(questionGroup: QuestionGroup) {
        val rootLayout = binding.sections
        val count = rootLayout.childCount
        Timber.i("Count $count")
        val sections = questionGroup.sections
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // One child fragment per section goes into the sections container. Earlier groups'
        // fragments stay, so groups accumulate in the order they were reached.
        sections.forEach { section ->
            fragmentTransaction.add(rootLayout.id, ReportPainLocationQuestionsSectionFragment.newInstance(section))
        }
        fragmentTransaction.commit()
    }
}
