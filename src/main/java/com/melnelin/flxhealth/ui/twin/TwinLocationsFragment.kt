/*
 * Shows a bottom sheet listing issue locations, each with a toggle, and writes the user's choices
 * back into the activity-scoped TwinViewModel. Rows come from observing locationsForType, whose
 * pairs hold a location and whether it is checked, and each emission replaces the adapter.
 * Toggling a row copies the current locations set, adds or removes that location, and assigns the
 * new set.
 */
package com.melnelin.flxhealth.ui.twin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelin.flxhealth.databinding.FragmentTwinLocationsBinding
import com.melnelin.flxhealth.databinding.FragmentTwinLocationsItemBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.di.LambdaFactory
import com.melnelin.flxhealth.extensions.getString as getIssueLocationString
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import org.threeten.bp.LocalDate
import type.IssueLocation

class TwinLocationsFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var factory: TwinViewModel.Factory
    /**
     * Scoped to the activity, so this instance is shared with the activity's other screens; the
     * factory lambda only runs when no model exists yet, building it with today's date.
     */
    val twinModel: TwinViewModel by activityViewModels {
        LambdaFactory(this) { _ ->
            factory.build(LocalDate.now())
        }
    }
    private lateinit var binding: FragmentTwinLocationsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentTwinLocationsBinding
            .inflate(inflater, container, false)
            .apply {
                // Stored here so onViewCreated, which runs after this, can reach the list.
                binding = this
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            // Starts empty until locationsForType first emits.
            adapter = ItemAdapter(listOf())
        }
        twinModel.locationsForType.observe(viewLifecycleOwner) {
            // Each emission builds a whole new adapter rather than notifying changes to the old
            // one.
            binding.list.adapter = ItemAdapter(it)
        }
    }

    private inner class ItemAdapter(
        private val list: List<Pair<IssueLocation, Boolean>>
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(FragmentTwinLocationsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.name.text = getString(item.first.getIssueLocationString(false))
            // A recycled holder still carries the previous row's listener, so it is cleared first;
            // otherwise setting isChecked would add or remove the old row's location.
            holder.toggle.setOnCheckedChangeListener(null)
            holder.toggle.isChecked = item.second
            // A null set counts as empty, and a new set is always assigned rather than changing
            // the held one in place.
            holder.toggle.setOnCheckedChangeListener { _, isChecked ->
                twinModel.locations.value = twinModel.locations.value.orEmpty().toMutableSet().apply {
                    if (isChecked) {
                        add(item.first)
                    } else {
                        remove(item.first)
                    }
                }
            }
        }

        override fun getItemCount() = list.size
    }

    private inner class ViewHolder(binding: FragmentTwinLocationsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        internal val name: TextView = binding.name
        internal val toggle: ToggleButton = binding.toggle
    }
}
