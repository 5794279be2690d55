// Stand-in for androidx.health.connect.client.permission.HealthPermission (getReadPermission only).
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import kotlin.reflect.KClass

class HealthPermission private constructor() {
    companion object {
        /**
         * An unlisted record type gives READ_UNKNOWN here; the library throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun getReadPermission(recordType: KClass<out Record>): String = "android.permission.health.READ_" + when (recordType) {
            StepsRecord::class -> "STEPS"
            ExerciseSessionRecord::class -> "EXERCISE"
            SleepSessionRecord::class -> "SLEEP"
            else -> "UNKNOWN"
        }
    }
}
