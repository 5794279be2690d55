// Stand-in for the androidx.health.connect.client.records types the app reads (record types and their aggregate metrics only).
package androidx.health.connect.client.records

import androidx.health.connect.client.aggregate.AggregateMetric
import java.time.Duration

interface Record

class StepsRecord private constructor() : Record {
    companion object {
        @JvmField val COUNT_TOTAL: AggregateMetric<Long> = AggregateMetric("Steps_count_total")
    }
}

class ExerciseSessionRecord private constructor() : Record {
    companion object {
        @JvmField val EXERCISE_DURATION_TOTAL: AggregateMetric<Duration> = AggregateMetric("ActiveTime_total")
    }
}

class SleepSessionRecord private constructor() : Record {
    companion object {
        @JvmField val SLEEP_DURATION_TOTAL: AggregateMetric<Duration> = AggregateMetric("SleepSession_duration_total")
    }
}
