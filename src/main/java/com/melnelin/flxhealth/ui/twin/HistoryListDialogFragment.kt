/*
 * Shows the TwinViewModel's filtered AnalyticsTwin list as a modal bottom sheet, one row per item.
 * The view model is obtained at activity scope, so this sheet reads the same instance as its
 * hosting activity. onViewCreated installs an empty adapter. Each emission of filtered then
 * replaces the adapter and flips the switcher between the list and the empty-state text.
 * ItemAdapter binds each row's dates and a localized issue description, and for pain issues only,
 * the start and end pain levels.
 */
package com.melnelin.flxhealth.ui.twin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentHistoryListDialogListDialogBinding
import com.melnelin.flxhealth.databinding.FragmentHistoryListDialogListDialogItemBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.di.LambdaFactory
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.models.AnalyticsTwin
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import type.IssueType
import javax.inject.Inject

/**
 *
 * A fragment that shows a list of items as a modal bottom sheet.
 */
class HistoryListDialogFragment :
    BottomSheetDialogFragment(),
    Injectable {

    /**
     * Injected before use; the view model lambda below dereferences it, so it must be set before
     * twinModel is first read.
     */
    @Inject
    lateinit var factory: TwinViewModel.Factory
    private var _binding: FragmentHistoryListDialogListDialogBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the factory runs only when the activity has no TwinViewModel yet;
     * the date passed is the day of that first creation, not of each opening of the sheet.
     */
    val twinModel: TwinViewModel by activityViewModels {
        LambdaFactory(this) { _ ->
            factory.build(LocalDate.now())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryListDialogListDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Safe calls make this setup a no-op if the binding has already been cleared.
        _binding?.list?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ItemAdapter(emptyList())
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        // Tied to viewLifecycleOwner so the observer stops once the view is destroyed, matching
        // when _binding is nulled.
        twinModel.filtered.observe(viewLifecycleOwner) {
            // A new adapter per emission rebinds every row rather than diffing the old and new
            // lists.
            _binding?.list?.adapter = ItemAdapter(it ?: emptyList())
            // Switch to whichever view matches the current list state
            if (it.isNotEmpty()) {
                // showNext runs only when the wanted child is next, so repeated emissions of the
                // same state leave the switcher in place; two non-empty lists in a row advance it
                // once.
                if (_binding?.switcher?.nextView?.id == R.id.list) {
                    _binding?.switcher?.showNext()
                }
            } else {
                if (_binding?.switcher?.nextView?.id == R.id.text_empty) {
                    _binding?.switcher?.showNext()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not held while the fragment instance lives
        // on.
        _binding = null
    }

    private inner class ViewHolder constructor(binding: FragmentHistoryListDialogListDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal val text: TextView = binding.text
        internal val reported: TextView = binding.reported
        internal val completed: TextView = binding.completed
        internal val historyPainContainer: LinearLayout = binding.historyPainContainer
        internal val painLevelStart: TextView = binding.painLevelStart
        internal val painLevelCompletion: TextView = binding.painLevelCompletion
    }

    /**
     * Holds the list it was built with; the shown rows change only when the fragment installs a
     * new adapter.
     */
    private inner class ItemAdapter(private val list: List<AnalyticsTwin>) :
        RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                FragmentHistoryListDialogListDialogItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val twin = list[position]
            holder.reported.text = twin.createdAt.toLocalDate()
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
            // A twin with no completedAt shows "-" instead of a date.
            holder.completed.text =
                twin.completedAt?.toLocalDate()?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
                    ?: "-"
            // Both branches set the container's visibility, because a recycled holder may still
            // carry the other branch's state.
            if (twin.type == IssueType.PAIN) {
                holder.text.text = getString(
                    R.string.pain_issue_with,
                    getString(twin.location.getString(true)).lowercase()
                )
                holder.historyPainContainer.visibility = View.VISIBLE
                // Formats to one decimal with the default locale, so 7.0 becomes "7.0", or "7,0"
                // where a comma is the decimal separator; a missing level shows as "0.0".
                holder.painLevelStart.text = String.format("%.1f", twin.painLevelStart ?: 0.0)
                holder.painLevelCompletion.text = String.format("%.1f", twin.painLevelEnd ?: 0.0)
            } else {
                holder.text.text = getString(
                    R.string.biomechanics_issue_with,
                    getString(twin.location.getString(true)).lowercase()
                )
                holder.historyPainContainer.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int = list.size
    }
}
