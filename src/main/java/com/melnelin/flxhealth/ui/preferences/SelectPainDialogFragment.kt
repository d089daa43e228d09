/*
 * Shows a dialog listing the issues from SelectPainViewModel as checkboxes and hands the checked
 * ones to a listener. onAttach finds the listener, onCreateDialog builds the alert around the
 * binding, and onViewCreated observes the issue list to rebuild the rows. Each checkbox toggle
 * adds or removes its issue in the view model's selected set, which the OK button reads.
 */
package com.melnelin.flxhealth.ui.preferences

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.CheckboxItemBinding
import com.melnelin.flxhealth.databinding.FragmentDialogSelectPainBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.models.Issue
import javax.inject.Inject

class SelectPainDialogFragment : DialogFragment(), Injectable {

    /**
     * Must be implemented by the parent fragment or by the hosting activity; onAttach checks them
     * in that order.
     */
    interface SelectPainListener {
        fun onPainProgramsSelected(issues: List<Issue>?)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentDialogSelectPainBinding

    lateinit var listener: SelectPainListener

    private val model: SelectPainViewModel by viewModels { viewModelFactory }

    companion object {
        @JvmStatic
        fun newInstance() = SelectPainDialogFragment()
    }

    private lateinit var dialogView: View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred over the context; if neither implements the interface,
        // attaching fails at once with ClassCastException.
        listener = parentFragment as? SelectPainListener ?: run {
            context as? SelectPainListener ?: run {
                throw ClassCastException("$context must implement SelectPainListener")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val inflater = LayoutInflater.from(context)
        dialogView = inflater.inflate(R.layout.fragment_dialog_select_pain, null)
        val builder = AlertDialog.Builder(activity)
        binding = FragmentDialogSelectPainBinding.inflate(layoutInflater)
        // OK passes a list copy of the current selection, so later toggles do not change what the
        // listener received; Cancel only dismisses.
        builder.setTitle("Choose programs")
            .setPositiveButton(R.string.ok) { _, _ ->
                listener.onPainProgramsSelected(model.selectedIssues().value?.toList())
            }
            .setNegativeButton(R.string.cancel, null)
        // The dialog displays binding.root, which is the view that setupPainList fills.
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returning a non-null view is what lets onViewCreated run and provides the
        // viewLifecycleOwner used by the observer.
        return dialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.issues.observe(viewLifecycleOwner, ::setupPainList)
    }

    private fun setupPainList(issues: List<Issue>) {
        // Old rows are cleared so that each new emission of the issue list replaces the rows
        // instead of appending duplicates.
        binding.items.removeAllViews()
        // For an empty list the item container is hidden and noItems is shown; for a non-empty
        // list it is the reverse.
        binding.items.isVisible = issues.isNotEmpty()
        binding.noItems.isGone = issues.isNotEmpty()
        if (issues.isNotEmpty()) {
            issues.forEach {
                // attachToParent is true, so each inflated checkbox row is added to binding.items
                // here.
                CheckboxItemBinding.inflate(
                    layoutInflater,
                    binding.items,
                    true
                ).checkboxButton.apply {
                    setText(it.location.getString())
                    setOnCheckedChangeListener(onCheckedChangeListener(it))
                }
            }
        }
    }

    /**
     * Builds a listener bound to one issue: checking adds it to the selection and unchecking
     * removes it.
     */
    private fun onCheckedChangeListener(issue: Issue) = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            model.insertIssue(issue)
        } else {
            model.removeIssue(issue)
        }
    }
}
