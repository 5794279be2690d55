/*
 * Turns the step counter sensor's callbacks into a cold flow and passes each reading to a
 * CoroutineStateMachine that wraps the caller's collector. The conversion to today's steps happens
 * there. Each collect registers its own listener and unregisters it when collection stops.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.welridex.app.WelriDexApp
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/**
 * Today's steps from the phone's step counter: each total the sensor reports goes through
 * CoroutineStateMachine kind 10, which keeps the day's baseline in app.baselineStore. Emits
 * nothing on a phone without a step counter.
 */
class StepCounterFlow(@JvmField val app: WelriDexApp, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        stepCounterTotals().collect(CoroutineStateMachine(collector, this, 10.toByte()))
    }

    /** The step counter's totals since the phone started (Sensor.TYPE_STEP_COUNTER). */
    private fun stepCounterTotals(): Flow<Long> = callbackFlow {
        val manager = app.getSystemService(SensorManager::class.java)
        val sensor = manager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // The sensor reports a float total, which is truncated to a Long; trySend's result
                // is ignored, so a reading the channel cannot take is dropped.
                trySend(event.values[0].toLong())
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        if (sensor != null) {
            manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
        // awaitClose keeps the flow open until the collector is cancelled and then removes the
        // listener; with no sensor the flow still stays open without emitting.
        awaitClose { manager?.unregisterListener(listener) }
    }
}
