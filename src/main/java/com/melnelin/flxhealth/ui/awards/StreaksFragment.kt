/*
 * Shows the current and longest streaks held by ActivityViewModel. Because the model is obtained
 * with activityViewModels, it comes from the host activity's ViewModel store. The property is
 * lazy, so the injected viewModelFactory is read only when the model is first accessed in
 * onViewCreated, which requires injection to have run before that.
 */
package com.melnelin.flxhealth.ui.awards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.melnelin.flxhealth.databinding.FragmentStreaksBinding
import com.melnelin.flxhealth.di.Injectable
import javax.inject.Inject

class StreaksFragment : Fragment(), Injectable {
    private lateinit var binding: FragmentStreaksBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shares the activity's model with ActivityFragment and AwardFragment.
     */
    private val model: ActivityViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentStreaksBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Observers are bound to viewLifecycleOwner. They are dropped when the view is
            // destroyed, so a recreated view registers fresh observers without duplicates.
            model.streakLatest.observe(viewLifecycleOwner) {
                streakCurrent.text = it.toString()
            }
            model.streakLongest.observe(viewLifecycleOwner) {
                streakLongest.text = it.toString()
            }
        }
    }
}
