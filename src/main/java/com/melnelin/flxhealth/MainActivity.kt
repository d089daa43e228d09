/*
 * Hosts the signed-in app: a bottom navigation bar and an action bar, both bound to one navigation
 * host. Issue updates are subscribed only between resume and pause. On create it sends the user to
 * registration when settings are incomplete. It listens on the Amplify auth channel so that a
 * sign-out or expired session returns to the landing screen, and it submits the token through the
 * login view model. The auth subscription token is kept so onDestroy can remove the listener.
 */
package com.melnelin.flxhealth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.NavigationUiSaveStateControl
import androidx.navigation.ui.setupActionBarWithNavController
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.core.Amplify
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.SubscriptionToken
import com.melnelin.flxhealth.repository.IssueRepository
import com.melnelin.flxhealth.ui.landing.LandingActivity
import com.melnelin.flxhealth.ui.login.LoginViewModel
import com.melnelin.flxhealth.ui.register.RegisterActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rollbar.android.Rollbar
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Returned from androidInjector so that child components can be injected from this activity's
     * graph.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var issueRepository: IssueRepository

    /**
     * Created lazily on first access through viewModelFactory, so it must not be read before that
     * field is set.
     */
    private val loginViewModel: LoginViewModel by viewModels { this.viewModelFactory }

    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Held so onDestroy can unsubscribe; it is null before onCreate subscribes and after
     * onDestroy.
     */
    private var authSubscription: SubscriptionToken? = null

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Each resume refreshes login state and starts the issue subscription. It is paired with
     * unsubscribe in onPause, so the subscription is active only while the activity is resumed.
     */
    public override fun onResume() {
        super.onResume()

        this.loginViewModel.refresh()
        this.issueRepository.subscribe()
    }

    public override fun onPause() {
        super.onPause()

        this.issueRepository.unsubscribe()
    }

    /**
     * The listener is removed before super.onDestroy, and the token is cleared so a second call
     * does nothing.
     */
    public override fun onDestroy() {
        this.authSubscription?.let { Amplify.Hub.unsubscribe(it) }
        this.authSubscription = null
        super.onDestroy()
    }

    @OptIn(NavigationUiSaveStateControl::class)
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navView: BottomNavigationView = findViewById(R.id.nav_view)!!

        // This is the NavController for the host view; the action bar and the bottom bar both
        // drive it.
        val navHostFragment = findNavController(R.id.nav_host_fragment)
        
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration.Builder(
                setOf(
                        R.id.navigation_dashboard,
                        R.id.navigation_exercises,
                        R.id.navigation_awards,
                        R.id.navigation_digital_twin,
                        R.id.navigation_details
                )
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener{
                    // Returning false reports that up was not handled when there is no destination
                    // to navigate up to.
                    false
        }.build()

        setupActionBarWithNavController(navHostFragment, appBarConfiguration)
        // A tab pops back to its destination, without saving and restoring each tab's back stack.
        NavigationUI.setupWithNavController(navView, navHostFragment, false)

        // Each settings value that is not complete starts RegisterActivity on top of this one,
        // which stays on the back stack.
        this.loginViewModel.settings().observe(this, Observer {
            if (!it.isComplete) {
                val intent = Intent(this, RegisterActivity::class.java)
                startActivity(intent)
            }
        })

        // Only sign-out and session expiry leave this screen; other auth event names are only
        // logged.
        this.authSubscription = Amplify.Hub.subscribe(HubChannel.AUTH) {
            when (AuthChannelEventName.valueOf(it.name)) {
                AuthChannelEventName.SIGNED_OUT -> this.onSignOut()
                AuthChannelEventName.SESSION_EXPIRED -> this.onSignOut()
                else -> Timber.w("Unhandled Auth Event: ${it.name}")
            }
        }

        // This is called once per creation, after the settings observer and the auth listener are
        // in place.
        this.loginViewModel.submitToken()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp()
    }

    /**
     * Rollbar person data is cleared only when Rollbar was initialized, which MainApplication does
     * at startup.
     */
    private fun onSignOut() {
        if (Rollbar.isInit()) {
            Rollbar.instance()?.clearPersonData()
        }

        val intent = Intent(this, LandingActivity::class.java)
        // If a LandingActivity is already in the task, CLEAR_TOP finishes the activities above it,
        // including this one; otherwise a new one starts on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
}
