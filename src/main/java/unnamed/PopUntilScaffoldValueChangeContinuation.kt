/*
 * Navigates back by passing a fixed label to the sink.
 */
package unnamed

internal suspend fun popUntilScaffoldValueChange(
    sink: Sink,
) {
    sink.navigateBack("PopUntilScaffoldValueChange")
}
