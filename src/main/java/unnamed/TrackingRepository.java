/*
 * Wraps the shared day flow so callers can only write a new visit date into it, while readers of
 * that flow see each change.
 */
package unnamed;

import java.time.LocalDate;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps the date of the latest visit; MainActivity sets it on every resume. The date is the app's
 * "today" (TaskRepository.todayFlow): a new one moves the Today list on to that day's plan.
 */
public final class TrackingRepository {
    public final VisitDate visitDate;

    public TrackingRepository(MutableStateFlow<LocalDate> today) {
        this.visitDate = new VisitDate(today);
    }

    /** The visit date, held in the day flow it feeds. */
    public static final class VisitDate {
        private final MutableStateFlow<LocalDate> today;

        VisitDate(MutableStateFlow<LocalDate> today) {
            this.today = today;
        }

        public void set(LocalDate date) {
            // MutableStateFlow skips a value equal to the current one, so setting the same date
            // again on a later resume notifies no collector.
            today.setValue(date);
        }
    }
}
