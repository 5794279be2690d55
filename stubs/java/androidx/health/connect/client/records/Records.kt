// Stand-in for the androidx.health.connect.client.records types the app reads: interval records with their times and value, and their aggregate metrics.
package androidx.health.connect.client.records

import androidx.health.connect.client.aggregate.AggregateMetric
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

interface Record

/** A record over a span of time. */
interface IntervalRecord : Record {
    val startTime: Instant
    val endTime: Instant
}

/**
 * None of these stub records checks that startTime comes before endTime, which Health Connect's
 * record constructors require, throwing otherwise.
 */
class StepsRecord(
    override val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val count: Long,
) : IntervalRecord {
    companion object {
        @JvmField val COUNT_TOTAL: AggregateMetric<Long> = AggregateMetric("Steps_count_total")
    }
}

class ExerciseSessionRecord(
    override val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
) : IntervalRecord {
    companion object {
        @JvmField val EXERCISE_DURATION_TOTAL: AggregateMetric<Duration> = AggregateMetric("ActiveTime_total")
    }
}

class SleepSessionRecord(
    override val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
) : IntervalRecord {
    companion object {
        @JvmField val SLEEP_DURATION_TOTAL: AggregateMetric<Duration> = AggregateMetric("SleepSession_duration_total")
    }
}
