/*
 * Shows one exercise item passed in through navigation: its headline and subheadline, a tabbed
 * pager, a poster image and a play button that opens the video in VideoActivity. A toolbar
 * "completed" action is enabled only while the item has no completion time. Selecting it runs the
 * view model's complete() in the background and then navigates with the resulting program and
 * award. Every Rx subscription is added to one AutoDisposable, which is tied to the fragment
 * lifecycle in onCreate before any subscription is made.
 */
package com.melnelin.flxhealth.ui.biomechanics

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
import com.melnelin.flxhealth.databinding.FragmentExerciseViewBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.ui.exercises.ExerciseViewFragmentArgs
import com.melnelin.flxhealth.ui.exercises.ExerciseViewFragmentPagerAdapter
import com.melnelin.flxhealth.utilities.AutoDisposable
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class BiomechanicalExerciseViewFragment : Fragment(), Injectable {
    /**
     * Must be injected before the lazy model below is first read; the only read is in the
     * completed-menu handler.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: ExerciseViewFragmentArgs by navArgs()
    private val disposables = AutoDisposable()
    /**
     * Built on first access, so setItem runs once per fragment instance with the navigation item,
     * and later reads reuse that same view model.
     */
    private val model: BiomechanicalExerciseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BiomechanicalExerciseViewModel::class.java].apply {
            setItem(args.item)
        }
    }

    private lateinit var binding: FragmentExerciseViewBinding
    private lateinit var pagerAdapter: ExerciseViewFragmentPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bind lifecycle to AutoDisposable
        disposables.bindTo(lifecycle)
        // toolbar menu
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.completed_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // A null state also gives a null completedAt, so an item with no state keeps the action
        // enabled.
        menu.findItem(R.id.completed_menu_item).isEnabled = args.item.state?.completedAt == null
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The completion work runs on the io scheduler and navigation runs on the main thread.
            // The success value is destructured into program and award for the exercises
            // destination, and an error is only logged with Timber, with no navigation.
            R.id.completed_menu_item -> {
                // mark the exercise completed, then navigate with the result
                disposables.add(
                    model.complete()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ (program, award) ->
                            findNavController().navigate(
                                BiomechanicalExerciseViewFragmentDirections
                                    .actionBiomechanicalToNavigationExercises(program, award)
                            )
                        }, Timber::e))
            }
        }
        // Every selection, including the completed item, returns the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        with (FragmentExerciseViewBinding.inflate(layoutInflater, container, false)) {
            // The binding is kept in a field, and the same instance's root is returned at the end.
            binding = this

            title.text = args.item.headline
            subtitle.apply {
                text = args.item.subheadline
                // An empty subheadline hides the subtitle with GONE, so it takes no layout space.
                visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            }

            // The adapter gets the child fragment manager, so its pages are nested fragments owned
            // by this fragment.
            pagerAdapter = ExerciseViewFragmentPagerAdapter(childFragmentManager, requireContext(), args)
            viewPager.adapter = pagerAdapter
            tabs.setupWithViewPager(viewPager)

            // The poster lookup runs off the main thread. Picasso shows the placeholder until the
            // URL loads, caches by the id instead of the URL, and fits the image to the poster
            // view with a center crop.
            disposables.add(args.item
                .poster()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (id, url) ->
                    Picasso.get()
                        .load(url)
                        .placeholder(R.drawable.exercise_placeholder)
                        .stableKey(id)
                        .centerCrop().fit()
                        .into(poster)
                }
            )

            // play button
            iconPlay.setOnClickListener {
                // Each tap adds a new subscription that resolves the video URL off the main thread
                // and then starts VideoActivity with that URL as its intent data.
                disposables.add(args.item
                    .video()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { (_, url) ->
                        startActivity(Intent(requireContext(), VideoActivity::class.java).apply {
                            data = Uri.parse(url)
                        })
                    })
            }

            return root
        }
    }
}
