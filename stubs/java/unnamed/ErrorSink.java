// Stand-in: datastore-core's InterProcessCoordinator under the name ErrorSink; is the real interface.
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;

public interface ErrorSink extends InterProcessCoordinator {
}
