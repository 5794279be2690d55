/*
 * Drives StepsCardViewModel's card and needsPermission flows from the view model's scope.
 * refreshSteps chooses the source each time it runs, and authorizeSteps asks for permission before
 * calling it, so the card follows the user's answer.
 */
@file:JvmName("StepsCardModel")
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider

/** The steps card's view model factory (RowMapper#14). */
@JvmField val stepsCardFactory: ViewModelProvider.Factory = viewModelFactory { RowMapper(14.toByte()).apply(it) }

/** Reads the steps card again: from Health Connect where it is available, else from the step counter. */
fun StepsCardViewModel.refreshSteps() {
    viewModelScope.launch {
        val checker = repository.checker
        if (checker.isAvailable()) {
            // Health Connect takes over: the counter's job is cancelled and cleared so only one
            // source writes card.
            sensor?.cancel()
            sensor = null
            val granted = checker.hasStepsPermission()
            needsPermission.value = !granted
            card.value = if (granted) StepsCardState(SourceKind.HEALTH_CONNECT, checker.sumStepsToday()) else null
        } else if (sensor == null) {
            needsPermission.value = false
            card.value = null
            // Started once; later calls leave the job running while it is held.
            sensor = launch {
                repository.clientFactory.collect { card.value = StepsCardState(SourceKind.SENSOR, it as Long) }
            }
        }
    }
}

/** 授权: asks Health Connect for the read permissions, then reads again. */
fun StepsCardViewModel.authorizeSteps() {
    viewModelScope.launch {
        repository.checker.askReadPermissions()
        refreshSteps()
    }
}
