@file:JvmName("StepsCardModel")
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The steps card's view model factory (RowMapper#14). */
@JvmField val stepsCardFactory: ff1 = viewModelFactory { RowMapper(14.toByte()).apply(it) }

/** Reads the steps card again: from Health Connect where it is available, else from the step counter. */
fun refresh(holder: RepositoryHolder) {
    holder.viewModelScope.launch {
        val checker = holder.repository.checker
        if (checker.isAvailable()) {
            holder.sensor?.cancel()
            holder.sensor = null
            val granted = checker.requestStepsPermission()
            holder.needsPermission.value = !granted
            holder.card.value = if (granted) StepsCardState(SourceKind.HEALTH_CONNECT, checker.sumStepsToday()) else null
        } else if (holder.sensor == null) {
            holder.needsPermission.value = false
            holder.card.value = null
            holder.sensor = launch {
                holder.repository.clientFactory.collect { holder.card.value = StepsCardState(SourceKind.SENSOR, it as Long) }
            }
        }
    }
}

/** 授权: asks Health Connect for the read permissions, then reads again. */
fun authorize(holder: RepositoryHolder) {
    holder.viewModelScope.launch {
        holder.repository.checker.askReadPermissions()
        refresh(holder)
    }
}
