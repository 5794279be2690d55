/*
 * Supplies either a new file-backed storage for a data store or the coordinator of its existing
 * storage, depending on kind. For kind 0 it resolves the store's file and registers the path in a
 * process-wide set guarded by a shared lock. A second registration of the same path is refused.
 * Any other kind reads the storage from the holder's lazy value and returns its coordinator.
 * Throwables escape unwrapped through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.datastore.core.InterProcessCoordinator;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory implements Function0 {
    public final byte kind;
    public final StoreHolder holder;

    public DataStoreFactory(StoreHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            StoreHolder holder = this.holder;
            switch (kind) {
                case 0:
                    {
                        DataStoreImpl store = holder.factory;
                        // Canonicalizing first makes differing paths to the same file, such as one
                        // with .. segments, map to one entry in the active set.
                        File canonicalFile = ((File) store.fileSupplier.invoke()).getCanonicalFile();
                        // The contains test and the add happen under one lock, so two callers
                        // cannot both pass the test for the same path.
                        synchronized (DataStoreImpl.activeFilesLock) {
                            String absolutePath = canonicalFile.getAbsolutePath();
                            Set active = DataStoreImpl.activeFiles;
                            if (active.contains(absolutePath)) {
                                String message = "There are multiple DataStores active for the same file: " + absolutePath
                                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                                throw new IllegalStateException(message);
                            }
                            absolutePath.getClass();
                            active.add(absolutePath);
                        }
                        return new FileStorage(canonicalFile, store.serializer, (InterProcessCoordinator) store.corruptionHandlerFactory.apply(canonicalFile), new FileCallbacks(canonicalFile, (byte) 22));
                    }
                default:
                    return ((FileStorage) holder.storageLazy.getValue()).coordinator;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
