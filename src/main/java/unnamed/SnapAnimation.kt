package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves [runner] to [target]: snaps when [animate] is false, otherwise animates from the last
 * remembered interaction to [interaction], which is then remembered.
 */
internal fun snapAnimation(
    runner: TransitionRunner<DpValue>,
    target: DpValue,
    animate: Boolean,
    interaction: UiInteraction?,
    lastInteraction: MutableValue<UiInteraction?>
): suspend CoroutineScope.() -> Unit = {
    if (runner.targetValue != target) {
        // Animates from the previously remembered interaction, which may be null.
        if (!animate) runner.snapTo(target) else lastInteraction.value
            .let { animateElevation(runner, target, it, interaction) }
        // Recorded only when the target changes, so a repeated target keeps the earlier
        // interaction.
        lastInteraction.value = interaction
    }
}
