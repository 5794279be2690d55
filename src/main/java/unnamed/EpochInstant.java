/*
 * Represents a UTC instant as whole seconds since the Unix epoch plus a nanosecond part. The
 * constructor rejects seconds outside the span from MIN to MAX. equals, hashCode and compareTo all
 * use both fields. toString floor-divides the seconds into a day count and a second of day, turns
 * the day count into a Gregorian year, month and day, and prints an ISO-8601 string ending in Z.
 */
package unnamed;

import java.io.Serializable;

public final class EpochInstant implements Comparable, Serializable {

    /**
     * MIN and MAX hold the inclusive bounds the constructor enforces; its upper test uses
     * MAX.seconds plus one, so MAX itself is accepted.
     */
    public static final EpochInstant MIN = new EpochInstant(0, -31557014167219200L);
    public static final EpochInstant MAX = new EpochInstant(999999999, 31556889864403199L);

    public final long seconds;
    public final int nanos;

    /**
     * The parameters come nanos first, then seconds. Both fields are assigned before the range
     * check, and only seconds is tested.
     */
    public EpochInstant(int nanos, long seconds) {
        super();
        this.seconds = seconds;
        this.nanos = nanos;
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Checks.illegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    // Formats as ISO-8601 in UTC, converting epoch days to a proleptic Gregorian date.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        // Java division truncates toward zero, so the next step turns it into floor division. For
        // seconds = -1, days starts at 0; the signs differ and 0 * 86400 != -1, so days becomes
        // -1.
        long days = seconds / 86400L;
        if ((seconds ^ 86400L) < 0L && days * 86400L != seconds) {
            days += -1L;
        }
        long remainder = seconds % 86400L;
        // This computes a floor modulo without a branch. For remainder -1, the masked sign bit
        // shifted right by 63 gives all ones, so 86400 is added and the result is 86399. For 0 or
        // a positive remainder nothing is added.
        int secondOfDay = (int) (remainder + (86400L & ((remainder ^ 86400L) & (-remainder | remainder)) >> 63));
        // Shifts the count so day 0 is March 1 of year 0. Each year then starts in March and a
        // leap day falls at its very end, which lets one formula serve every month.
        long zeroDay = 719468L + days;
        long adjustYears;
        // For days before that start, the date moves forward by whole 400-year cycles of 146097
        // days, which repeat the Gregorian leap pattern exactly. The cycles are added back as 400
        // years each through adjustYears.
        if (zeroDay < 0L) {
            long cycles = (days + 719469L) / 146097L - 1L;
            adjustYears = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            adjustYears = 0L;
        }
        // This estimate can come out one year too high, and the check below corrects it. For
        // seconds = 0, zeroDay is 719468, the estimate is 1969, that year starts on day 719162,
        // and dayOfYear is 306.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long yearStart = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + yearStart);
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long previousYearStart = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + previousYearStart);
        }
        long marchYear = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYear;
        // Months here count from March as 0 through February as 11. Day 306 gives marchMonth 10,
        // which maps to month 1 and dayOfMonth 1. marchMonth / 10 then adds one year, because
        // January and February close the March-based year, so the result is 1970-01-01.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (marchYear + marchMonth / 10);
        int hours = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hours * 3600;
        int minutes = secondOfHour / 60;
        int secondOfMinute = secondOfHour - minutes * 60;
        int absYear = Math.abs(year);
        // Adding or subtracting 10000 and then deleting one digit pads the year to four digits.
        // Year 5 becomes "10005" and then "0005"; year -5 becomes "-10005" and then "-0005".
        if (absYear < 1000) {
            StringBuilder padded = new StringBuilder();
            if (year >= 0) {
                padded.append(year + 10000);
                padded.deleteCharAt(0);
            } else {
                padded.append(year - 10000);
                padded.deleteCharAt(1);
            }

            builder.append(padded);
        } else {
            // Years of five or more digits carry an explicit plus sign; negative years already
            // print their minus.
            if (year >= 10000) {
                builder.append('+');
            }

            builder.append(year);
        }

        builder.append('-');
        CharUtils.appendPadded(builder, builder, month);
        builder.append('-');
        CharUtils.appendPadded(builder, builder, dayOfMonth);
        builder.append('T');
        CharUtils.appendPadded(builder, builder, hours);
        builder.append(':');
        CharUtils.appendPadded(builder, builder, minutes);
        builder.append(':');
        CharUtils.appendPadded(builder, builder, secondOfMinute);
        int nanos = this.nanos;
        if (nanos != 0) {
            int trailingZeros = 0;
            builder.append('.');

            int[] powers;
            while (true) {
                powers = CharUtils.POWERS_OF_TEN;
                int next = trailingZeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }

            // Taking POWERS_OF_TEN as 10^i at index i, trailing zeros are dropped only in
            // multiples of three, so the fraction prints 3, 6 or 9 digits. For 500000000 there are
            // 8 zeros, 6 are dropped, 500 + 1000 = 1500, and the printed fraction is "500".
            int dropped = trailingZeros - trailingZeros % 3;
            String fraction = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
            builder.append(fraction.substring(1));
        }

        return builder.append('Z').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpochInstant)) {
            return false;
        } else {
            EpochInstant instant = (EpochInstant) other;
            if (this.seconds != instant.seconds) {
                return false;
            } else if (this.nanos != instant.nanos) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        var result = Long.hashCode(this.seconds);
        // The seconds hash is multiplied by 51 and the nanos are added, so instants that differ
        // only in nanos get different hashes.
        result = result * 51 + this.nanos;
        return result;
    }

    @Override
    public final int compareTo(Object o) {
        // Passing anything other than an EpochInstant throws ClassCastException here. Order is by
        // seconds first, and nanos break ties.
        EpochInstant other = (EpochInstant) o;
        var result = ComparisonUtils.compareLongs(this.seconds, other.seconds);
        return result != 0 ? result : ComparisonUtils.compareInts(this.nanos, other.nanos);
    }
}
