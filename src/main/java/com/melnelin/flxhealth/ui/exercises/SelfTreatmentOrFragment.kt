package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melnelin.flxhealth.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [SelfTreatmentOrFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SelfTreatmentOrFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates a fixed layout and reads no arguments. attachToRoot is false because the
        // fragment manager adds the returned view to the container itself.
        return inflater.inflate(R.layout.fragment_self_treatment_or, container, false)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment SelfTreatmentOrFragment.
         */
        @JvmStatic
        fun newInstance() = SelfTreatmentOrFragment()
    }
}
