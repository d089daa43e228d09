/*
 * Shows medications in a RecyclerView and lets the caller react to taps, long presses and removals
 * by id. The adapter keeps the list object it was given, so removeItem changes that same list.
 * Each row is inflated once, and bind then fills it and wires both callbacks for the medication at
 * that position.
 */
package com.melnelin.flxhealth.ui.medication

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melnelin.flxhealth.databinding.MedicationItemBinding
import com.melnelin.flxhealth.extensions.string
import com.melnelin.flxhealth.models.Medication

class MedicationAdapter(
    private var medications: MutableList<Medication>,
    private val clickListener: (Medication) -> Unit,
    private val longClickListener: (Medication) -> Unit
) :
    RecyclerView.Adapter<MedicationAdapter.MediationViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MediationViewHolder {
        return MediationViewHolder(
            MedicationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolder(holder: MediationViewHolder, position: Int) {
        holder.bind(medications[position], clickListener, longClickListener)
    }

    override fun getItemCount(): Int {
        return medications.count()
    }

    /**
     * Returns the first medication with that id, or null when none matches.
     */
    fun getItem(id: String): Medication? {
        return medications.find { it.id == id }
    }

    /**
     * An unknown id leaves the list and the view untouched. A match is removed, and only that
     * index is reported, so the other rows need not rebind.
     */
    fun removeItem(id: String) {
        medications.indexOfFirst { it.id == id }.let { index ->
            if (index > -1) {
                medications.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    class MediationViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: MedicationItemBinding = MedicationItemBinding.bind(itemView)

        fun bind(
            medication: Medication,
            clickListener: (Medication) -> Unit,
            longClickListener: (Medication) -> Unit
        ) {
            binding.medicationName.text = medication.name
            binding.medicationType.setText(medication.type.string)

            // Visibility is set in both branches because a recycled row may still be GONE from an
            // earlier item.
            if (medication.dosage.isEmpty()) {
                binding.medicationDosage.visibility = View.GONE
            } else {
                binding.medicationDosage.visibility = View.VISIBLE
                binding.medicationDosage.text = medication.dosage
            }

            binding.medicationFrequency.text = medication.getFrequencyString()

            binding.root.setOnClickListener {
                clickListener(medication)
            }

            // Returning true consumes the long press, so no plain click follows it.
            binding.root.setOnLongClickListener {
                longClickListener(medication)
                true
            }
        }
    }
}
