// Stand-in for datastore-core's FileStorageConnection under the name FileStorage: it hands on to the real connection and
// keeps its coordinator.
package unnamed;

import java.io.File;

import androidx.datastore.core.FileStorageConnection;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.Serializer;

public class FileStorage {
    public final InterProcessCoordinator coordinator;
    public final FileStorageConnection connection;

    public FileStorage(File file, Serializer serializer, InterProcessCoordinator coordinator, FileCallbacks onClose) {
        this.coordinator = coordinator;
        this.connection = new FileStorageConnection(file, serializer, coordinator, onClose);
    }
}
