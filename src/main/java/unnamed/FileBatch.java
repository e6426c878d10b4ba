/*
 * Holds an array of files together with an int index; the array is stored as passed, without
 * copying.
 */
package unnamed;

import java.io.File;

public final class FileBatch {

    public final File[] files;

    public final int index;

    public FileBatch(File[] files, int index) {
        this.files = files;
        this.index = index;
    }
}
