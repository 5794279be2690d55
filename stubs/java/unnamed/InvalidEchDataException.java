// Stand-in for android.net.ssl.InvalidEchDataException (API 37, not in the served android.jar): ECH config bytes that
// cannot be read.
package unnamed;

public class InvalidEchDataException extends Exception {
    public InvalidEchDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
