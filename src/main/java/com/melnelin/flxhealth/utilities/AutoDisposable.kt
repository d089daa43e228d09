/*
 * Collects RxJava subscriptions in one CompositeDisposable and disposes of them all when the bound
 * lifecycle reaches onDestroy. Nothing is disposed automatically unless bindTo was called first.
 */
package com.melnelin.flxhealth.utilities

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds subscriptions and disposes of them when the bound lifecycle is destroyed.
 */
class AutoDisposable : DefaultLifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    fun bindTo(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        // Once the composite is disposed, anything passed to add afterwards is disposed at once.
        compositeDisposable.dispose()
    }
}
