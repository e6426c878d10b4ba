/*
 * Two helpers built on FileSystem. deleteFile acts on a path only when fileSystem.m(path) is
 * false. deleteContents lists a path's children with n, recurses into each child whose o(child).b
 * flag is set, and then calls g on that child. Both pass any Throwable through rethrow, so checked
 * exceptions escape without being declared.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FileTreeDeleter2 {
    public static void deleteFile(FilePath path, FileSystem fileSystem) {
        try {
            if (!fileSystem.m(path)) {
                // The Closeable is only closed, never written. A RuntimeException from close
                // propagates, while checked ones are dropped.
                Closeable sink = fileSystem.t(path, false);
                try {
                    sink.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void deleteContents(@NotNull FilePath path, @NotNull FileSystem fileSystem) {
        try {
            List<FilePath> children;
            try {
                // A FileNotFoundException from the listing is treated as nothing to do, and the
                // method returns quietly.
                children = fileSystem.n(path);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstException = null;
            // A failing child does not stop the loop. Only the first IOException is kept, and it
            // is thrown once every child has been tried.
            for (FilePath child : children) {
                try {
                    if (fileSystem.o(child).b) {
                        deleteContents(child, fileSystem);
                    }
                    fileSystem.g(child);
                } catch (IOException e) {
                    if (firstException == null) {
                        firstException = e;
                    }
                }
            }
            if (firstException != null) {
                throw firstException;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
