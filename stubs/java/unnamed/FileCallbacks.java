// Stand-in for datastore-core's connection close callback: the file's path leaves the set of active files.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileCallbacks implements Function0 {
    public final File file;
    public final byte kind;

    public FileCallbacks(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        synchronized (DataStoreImpl.activeFilesLock) {
            DataStoreImpl.activeFiles.remove(file.getAbsolutePath());
        }
        return kotlin.Unit.INSTANCE;
    }
}
