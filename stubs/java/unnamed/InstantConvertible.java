// Stand-in for a kotlinx-datetime internal: a parsed date-time value that converts to an instant.
package unnamed;

public interface InstantConvertible {
    EpochInstant toInstant();
}
