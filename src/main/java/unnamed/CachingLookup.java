/*
 * A forwarding file system whose resolveNode first creates the path's parent directories and then
 * delegates.
 */
package unnamed;

import java.io.IOException;

public final class CachingLookup extends ForwardingFileSystem {
    @Override
    public final ByteSink resolveNode(final FilePath filePath, final boolean b) throws IOException {
        // A path with no parent skips directory creation; if createDirectories throws, super is
        // never reached.
        final FilePath parent = filePath.parent();
        if (parent != null) {
            this.createDirectories(parent);
        }
        return super.resolveNode(filePath, b);
    }

    public CachingLookup(final BaseFileSystem baseFileSystem) {
        super(baseFileSystem);
    }
}
