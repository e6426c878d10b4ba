/*
 * Implements file moves and metadata lookup with java.nio.file for qhb paths, which are turned
 * into NIO paths through f(). A move is requested as atomic and replaces an existing target. NIO
 * failures are rethrown as FileNotFoundException or IOException. A metadata lookup reads basic
 * attributes without following symlinks and returns null when the attributes cannot be read. Zero
 * timestamps become null through toMillisOrNull.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NioFileSystem extends c98 {
    /**
     * A zero millisecond value is treated as unknown and becomes null, so a time exactly at the
     * epoch also reads as null.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long l = millis;
        if (l.longValue() == 0) {
            return null;
        }
        return l;
    }

    @Override
    @NotNull
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final void b(@NotNull qhb source, @NotNull qhb target) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        try {
            // Requested as an atomic move that replaces any existing target file.
            Files.move(source.f(), target.f(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (NoSuchFileException e) {
            // A missing path becomes FileNotFoundException, carrying the NIO message.
            throw new FileNotFoundException(e.getMessage());
        } catch (UnsupportedOperationException e) {
            // An unsupported move option becomes a plain IOException.
            throw new IOException("atomic move not supported");
        }
    }

    @Override
    @Nullable
    public final op5 p(@NotNull qhb path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        Path nioPath = path.f();
        BasicFileAttributes basicFileAttributes;
        try {
            LinkOption[] linkOptionArr = {LinkOption.NOFOLLOW_LINKS};
            // With NOFOLLOW_LINKS a symlink reports its own attributes, which is what lets
            // isSymbolicLink below be true.
            basicFileAttributes = Files.readAttributes(nioPath, BasicFileAttributes.class, linkOptionArr);
        } catch (FileSystemException e) {
            // Any FileSystemException, including NoSuchFileException for a missing path, means
            // there is no metadata, so null is returned.
            return null;
        }
        // The link target is read only for symlinks; if reading it fails, the IOException
        // propagates.
        Path symbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
        boolean isRegularFile = basicFileAttributes.isRegularFile();
        boolean isDirectory = basicFileAttributes.isDirectory();
        qhb linkTarget = symbolicLink != null ? qhb.a.a(symbolicLink.toString(), false) : null;
        // The size is always present, whatever kind of entry the path is.
        Long size = Long.valueOf(basicFileAttributes.size());
        FileTime fileTimeCreationTime = basicFileAttributes.creationTime();
        Long createdAtMillis = fileTimeCreationTime != null ? toMillisOrNull(fileTimeCreationTime) : null;
        FileTime fileTimeLastModifiedTime = basicFileAttributes.lastModifiedTime();
        Long lastModifiedAtMillis = fileTimeLastModifiedTime != null ? toMillisOrNull(fileTimeLastModifiedTime) : null;
        FileTime fileTimeLastAccessTime = basicFileAttributes.lastAccessTime();
        return new op5(isRegularFile, isDirectory, linkTarget, size, createdAtMillis, lastModifiedAtMillis, fileTimeLastAccessTime != null ? toMillisOrNull(fileTimeLastAccessTime) : null);
    }
}
