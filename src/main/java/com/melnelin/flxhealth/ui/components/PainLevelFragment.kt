/*
 * Shows a seek bar for pain level and passes every progress change both to a listener and to a
 * numeric label beside it. The listener is resolved in onAttach, so it exists before the view can
 * produce events. onCreateView inflates the binding before onViewCreated wires the slider.
 * onViewCreated also builds one styled text that holds three bold severity labels, each followed
 * by its description.
 */
package com.melnelin.flxhealth.ui.components

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.PainLevelFragmentBinding

/**
 * Presents a slider for the user to indicate their pain level
 */
class PainLevelFragment : Fragment() {

    interface PainLevelListener {
        fun onPainLevelSelected(level: Int)
    }

    private lateinit var binding: PainLevelFragmentBinding
    /**
     * Reading this before onAttach has run throws UninitializedPropertyAccessException.
     */
    lateinit var listener: PainLevelListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fragment can be a child fragment of a parent that implements the
        // `PainLevelListener` interface OR the host activity might implement the listener
        listener = when {
            // The parent fragment is checked first, so if both it and the activity implement the
            // interface, the parent receives the events.
            parentFragment is PainLevelListener -> parentFragment as PainLevelListener
            context is PainLevelListener -> context as PainLevelListener
            else -> throw ClassCastException(
                "$context must implement PainLevelListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored here because onViewCreated and the seek bar callback both reach
        // views through it.
        binding = PainLevelFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.painLevelSlider.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so the listener also receives programmatic changes and
                // every intermediate value while the user drags.
                listener.onPainLevelSelected(progress)
                binding.painLevel.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        val mildPainDescription = SpannableStringBuilder()
            .inSpans(StyleSpan(Typeface.BOLD)) {
                append(getString(R.string.mild_pain))
            }
            .append(" ${getString(R.string.mild_pain_description)}\n\n")
        // inSpans and append change the builder in place and return it, so all three vals name the
        // same builder and the final text reads "mild label + description, blank line, moderate…,
        // blank line, severe…".
        val moderatePainDescription = mildPainDescription
            .inSpans(StyleSpan(Typeface.BOLD)) {
                append(getString(R.string.moderate_pain))
            }
            .append(" ${getString(R.string.moderate_pain_description)}\n\n")
        val severePainDescription = moderatePainDescription
            .inSpans(StyleSpan(Typeface.BOLD)) {
                append(getString(R.string.severe_pain))
            }
            .append(" ${getString(R.string.severe_pain_description)}")
        binding.painLevelDescriptions.text = severePainDescription
    }
}
