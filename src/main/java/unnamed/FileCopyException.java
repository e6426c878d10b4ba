/*
 * Copy-specific subclass that passes its file, other file and reason unchanged to
 * FileOperationException.
 */
package unnamed;

import java.io.File;

public final class FileCopyException extends FileOperationException {
    public FileCopyException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
