// Stand-in for androidx.health.connect.client.time.TimeRangeFilter (between(Instant, Instant) only).
package androidx.health.connect.client.time

import java.time.Instant

class TimeRangeFilter private constructor(val startTime: Instant?, val endTime: Instant?) {
    companion object {
        /**
         * Unlike the library's between, this does not require startTime to be before endTime.
         */
        @JvmStatic
        fun between(startTime: Instant, endTime: Instant): TimeRangeFilter = TimeRangeFilter(startTime, endTime)
    }
}
