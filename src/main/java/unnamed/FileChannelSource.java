/*
 * Supplies a file's content as a FileChannel. Each call opens a fresh input stream, and the caller
 * owns the returned channel and must close it.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class FileChannelSource implements ChannelLoader.ChannelSource {
    public final File file;

    public FileChannelSource(File file) {
        this.file = file;
    }

    @Override
    public final FileChannel openChannel() throws IOException {
        return new FileInputStream(this.file).getChannel();
    }
}
