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
internal fun viewModelFactory(build: (CreationExtras) -> Any): ff1 = object : ff1 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = build(extras) as T
}

/** The service container of the application the extras carry. */
internal fun containerOf(extras: CreationExtras): ServiceContainer =
    (extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as WelriDexApp).container

/** Runs query now and again whenever one of tables changes. */
fun <R> observeTables(db: RoomDatabase, tables: Array<String>, query: (SQLiteConnection) -> R): Flow<R> =
    createFlow(db, false, tables, query)

/** Runs one of the app's obfuscated suspend lambdas (invoked as i(receiver, continuation)) to its end. */
internal suspend fun runSuspendLambda(block: u31, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> block.i(receiver, q60.wrap(c)) }

/**
 * The profile's questionnaire answers, or null when a choice question was left unanswered (its
 * code is not one of the question's answers, as after skipping onboarding).
 */
fun archiveOf(p: ProfileEntity): UserArchive? {
    val answered = UserArchive.AgeRange.values().any { it.code == p.ageRange } &&
        UserArchive.Gender.values().any { it.code == p.gender } &&
        UserArchive.Occupation.values().any { it.code == p.occupation } &&
        UserArchive.Housing.values().any { it.code == p.housing } &&
        UserArchive.Children.values().any { it.code == p.children } &&
        UserArchive.Smoking.values().any { it.code == p.smoking } &&
        UserArchive.Alcohol.values().any { it.code == p.alcohol } &&
        UserArchive.SugaryDrinks.values().any { it.code == p.sugaryDrinks } &&
        UserArchive.Exercise.values().any { it.code == p.exercise }
    return if (answered) DatabaseProvider.toArchive(p) else null
}
