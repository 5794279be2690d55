/*
 * Drives the dial of a time wheel and forwards the WheelState calls to the wrapped wheel. The hour
 * and the minute are each kept as an angle, and one TransitionRunner holds the dial's angle for
 * whichever field is selected. Every animation runs through one MutatorMutex. Moves to the
 * selection use PreventUserInput and cancel a running drag, while a drag started during such a
 * move is refused. updateHour and updateMinute recompute their angle and, for the selected field,
 * replace the runner so the dial jumps.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.math.PI

class WheelPickerState(private val wheel: WheelState, private val feedback: WheelListener) : WheelState by wheel, RememberListener {

    private val offsetState = AnimatedFloatFactory.create(DpValue(0f))

    private val loadingState = AnimatedFloatFactory.create(false)

    private val offsetAnim = TouchHandler()
    private val velocityAnim = TouchHandler()
    private val angleAnim = TouchHandler()
    private val startAnim = TouchHandler()

    /**
     * Hour 0 sits at -HALF_PI. For hour 15: 15 % 12 = 3, and 3 * 0.5235988 - 1.5707964 = 0.
     */
    private var hourAngle = HOUR_STEP * (wheel.hour() % 12) - HALF_PI
    private var minuteAngle = MINUTE_STEP * wheel.minute() - HALF_PI
    private var currentAngle: TransitionRunner<Float> = ComparisonUtils.createRunner(hourAngle)
    private val mutator = MutatorMutex()

    companion object {
        private const val HOUR_STEP = 0.5235988f
        private const val MINUTE_STEP = 0.10471976f
        private const val HALF_PI = 1.5707964f
        private const val TWO_PI = 6.2831855f

        /** Maps an angle into [0, 2π). */
        fun normalizeAngle(f: Float): Float {
            // let returns twice Math.PI as a Double, so the remainder is a Double, and it keeps
            // the sign of f. For example, -1 gives -1, which is then shifted to about 5.283.
            val d = f % PI.toFloat().let { java.lang.Math.PI * 2 }
            return (if (d < 0.0) (d + PI * 2) else d).toFloat()
        }
    }

    val offset: DpValue get() = offsetState.value

    /** Returns the angle equivalent to [f] that is closest to the current angle. */
    fun wrapAngle(f: Float): Float {
        val o = currentAngle.current() - f
        var p = o
        // Brings the difference into (-π, π]. With the current angle at 0 and f = 6, the
        // difference is -6, it becomes about 0.283, and the result is about -0.283.
        while (p > PI.toFloat()) { p -= TWO_PI }
        while (p <= -PI.toFloat()) { p += TWO_PI }
        return currentAngle.current() - p
    }

    suspend fun snapToSelection(je: FloatConverter) {
        // It animates only when the runner's target differs from the selected field's angle after
        // both are normalized. Selection 0 is the hour and 1 is the minute, and the floats are
        // compared exactly.
        if ((wheel.selection() != 0 || normalizeAngle(currentAngle.targetValue) != normalizeAngle(hourAngle)) && (wheel.selection() != 1 || normalizeAngle(currentAngle.targetValue) != normalizeAngle(minuteAngle))) {
            // Any selection other than 0 uses the minute angle.
            val f = if (wheel.selection() == 0) wrapAngle(hourAngle) else wrapAngle(minuteAngle)
            mutator.mutate(MutatePriority.PreventUserInput) { currentAngle.animateTo(f, je) }
        }
    }

    suspend fun animateToSelection(je: FloatConverter) {
        val f = wrapAngle(if (wheel.selection() == 0) hourAngle else minuteAngle)
        mutator.mutate(MutatePriority.PreventUserInput) { currentAngle.animateTo(f, je) }
    }

    suspend fun animateTo(f: Float, je: FloatConverter, animate: Boolean) {
        // feedback is cleared before the mutex is taken.
        feedback.value = false
        mutator.mutate(MutatePriority.UserInput) { if (animate) currentAngle.animateTo(f, je) else currentAngle.snapTo(f) }
    }

    fun setLoading(z: Boolean) { loadingState.value = z }

    override fun displayHour(): Int = wheel.hour()
    override fun updateMinute(minute: Int) { minuteAngle = MINUTE_STEP * minute - HALF_PI; wheel.setMinute(minute); if (wheel.selection() == 1) currentAngle = ComparisonUtils.createRunner(minuteAngle) }
    override fun updateHour(hour: Int) { hourAngle = HOUR_STEP * (hour % 12) - HALF_PI; wheel.setHour(hour); if (wheel.selection() == 0) currentAngle = ComparisonUtils.createRunner(hourAngle) }
    /**
     * Recomputes both angles from the wheel and starts a new runner at the selected angle, so the
     * dial matches the wheel's values.
     */
    override fun onRemembered() { hourAngle = HOUR_STEP * (wheel.hour() % 12) - HALF_PI; minuteAngle = MINUTE_STEP * wheel.minute() - HALF_PI; currentAngle = ComparisonUtils.createRunner(if (wheel.selection() == 0) hourAngle else minuteAngle) }
    override fun onForgotten() {}
    override fun onAbandoned() {}
}
