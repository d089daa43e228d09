/*
 * Shows one exercise progression passed in as a navigation argument: its instruction sections, a
 * poster image, and a play button that opens the video in VideoActivity. The view model comes
 * lazily from the injected factory and is seeded with the same argument, and the layout binds to
 * it. Poster and video lookups run on the io scheduler and deliver on the main thread, and their
 * subscriptions go into disposables, which onCreate ties to the lifecycle. A completed menu item
 * navigates up, and the poster background follows the model's gender.
 */
package com.melnelin.flxhealth.ui.exercises

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.VideoActivity
import com.melnelin.flxhealth.databinding.FragmentExerciseSelfTreatmentBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.utilities.AutoDisposable
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import type.Gender

class ExerciseSelfTreatmentFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentExerciseSelfTreatmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: ExerciseSelfTreatmentFragmentArgs by navArgs()

    /**
     * The view model is created on first access, which happens in onCreateView, so
     * viewModelFactory must be injected before the view is made. setValues runs once per fragment
     * instance, even when the provider returns a view model that already exists.
     */
    private val model: ExerciseSelfTreatmentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(ExerciseSelfTreatmentViewModel::class.java).apply { setValues(args.item) }
    }

    private val disposables = AutoDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.bindTo(lifecycle)
        // Needed so that onCreateOptionsMenu is called, which adds the completed item.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.completed_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items fall through untouched, and super's result is returned in both cases.
        if (item.itemId == R.id.completed_menu_item) {
            // RESPOND TO THE COMPLETED BAR BUTTON
            findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentExerciseSelfTreatmentBinding.inflate(layoutInflater, container, false)
        binding.model = model
        // An empty instruction string hides its whole section instead of showing a blank block.
        binding.startInstructions.visibility = if (args.item.startPosition.isEmpty()) View.GONE else View.VISIBLE
        binding.movementInstructions.visibility = if (args.item.movement.isEmpty()) View.GONE else View.VISIBLE
        binding.endInstructions.visibility = if (args.item.endPosition.isEmpty()) View.GONE else View.VISIBLE

        if (args.item.hasVideo) {
            disposables.add(
                args.item.poster().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Picasso loads it.second and uses it.first as its stableKey, so the cache
                        // entry is keyed by it.first rather than by the load string.
                        Picasso.get()
                            .load(it.second)
                            .placeholder(R.drawable.exercise_placeholder)
                            .stableKey(it.first).centerCrop().fit()
                            .into(binding.poster)
                    }
            )

            // Each tap starts a fresh video() request, and when it emits, VideoActivity opens with
            // it.second as the intent's data URI.
            binding.iconPlay.setOnClickListener {
                disposables.add(
                    args.item.video().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            startActivity(Intent(requireContext(), VideoActivity::class.java).apply {
                                data = Uri.parse(it.second)
                            })
                        }
                )
            }
        } else {
            // Without a video, the poster area is removed and a no-image title is shown in its
            // place.
            binding.videoPosterContainer.visibility = View.GONE
            binding.noImageTitle.visibility = View.VISIBLE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ADJUST VIDEO PLACEHOLDER BASED ON GENDER
        model.gender.observe(viewLifecycleOwner) {
            // FEMALE gets the female drawable, and any other value, null included, gets the male
            // one. This is the background behind whatever Picasso draws into the poster.
            binding.poster.setBackgroundResource(
                when (it) {
                    Gender.FEMALE -> {
                        R.drawable.dashboard_exercises_female
                    }
                    else -> {
                        R.drawable.dashboard_exercises_male
                    }
                }
            )
        }
    }
}
