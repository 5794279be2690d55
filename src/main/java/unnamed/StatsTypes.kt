package unnamed

import java.time.LocalDate

/** One day of the check-in statistics: how many of the day's tasks there were and how many were done. */
data class DayStreak(@JvmField val date: LocalDate, @JvmField val total: Int, @JvmField val completed: Int)
