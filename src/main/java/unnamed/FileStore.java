/*
 * Maps keys to files and writes a key's data through a DataWriter; fileFor may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.File;

public interface FileStore {

    interface Observer2 {
    }

    @Nullable
    File fileFor(Key2 key);

    void write(Key2 key, DataWriter sink);
}
