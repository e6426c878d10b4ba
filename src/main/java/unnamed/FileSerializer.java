/*
 * Contract for a stored value: it creates a default, reads a value from a file input stream, and
 * writes one to a file output stream.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {
    Object createDefault();

    Object read(FileInputStream fileInputStream);

    void write(Object value, FileOutputStream fileOutputStream) throws IOException;
}
