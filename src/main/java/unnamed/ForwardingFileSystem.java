/*
 * Implements a BaseFileSystem that hands each overridden operation to a wrapped delegate, checking
 * the non-null arguments first. Most methods pass the delegate's result through unchanged.
 * metadataOrNull and list reshape their results instead. For a symlink, metadataOrNull returns a
 * rebuilt metadata object, and list returns a new sorted copy. sink is the only override that is
 * not final, so it is the one place a subclass can change writing.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ForwardingFileSystem extends BaseFileSystem {
    @NotNull
    public final BaseFileSystem delegate;

    public ForwardingFileSystem(@NotNull BaseFileSystem delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public final Sink appendingSink(@NotNull FilePath file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.appendingSink(file);
    }

    @Override
    public final void atomicMove(@NotNull FilePath source, @NotNull FilePath target) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        this.delegate.atomicMove(source, target);
    }

    @Override
    @Nullable
    public final FileMetadata metadataOrNull(@NotNull FilePath path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        if (metadata == null) {
            // A null result from the delegate means no metadata, and it is passed straight back.
            return null;
        }
        FilePath path2 = metadata.symlinkTarget;
        if (path2 == null) {
            // Without a symlink target, the delegate's own object is returned.
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = metadata.size;
        Long createdAt = metadata.createdAt;
        Long modifiedAt = metadata.modifiedAt;
        Long accessedAt = metadata.accessedAt;
        Map extras = metadata.extras;
        Intrinsics.checkNotNullParameter(extras, "extras");
        // For a symlink, a new FileMetadata is built with the same values, target included; null
        // extras throw here.
        return new FileMetadata(isRegularFile, isDirectory, path2, size, createdAt, modifiedAt, accessedAt, extras);
    }

    @Override
    @NotNull
    public final Source source(@NotNull FilePath file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.source(file);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints the Kotlin simple class name and the delegate, so a subclass Foo wrapping Bar
        // shows "Foo(Bar)".
        return ReflectionSource.factory.getOrCreateKotlinClass(getClass()).getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    @NotNull
    public final FileAccessHandle openReadOnly(@NotNull FilePath file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.openReadOnly(file);
    }

    @Override
    @NotNull
    public final FileAccessHandle openReadWrite(@NotNull FilePath path) throws IOException {
        return this.delegate.openReadWrite(path);
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void createDirectory(@NotNull FilePath dir) throws IOException {
        Intrinsics.checkNotNullParameter(dir, "dir");
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(@NotNull FilePath path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        this.delegate.delete(path);
    }

    @Override
    @NotNull
    public final List<FilePath> list(@NotNull FilePath dir) throws IOException {
        Intrinsics.checkNotNullParameter(dir, "dir");
        Iterable listOrNull = (Iterable) this.delegate.list(dir);
        ArrayList<FilePath> list = new ArrayList<>();
        Iterator iterator = listOrNull.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FilePath path = (FilePath) next;
            // Each entry must be non-null or the check throws, so one null entry fails the whole
            // listing.
            Intrinsics.checkNotNullParameter(path, "path");
            list.add(path);
        }
        // Sorts in FilePath's natural order, so the result does not depend on the delegate's
        // ordering; an empty directory yields an empty list.
        CollectionsKt.sort(list);
        return list;
    }

    @Override
    @NotNull
    public Sink sink(@NotNull FilePath file, boolean mustCreate) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.sink(file, mustCreate);
    }
}
