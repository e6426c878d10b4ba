/*
 * Lets FileModelLoader read files as streams. openData opens a FileInputStream, the caller later
 * passes it back to closeData, and getDataClass reports the stream type.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileStreamFetcher implements FileModelLoader.FileOpener {
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Object openData(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file is missing, is a directory or cannot be read.
        return new FileInputStream(file);
    }

    @Override
    public final void closeData(Object obj) throws IOException {
        ((InputStream) obj).close();
    }
}
