/*
 * Deletes everything beneath a directory on an okio file system, depth first, but leaves the
 * directory itself in place. A failure on one entry doesn't stop the walk, and the first failure
 * is rethrown after all siblings have been tried.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import okio.FileSystem;
import okio.Path;
import org.jetbrains.annotations.NotNull;

public final class FileTreeDeleter {
    public static final void deleteRecursively(@NotNull Path path, @NotNull FileSystem fileSystem) {
        try {
            List<Path> entries;
            try {
                entries = fileSystem.list(path);
            } catch (FileNotFoundException e) {
                // A missing directory counts as already empty, so the call does nothing.
                return;
            }
            IOException recoverableException = null;
            for (Path child : entries) {
                try {
                    if (fileSystem.metadata(child).isDirectory()) {
                        // Child directories are emptied first so that the delete below can remove
                        // them.
                        deleteRecursively(child, fileSystem);
                    }
                    fileSystem.delete(child);
                } catch (IOException e2) {
                    // Only the first failure is kept; later ones are dropped.
                    if (recoverableException == null) {
                        recoverableException = e2;
                    }
                }
            }
            if (recoverableException != null) {
                throw recoverableException;
            }
        } catch (Throwable thrown) {
            // Lets the IOException escape unchecked although the method declares no throws clause;
            // the throw statement is never completed normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
