package unnamed;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the date of the latest visit; MainActivity sets it on every resume.
 */
public final class TrackingRepository {
    public final AtomicReference<LocalDate> visitDate = new AtomicReference<>(null);
}
