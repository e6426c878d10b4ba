/*
 * File helpers that turn thrown exceptions into false results. existsSafely reports true only when
 * File.exists() returns true without throwing. deleteRecursively uses it to skip absent files,
 * deletes a directory's contents depth-first before the directory itself, and reports whether the
 * final delete succeeded.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FileUtilsKt {
    public static final boolean existsSafely(@NotNull File file) {
        Boolean bool = null;
        Intrinsics.checkNotNullParameter(file, "<this>");
        try {
            bool = Boolean.valueOf(file.exists());
        } catch (Throwable th) {
            // a failed check counts as not existing
        }
        return Intrinsics.areEqual(bool, Boolean.TRUE);
    }

    public static final boolean deleteRecursively(@Nullable File file) {
        // A null or non-existent file returns true, since there is nothing left to delete.
        if (file != null && existsSafely(file)) {
            Boolean deleted = null;
            try {
                if (file.isDirectory()) {
                    // listFiles returns null on an I/O error; in that case the directory delete is
                    // attempted directly and fails if the directory still has entries.
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            // Results for children are ignored. If any child survives, the
                            // directory delete below returns false, and so does the whole call.
                            deleteRecursively(file2);
                        }
                    }
                }
                deleted = Boolean.valueOf(file.delete());
            } catch (Throwable th) {
                // a failed deletion counts as not deleted
            }
            return Intrinsics.areEqual(deleted, Boolean.TRUE);
        }
        return true;
    }
}
