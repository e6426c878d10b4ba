package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;
import java.util.Set;

/**
 * Static utility methods pertaining to {@link File} instances.
 */
public final class FileUtils {

    /**
     * Ensures that the parent directory of the specified file exists.
     *
     * <p>If the parent directory cannot be created, this method fails with {@code IOException}.
     */
    public static void ensureParentDirectory(final File file) throws IOException {
          Objects.requireNonNull(file);
        // Canonicalizing first resolves relative paths and links, so a bare name like "a.txt"
        // still has a real parent directory.
        File parent = file.getCanonicalFile().getParentFile();
        if (parent == null) {
            /*
             * A canonical file without a parent is the root of a file system, which already exists.
             */
            return;
        }
        // The result of mkdirs is ignored. The isDirectory check below also accepts a directory
        // that already existed or was created at the same moment.
        parent.mkdirs();
        if (!parent.isDirectory()) {
            throw new IOException("Unable to create parent directories of " + file);
        }
    }

    /**
     * Writes the given bytes to the file, replacing its contents.
     */
    public static void writeBytes(final File outfile, byte[] initialBytes) throws IOException {
        // No options are given, so APPEND is absent and the file is truncated rather than appended
        // to.
        WriteOption[] writeOptions = new WriteOption[]{};
        Objects.requireNonNull(outfile);
        Set options = ImmutableSets.copyOf(writeOptions);
        Closer closer = new Closer();
        try {
            OutputStream out =
                  new FileOutputStream(outfile, options.contains(WriteOption.APPEND));
            // Registered with the closer so the stream is closed in finally even when write or
            // flush fails.
            closer.stack.addFirst(out);
            out.write(initialBytes);
            out.flush();
        } catch (Throwable e) {
            // Recorded on the closer before rethrowing. Checked exceptions other than IOException
            // are wrapped in RuntimeException.
            closer.thrown = e;
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RuntimeException(e);
        } finally {
            closer.close();
        }
    }
}
