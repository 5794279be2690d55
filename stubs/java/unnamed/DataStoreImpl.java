// Stand-in for datastore-core's FileStorage as its connection factory reads it: the file producer, the serializer, the
// coordinator producer, and the shared set of active files (the real FileStorage's own set and lock).
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Set;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.Serializer;

public class DataStoreImpl {
    public static final Object activeFilesLock = FileStorage.Companion.getActiveFilesLock$datastore_core();
    public static final Set<String> activeFiles = FileStorage.Companion.getActiveFiles$datastore_core();

    public final Function0 fileSupplier;
    public final Serializer serializer;
    public final UnaryFunction corruptionHandlerFactory;

    public DataStoreImpl(Function0 fileSupplier, Serializer serializer, UnaryFunction corruptionHandlerFactory) {
        this.fileSupplier = fileSupplier;
        this.serializer = serializer;
        this.corruptionHandlerFactory = corruptionHandlerFactory;
    }
}
