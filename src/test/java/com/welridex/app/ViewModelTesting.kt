/*
 * Helpers for Robolectric view-model tests: build a view model through its real factory, and poll
 * the main looper until a condition holds or time runs out.
 */
package com.welridex.app

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// What the view-model tests share: a view model made as the screens get it, and waiting for work
// that ends on other threads.

/** A view model from its factory, over the test's application (as the screens get it). */
inline fun <reified T : ViewModel> create(factory: ViewModelProvider.Factory): T {
    val extras = MutableCreationExtras()
    // Only the application is set, and it is the one extra containerOf reads.
    extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = RuntimeEnvironment.getApplication()
    return factory.create(T::class.java, extras)
}

/** Runs the main looper until done() holds (the database answers on its own threads); fails after timeoutMillis. */
fun until(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // Idling first runs the main-thread work already posted, so the condition sees its
        // effects. The condition is tested before the deadline, so one met on the last pass still
        // succeeds.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        // With the default 10 000 ms and 20 ms sleeps, that allows at most about 500 polls before
        // check throws "timed out".
        Thread.sleep(20)
    }
}
