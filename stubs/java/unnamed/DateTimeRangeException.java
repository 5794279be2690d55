// Stand-in for kotlinx.datetime.DateTimeFormatException (an IllegalArgumentException) under the name the code uses.
package unnamed;

public class DateTimeRangeException extends IllegalArgumentException {
    public DateTimeRangeException(String message) {
        super(message);
    }
}
