// Stand-in for a Compose foundation internal state source read by a suspending step (its current value, or null).
package unnamed

interface SourceHolder {
    val current: Any?
}
