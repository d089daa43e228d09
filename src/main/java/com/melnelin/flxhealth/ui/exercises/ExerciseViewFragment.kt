/*
 * Shows a single exercise passed in through navigation arguments. It fills the title and subtitle,
 * builds a tabbed pager of child pages and loads the poster image in the background. Tapping play
 * starts VideoActivity for the exercise video. A "completed" menu item leads to the completed
 * screen. Every Rx subscription goes into disposables, which is tied to the fragment lifecycle in
 * onCreate. That binding is in place before onCreateView adds any subscription.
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.VideoActivity
import com.melnelin.flxhealth.databinding.FragmentExerciseViewBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.models.ExerciseStatus
import com.melnelin.flxhealth.utilities.AutoDisposable
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ExerciseViewFragment : Fragment(), Injectable {

    private val args: ExerciseViewFragmentArgs by navArgs()

    private val disposables = AutoDisposable()

    private lateinit var pagerAdapter: ExerciseViewFragmentPagerAdapter

    private lateinit var binding: FragmentExerciseViewBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding here, before onCreateView runs, means the poster and video subscriptions are
        // handed to the lifecycle-bound container.
        disposables.bindTo(lifecycle)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.completed_menu, menu)
        // The item is greyed out only while the exercise status is PROGRESS; any other status, or
        // a null one, leaves it enabled.
        menu.findItem(R.id.completed_menu_item).isEnabled = args.item.status != ExerciseStatus.PROGRESS
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.completed_menu_item) {
            findNavController().navigate(
                ExerciseViewFragmentDirections.actionNavigationExerciseCompleted(args.item)
            )
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        Timber.i("${args.item.issue?.id} = ${args.item.progression.id}")

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentExerciseViewBinding.inflate(layoutInflater, container,false)

        binding.title.text = args.item.headline
        binding.subtitle.text = args.item.subheadline

        // Using childFragmentManager keeps the page fragments nested under this fragment. They are
        // then removed together with it.
        pagerAdapter = ExerciseViewFragmentPagerAdapter(childFragmentManager, requireContext(), args)

        binding.viewPager.adapter = pagerAdapter

        binding.tabs.setupWithViewPager(binding.viewPager)

        // poster() runs on the io scheduler, and its result is observed on the main thread because
        // Picasso's into() must be called there. stableKey(posterId) makes Picasso's cache key the
        // poster id rather than the URL.
        disposables.add(
            args.item.poster().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { (posterId, posterUrl) ->
                Picasso.get().load(posterUrl)
                    .placeholder(R.drawable.exercise_placeholder)
                    .stableKey(posterId)
                    .centerCrop()
                    .fit()
                    .into(binding.poster)
            }
        )

        // Each tap adds a new video subscription, so repeated taps can start VideoActivity more
        // than once.
        binding.iconPlay.setOnClickListener {
            disposables.add(
                args.item.video().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { (id, videoLocal) ->
                    val intent = Intent(requireContext(), VideoActivity::class.java)
                    // The local video string is passed as the intent's data URI for VideoActivity
                    // to read.
                    intent.data = Uri.parse(videoLocal)
                    startActivity(intent)
                }
            )
        }


        return binding.root
    }

    /**
     * Switches the pager to the Instructions tab.
     */
    fun showInstructionsTab() {
        binding.viewPager.currentItem = 1
    }

}
