/*
 * Backs a RecyclerView list of pregnancies, showing each one's date and weight and forwarding taps
 * and long presses to lambdas supplied by the caller. The adapter edits the mutable list it is
 * given in place. getItem looks an item up by id and returns null when nothing matches, and
 * removeItem deletes by id and notifies only the removed position.
 */
package com.melnelin.flxhealth.ui.pregnancy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melnelin.flxhealth.databinding.PregnancyItemBinding
import com.melnelin.flxhealth.models.Pregnancy

class PregnancyAdapter(
    private var pregnancies: MutableList<Pregnancy>,
    private val clickListener: (Pregnancy) -> Unit,
    private val longClickListener: (Pregnancy) -> Unit,
) :
    RecyclerView.Adapter<PregnancyAdapter.MediationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediationViewHolder {
        val binding = PregnancyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediationViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: MediationViewHolder, position: Int) {
        holder.bind(pregnancies[position], clickListener, longClickListener)
    }

    override fun getItemCount(): Int = pregnancies.size

    fun getItem(id: String): Pregnancy? = pregnancies.firstOrNull { it.id == id }

    fun removeItem(id: String) {
        val index = pregnancies.indexOfFirst { it.id == id }
        // indexOfFirst gives -1 when no pregnancy has the id, so an unknown id changes nothing. If
        // ids are duplicated, only the first match is removed.
        if (index > -1) {
            pregnancies.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    class MediationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = PregnancyItemBinding.bind(itemView)

        fun bind(pregnancy: Pregnancy, clickListener: (Pregnancy) -> Unit, longClickListener: (Pregnancy) -> Unit) {
            binding.pregnancyDate.text = pregnancy.dateOfBirthString()
            binding.pregnancyWeight.text = pregnancy.weightString
            binding.root.setOnClickListener {
                clickListener(pregnancy)
            }
            binding.root.setOnLongClickListener {
                longClickListener(pregnancy)
                // Returning true marks the long press as consumed, so the same gesture does not
                // also fire the click listener.
                true
            }
        }
    }


}
