/*
 * Shared helpers for view models. The factory builds its model from a lambda over the creation
 * extras. containerOf needs the extras to carry the application under APPLICATION_KEY as a
 * WelriDexApp, and otherwise its cast throws. observeTables emits the query's result now and again
 * after each change to the named tables. runSuspendLambda hands back whatever the block returns: a
 * plain result ends the call at once, while the suspension marker keeps the caller suspended until
 * the wrapped continuation resumes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.welridex.app.WelriDexApp
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// What the view models share: their factories and the table-watching flow.

/** A view-model factory that builds its model from the extras (the application is a WelriDexApp). */
internal fun viewModelFactory(build: (CreationExtras) -> Any): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    // modelClass is ignored and the cast is unchecked, so asking for a class other than the one
    // build returns fails only where the result is used.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = build(extras) as T
}

/** The service container of the application the extras carry. */
internal fun containerOf(extras: CreationExtras): ServiceContainer =
    (extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as WelriDexApp).container

/** Runs query now and again whenever one of tables changes. */
fun <R> observeTables(db: RoomDatabase, tables: Array<String>, query: (SQLiteConnection) -> R): Flow<R> =
    createFlow(db, false, tables, query)

/** Runs a suspend block of the u31 form (invoked as i(receiver, continuation)) to its end. */
internal suspend fun runSuspendLambda(block: u31, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> block.i(receiver, q60.wrap(c)) }

/** The profile's questionnaire answers; an unanswered choice is null in it (see ProfileStore.toArchive). */
fun archiveOf(p: ProfileEntity): UserArchive = ProfileStore.toArchive(p)
