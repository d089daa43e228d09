/*
 * Decides where to go at launch from the current Amplify auth session, then finishes itself. If
 * the identity id was fetched, it goes to the landing screen marked as logged in when the landing
 * view preference is on, and straight to MainActivity otherwise. A failed identity id signs the
 * user out and goes to landing whether or not the sign-out succeeds. A failed session fetch also
 * goes to landing.
 */
package com.melnelin.flxhealth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.melnelin.flxhealth.service.PreferencesRepository
import com.melnelin.flxhealth.ui.landing.LandingActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SplashScreenActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.activity_splash_screen)

        Amplify.Auth.fetchAuthSession({
            val session = it as AWSCognitoAuthSession

            // The result type of the identity id picks the next screen.
            when (session.identityId.type) {
                AuthSessionResult.Type.SUCCESS -> {
                    if (this.preferencesRepository.isLandingViewEnabled) {
                        val intent = Intent(applicationContext, LandingActivity::class.java)

                        // Marks this launch as coming from a session that was fetched
                        // successfully.
                        intent.putExtra("logged_in", true)

                        // Finishing before the start removes the splash from the back stack, so
                        // back from the next screen does not return here.
                        finish()
                        startActivity(intent)
                    } else {
                        val intent = Intent(applicationContext, MainActivity::class.java)
                        finish()
                        startActivity(intent)
                    }
                }
                AuthSessionResult.Type.FAILURE -> {
                    Amplify.Auth.signOut(
                            {
                                val intent = Intent(applicationContext, LandingActivity::class.java)

                                finish()
                                startActivity(intent)
                            }, { signOutFailedException ->
                        val intent = Intent(applicationContext, LandingActivity::class.java)

                        finish()
                        startActivity(intent)
                    }
                    )
                }
                else -> {}
            }
        }, {
            // A failure to fetch the session is handled like a missing one and goes to landing.
            val intent = Intent(this.applicationContext, LandingActivity::class.java)

            finish()
            startActivity(intent)
        })
    }
}
