// Stands in for androidx.work.Clock (WorkManager's time source); it is the real interface.
package unnamed;

import androidx.work.Clock;

public interface TimeSource extends Clock {
}
