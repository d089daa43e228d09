/*
 * Shows one biomechanics test as a poster, a play button for its video and a stack of
 * question-section child fragments. It walks an ordered list of test states passed in the
 * navigation arguments. Answers live in the activity-scoped view model. When its isComplete
 * LiveData changes, the options menu is invalidated so onCreateOptionsMenu recomputes whether
 * Continue is enabled. Continue either opens the next state with this same fragment or, after the
 * last state, builds the results through model.create on an io thread and navigates to the results
 * screen.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.VideoActivity
import com.melnelin.flxhealth.data.question.QuestionSection
import com.melnelin.flxhealth.databinding.FragmentBiomechanicalTestQuestionBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.extensions.poster
import com.melnelin.flxhealth.extensions.question
import com.melnelin.flxhealth.extensions.video
import com.melnelin.flxhealth.models.BiomechanicsState
import com.melnelin.flxhealth.utilities.AutoDisposable
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class BiomechanicalTestQuestionFragment : Fragment(), Injectable {

    // Activity-scoped view model, created by the injected factory.
    private val model: BiomechanicalTestViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: FragmentBiomechanicalTestQuestionBinding
    /**
     * Carries the current state and the full ordered list of states; the position of state inside
     * states decides what Continue does.
     */
    private val args: BiomechanicalTestQuestionFragmentArgs by navArgs()
    private val disposables = AutoDisposable()

    /**
     * model is resolved lazily, so this factory is read only on first use of model and must
     * already be set by then, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Auto-bind, manage, clear `disposables`.
        disposables.bindTo(lifecycle)
        // Without this call onCreateOptionsMenu and onOptionsItemSelected are not invoked for this
        // fragment.
        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.continue_menu, menu)
        val menuItem = menu.findItem(R.id.continue_menu_item)
        // Continue is enabled once each question section of this test's session, with its context,
        // has an answer; a cleared check box group (-1) is no answer.
        menuItem.isEnabled = model.responses().value?.get(args.state.test)?.count { it.value != -1 } ==
            args.state.test.question(args.state.nextSession(), args.state.context).size
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.continue_menu_item) {
            // With three states and the current one at index 2, index becomes 3, which is not
            // below size 3, so next is null and the results branch runs; if state is not in the
            // list, indexOf gives -1 and the first state is chosen.
            val index = args.states.indexOf(args.state) + 1
            val next = if (index < args.states.size) args.states[index] else null
            if (next != null) {
                val destination = getString(next.test.getString())
                // The whole states list is passed along so the next instance can repeat this
                // lookup.
                val action =
                    BiomechanicalTestQuestionFragmentDirections.actionAnotherBiomechanicsTest(
                        destination, next, args.states
                    )
                findNavController().navigate(action)
            } else {
                // Finished all tests, navigate to the results
                Timber.i("Finished biomechanics tests")
                // The subscription is held in disposables so it ends with the lifecycle; observeOn
                // keeps the navigation call on the main thread, and errors are only logged.
                disposables.add(
                    model.create(args.states)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            findNavController().navigate(
                                BiomechanicalTestQuestionFragmentDirections.actionBiomechanicalTestQuestionFragmentToBiomechanicalResultFragment(
                                    result.toTypedArray()
                                )
                            )
                        }, { error -> Timber.e(error) })
                )
            }
        }

        // The default result is returned even when Continue was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding =
            FragmentBiomechanicalTestQuestionBinding.inflate(layoutInflater, container, false)

        // poster and video may be null; a null poster leaves the layout's image as it is, and a
        // null video makes the play button do nothing.
        args.state.test.poster()?.let {
            binding.poster.setImageResource(it)
        }
        binding.iconPlay.setOnClickListener {
            args.state.test.video()?.let {
                val intent = Intent(requireContext(), VideoActivity::class.java)
                // The video is addressed as a raw resource URI built from the resource id.
                intent.data = RawResourceDataSource.buildRawResourceUri(it)
                startActivity(intent)
            }
        }

        updateQuestions(args.state)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.isComplete.observe(viewLifecycleOwner) {
            // Update the menu item
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun updateQuestions(state: BiomechanicsState) {
        // Only the session and context come from the parameter; the test is still taken from
        // args.state.
        val sections: List<QuestionSection> = args.state.test.question(
            session = state.nextSession(),
            context = state.context
        )
        Timber.i("updateQuestions nextSession: ${state.nextSession()}")
        val transaction = childFragmentManager.beginTransaction()
        // The fragments found in the container are removed first, in the same transaction as the new
        // sections.
        childFragmentManager.fragments.filter { it.id == binding.questionContainer.id }.forEach {
            transaction.remove(it)
        }

        // Sections are added in list order with their position, e.g. three sections get indices 0,
        // 1 and 2 in the same container.
        sections.forEachIndexed { index, _ ->
            transaction.add(
                binding.questionContainer.id,
                BiomechanicalTestQuestionSectionFragment.newInstance(
                    args.state.test,
                    index,
                    sections[index]
                )
            )
        }
        // commit schedules the transaction, so the removals and additions take effect together
        // rather than immediately.
        transaction.commit()
    }
}
