/*
 * Shows a screen with three switches and a continue button, or, when launched with the logged_in
 * extra, a single button that turns the screen off for good. onCreate inflates the layout through
 * data binding and hands it a LandingActivityViewModel, whose isComplete LiveData enables the
 * continue button. That button goes straight to MainActivity or first through Amplify's web
 * sign-in. The intent extras logged_in and hide_buttons decide which controls are visible, and the
 * switches are tinted in code.
 */
package com.melnelin.flxhealth.ui.landing

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.core.Amplify
import com.melnelin.flxhealth.MainActivity
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.ActivityLandingBinding
import com.melnelin.flxhealth.service.PreferencesRepository
import com.rollbar.android.Rollbar
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LandingActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Returned from androidInjector(), so Dagger can inject objects that this activity hosts.
     */
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var viewModelFactory : ViewModelProvider.Factory
    @Inject lateinit var preferencesRepository: PreferencesRepository

    private lateinit var binding: ActivityLandingBinding

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built directly rather than through a ViewModelProvider, so each onCreate starts with all
        // three flags false and isComplete false.
        val model = LandingActivityViewModel()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing)
        binding.model = model

        //Enable hyperlinks
        binding.landingTermsContent.movementMethod = LinkMovementMethod.getInstance()

        binding.landingContinueButton.setOnClickListener {
            // The extra is read on each click and counts as false when absent.
            if (this.intent.getBooleanExtra("logged_in", false)) {
                startActivity(Intent(applicationContext, MainActivity::class.java))
            } else {
                // Opens the hosted sign-in page; the first callback receives a result and the
                // second receives a failure.
                Amplify.Auth.signInWithWebUI(
                        this@LandingActivity,
                        { result ->
                            if (result.isSignInComplete && result.nextStep.signInStep == AuthSignInStep.DONE) {
                                // Reached only when sign-in reports complete and the next step is
                                // DONE.
                                val intent = Intent(applicationContext, MainActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                            } else {
                                // Any other outcome is only logged with its step name, and the
                                // user stays on this screen.
                                Rollbar.instance().debug(
                                        "signInWithWebUI",
                                        mapOf(
                                                "isSignInComplete" to result.isSignInComplete,
                                                "signInStep" to result.nextStep.signInStep.name
                                        )
                                )
                            }
                        },
                        { error ->
                            Rollbar.instance().error(error, "signInWithWebUI:onError")
                        }
                )
            }
        }

        //We don't want to ask users on logged in to accept again
        if (this.intent.getBooleanExtra("logged_in", false)) {
            // A signed-in user gets the one-tap opt-out button instead of the switches.
            binding.landingButtonDontShowAgain.visibility = View.VISIBLE
            binding.landingToggles.visibility = View.GONE

            // Clearing the flag in PreferencesRepository is what stops this screen from being
            // shown again.
            binding.landingButtonDontShowAgain.setOnClickListener {
                //Don't show this screen again
                preferencesRepository.isLandingViewEnabled = false
                //Go back to main activity
                startActivity(Intent(applicationContext, MainActivity::class.java))
            }
        } else {
            // Because isComplete starts false, continue stays disabled until all three switches
            // are on. In the logged-in branch nothing observes it, so the button keeps its layout
            // state.
            model.isComplete.observe(this) {
                binding.landingContinueButton.isEnabled = it
            }
        }

        // Hide the button rows when requested by the caller
        if (this.intent.getBooleanExtra("hide_buttons", false)) {
            // Runs after the logged_in branch, so continue and the switches are hidden in both
            // modes, while the opt-out button keeps the visibility set above.
            binding.landingContinueButton.visibility = View.GONE
            binding.landingToggles.visibility = View.GONE
        }

        val toggleSelectedColor = getColor(R.color.colorPrimary)
        val toggleUnSelectedColor = -0x1
        val trackSelectedColor = getColor(R.color.colorPrimaryDark)
        val trackUnSelectedColor = Color.parseColor("#C0000000") //Black at 75% opacity

        //Change toggle colors programmatically so the thumb matches the selected color
        arrayOf(binding.switchEula, binding.switchPp, binding.switchTos).forEach { button ->
            DrawableCompat.setTintList(button.thumbDrawable, ColorStateList(
                    arrayOf(
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf()
                    ),
                    intArrayOf(
                            toggleSelectedColor,
                            toggleUnSelectedColor
                    )
            ))
            // A ColorStateList uses the first state set that matches. The empty set matches every
            // state, so it must stay last or the checked colour never applies.
            DrawableCompat.setTintList(button.trackDrawable, ColorStateList(
                    arrayOf(
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf()
                    ),
                    intArrayOf(
                            trackSelectedColor,
                            trackUnSelectedColor
                    )
            ))
        }
    }
}
