// Stand-in for Compose animation Animatable.animateTo/snapTo on TransitionRunner: both land on the target at once (the stand-in draws no frames).
package unnamed

suspend fun <T> TransitionRunner<T>.snapTo(targetValue: T) {
    value = targetValue
    target = targetValue
}

suspend fun <T> TransitionRunner<T>.animateTo(targetValue: T, animationSpec: FloatConverter) {
    value = targetValue
    target = targetValue
}
