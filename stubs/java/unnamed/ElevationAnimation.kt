// Stand-in for compose-material3's internal animateElevation (moves an elevation Animatable between interactions) and foundation's Interaction under the name UiInteraction (PolicyEvent serves it). The stand-in draws no frames: the elevation lands on the target at once.
package unnamed

typealias UiInteraction = PolicyEvent

suspend fun animateElevation(runner: TransitionRunner<DpValue>, target: DpValue, from: UiInteraction?, to: UiInteraction?) {
    // from and to are ignored here; material3's animateElevation picks its animation spec from
    // these interactions.
    runner.snapTo(target)
}
