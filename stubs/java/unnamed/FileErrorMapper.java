// Stand-in: datastore-core's read-error mapping (a FileNotFoundException becomes an IOException naming the directory), under the name the decompiled code uses.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileErrorMapper {
    private FileErrorMapper() {}

    public static IOException map(String directory, FileNotFoundException error) {
        return new IOException("Unable to read the file in directory " + directory, error);
    }
}
