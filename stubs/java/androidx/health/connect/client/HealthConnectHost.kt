// Stand-in for the Health Connect host app on a device (no served package provides it): one per application, it can be made available, holds the records put into it, grants the read permissions it is asked for, and sums the records that start within a time range.
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.IntervalRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateRequest
import java.time.Duration
import java.util.WeakHashMap

class HealthConnectHost private constructor() {
    @Volatile var available = false
    private val records = ArrayList<IntervalRecord>()
    private val permissions = HashSet<String>()

    @Synchronized fun insert(record: IntervalRecord) {
        records.add(record)
    }

    @Synchronized fun granted(): Set<String> = HashSet(permissions)

    @Synchronized fun grant(asked: Set<String>): Set<String> {
        permissions.addAll(asked)
        return asked
    }

    /**
     * This sums records whatever permissions have been granted, whereas the library's aggregate
     * throws SecurityException when the read permission is missing.
     */
    @Synchronized fun aggregate(request: AggregateRequest): AggregationResult {
        val range = request.timeRangeFilter
        val inRange = records.filter {
            (range.startTime == null || !it.startTime.isBefore(range.startTime)) && (range.endTime == null || it.startTime.isBefore(range.endTime))
        }
        val values = HashMap<String, Any>()
        for (metric in request.metrics) {
            val total: Any? = when (metric) {
                StepsRecord.COUNT_TOTAL -> inRange.filterIsInstance<StepsRecord>().takeIf { it.isNotEmpty() }?.sumOf { it.count }
                ExerciseSessionRecord.EXERCISE_DURATION_TOTAL -> duration(inRange.filterIsInstance<ExerciseSessionRecord>())
                SleepSessionRecord.SLEEP_DURATION_TOTAL -> duration(inRange.filterIsInstance<SleepSessionRecord>())
                else -> null
            }
            if (total != null) values[metric.metricKey] = total
        }
        return AggregationResult(values)
    }

    private fun duration(sessions: List<IntervalRecord>): Duration? =
        sessions.takeIf { it.isNotEmpty() }?.fold(Duration.ZERO) { sum, it -> sum + Duration.between(it.startTime, it.endTime) }

    companion object {
        private val hosts = WeakHashMap<Context, HealthConnectHost>()

        /** The host the application of [context] talks to. */
        @JvmStatic
        fun of(context: Context): HealthConnectHost = synchronized(hosts) {
            hosts.getOrPut(context.applicationContext ?: context) { HealthConnectHost() }
        }
    }
}
