/*
 * Shows the user's streak status. It shares a view model scoped to the host activity, so other
 * fragments of that activity see the same instance. Once the view exists, it observes the latest
 * streak to pick a title and observes a description text.
 */
package com.melnelin.flxhealth.ui.awards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentActivityBinding
import com.melnelin.flxhealth.di.Injectable
import javax.inject.Inject

class ActivityFragment : Fragment(), Injectable {
    private lateinit var binding: FragmentActivityBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is used on first access of model, so injection must finish before onViewCreated
     * reads it.
     */
    private val model: ActivityViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is replaced each time the view is recreated. Observers below are tied to
        // viewLifecycleOwner, so they stop before a stale binding could be touched.
        binding = FragmentActivityBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            model.streakLatest.observe(viewLifecycleOwner) {
                // A distance of 0 shows the congratulations title, and any other value shows keep
                // going.
                streakTitle.text = if (model.distance(it) == 0) resources.getString(R.string.congratulations) else resources.getString(R.string.keep_going)
            }
            model.streakDescription().observe(viewLifecycleOwner) {
                streakDescription.text = it
            }
        }
    }
}
