/*
 * Builds the introduction screen for the test in args.state. The screen shows a poster, a play
 * button that opens VideoActivity, a numbered list of steps, note and purpose popups with bullet
 * lists, and the session progress. The continue menu item moves on to the question screen and
 * forwards state and states. shownPopup holds the most recently opened popup so that onDestroyView
 * can dismiss it.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.VideoActivity
import com.melnelin.flxhealth.databinding.FragmentBiomechanicalTestIntroductionBinding
import com.melnelin.flxhealth.databinding.PopupBiomechanicalTestNoteBinding
import com.melnelin.flxhealth.databinding.PopupBiomechanicalTestPurposeBinding
import com.melnelin.flxhealth.databinding.TestStepBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.data
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.extensions.numberOfSessions
import com.melnelin.flxhealth.extensions.poster
import com.melnelin.flxhealth.extensions.video
import com.melnelin.flxhealth.utilities.appendBulletSpans
import com.google.android.exoplayer2.upstream.RawResourceDataSource

/**
 * Introduction page for a biomechanical test
 */
class BiomechanicalTestIntroductionFragment : Fragment(), Injectable {
  private val args: BiomechanicalTestIntroductionFragmentArgs by navArgs()
  /**
   * Only the last opened popup is kept. Opening a second popup overwrites this reference, so only
   * that one is dismissed in onDestroyView.
   */
  private var shownPopup: PopupWindow? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this call, onCreateOptionsMenu is never invoked and the continue item does not
    // appear.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.continue_menu, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.continue_menu_item -> {
        // test.getString() supplies a string resource id, which is resolved here into the
        // localized test name.
        val testName = getString(args.state.test.getString())
        findNavController().navigate(
          BiomechanicalTestIntroductionFragmentDirections.actionBiomechanicalTestIntroductionFragmentToBiomechanicalQuestionFragment(
            testName,
            args.state,
            args.states
          )
        )
      }
    }
    // The method returns whatever super returns, even after navigating.
    return super.onOptionsItemSelected(item)
  }

  override fun onDestroyView() {
    // The popup is dismissed before the view goes away so that its window does not outlive the
    // fragment's view.
    shownPopup?.dismiss()
    super.onDestroyView()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = FragmentBiomechanicalTestIntroductionBinding.inflate(layoutInflater, container, false)

    // Load poster
    args.state.test.poster()?.let { binding.poster.setImageResource(it) }

    // Video playback
    binding.iconPlay.setOnClickListener {
      // When the test has no video, tapping play does nothing.
      args.state.test.video()?.let {
        val intent = Intent(requireContext(), VideoActivity::class.java)
        // The raw resource id is turned into a URI and passed as the intent data for VideoActivity
        // to play.
        intent.data = RawResourceDataSource.buildRawResourceUri(it)
        startActivity(intent)
      }
    }

    // Load test steps
    args.state.test.data().how.forEachIndexed { index, s ->
      val how = TestStepBinding.inflate(layoutInflater, binding.howToDoTheTestContainer, true)
      with (how) {
        // The index is zero-based, so the first step is shown as "1".
        number.text = (index + 1).toString()
        content.text = s
      }
    }

    // Load popups
    binding.noteButton.setOnClickListener {
      // Each click inflates a new popup, which covers the screen because both dimensions are
      // MATCH_PARENT.
      PopupBiomechanicalTestNoteBinding.inflate(layoutInflater).let { popupBinding ->
        PopupWindow(
          popupBinding.root,
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        ).let { popupWindow ->
          shownPopup = popupWindow
          val list = SpannableStringBuilder()
          // The test's note lines are rendered as bullets tinted with colorPrimary.
          appendBulletSpans(
            list,
            args.state.test.data().note.toTypedArray(),
            true,
            16,
            16,
            resources.getColor(R.color.colorPrimary, context?.theme)
          )

          popupBinding.listText.text = list
          popupBinding.buttonOk.setOnClickListener {
            popupWindow.dismiss()
          }

          // The popup is anchored to the fragment's root view.
          popupWindow.showAsDropDown(view)
        }
      }
    }

    binding.purposeButton.setOnClickListener {
      PopupBiomechanicalTestPurposeBinding.inflate(layoutInflater).let { popupBinding ->
        PopupWindow(
          popupBinding.root,
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        ).let { popupWindow ->
          shownPopup = popupWindow
          val list = SpannableStringBuilder()
          appendBulletSpans(
            list,
            args.state.test.data().purposeSteps.toTypedArray(),
            true,
            16,
            16,
            resources.getColor(R.color.colorPrimary, context?.theme)
          )

          // Unlike the note popup, the purpose popup also fills an overview paragraph above the
          // bullet list.
          popupBinding.overview.text = args.state.test.data().purposeContent
          popupBinding.listText.text = list
          popupBinding.buttonOk.setOnClickListener {
            popupWindow.dismiss()
          }

          popupWindow.showAsDropDown(view)
        }
      }
    }

    // Load session details
    binding.sessionProgress.text = getString(R.string.session_x_of_y, args.state.nextSession() + 1, args.state.test.numberOfSessions())

    return binding.root
  }
}
