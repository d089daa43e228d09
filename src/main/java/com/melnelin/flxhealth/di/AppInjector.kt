/*
 * Wires injection at startup in a fixed order: init builds the root component, injects the
 * application, and only then registers activity callbacks. From then on, handleActivity runs for
 * each created activity and hooks fragment callbacks on that activity's fragment manager. Each
 * call to init builds another component and adds another set of callbacks.
 */
package com.melnelin.flxhealth.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.melnelin.flxhealth.MainApplication
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the component and injects the application, then injects each activity that implements
 * HasAndroidInjector when it is created and each fragment that implements Injectable before its
 * onAttach, so its fields are set by the time onAttach and onCreate run.
 */
object AppInjector {
    fun init(mainApplication: MainApplication) {
        // The built component is not stored here, so after inject returns this object keeps no
        // reference to it.
        DaggerAppComponent.builder().application(mainApplication)
            .build().inject(mainApplication)
        mainApplication
            .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                // This callback is dispatched from inside the activity's super.onCreate, so
                // injected fields are already set for the code that follows that call.
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    handleActivity(activity)
                }

                // The remaining callbacks exist only because the interface requires them, and they
                // do nothing.
                override fun onActivityStarted(activity: Activity) {
                }

                override fun onActivityResumed(activity: Activity) {
                }

                override fun onActivityPaused(activity: Activity) {
                }

                override fun onActivityStopped(activity: Activity) {
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                }
            })
    }

    private fun handleActivity(activity: Activity) {
        // An activity that is not a HasAndroidInjector gets no injection of its own, but if it is
        // a FragmentActivity its fragments are still hooked below.
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        // This fires before the fragment's own onAttach, and the true flag passed
                        // at registration extends it to nested child fragments, so Injectable
                        // children are injected too.
                        override fun onFragmentPreAttached(
                            fm: FragmentManager,
                            f: Fragment,
                            context: Context
                        ) {
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true
                )
        }
    }
}
