/*
 * Hosts the registration flow's navigation graph, ties the action bar to it, and closes once the
 * login settings report completion. Dagger supplies the fragment injector and the ViewModel
 * factory behind LoginViewModel.
 */
package com.melnelin.flxhealth.ui.register

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.ui.login.LoginViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class RegisterActivity : AppCompatActivity(), HasAndroidInjector
{
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any>
    {
        return androidInjector
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // The factory is read only when loginViewModel is first touched, so the injected field must be
    // set before onCreate observes settings.
    private val loginViewModel: LoginViewModel by viewModels { viewModelFactory }

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_register)
        val navController = findNavController(R.id.nav_host_fragment)

        // Top-level destinations come from the graph's start destination, no drawer is attached,
        // and the fallback up listener reports that nothing was handled.
        val builder = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
        appBarConfiguration = builder.build()

        setupActionBarWithNavController(navController, appBarConfiguration)

        // LiveData redelivers the latest value when observing starts, so a setting that is already
        // complete ends the activity right away.
        loginViewModel.settings().observe(this) { settings ->
            if (settings.isComplete)
            {
                finish()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean
    {
        return findNavController(R.id.nav_host_fragment).navigateUp()
    }
}
