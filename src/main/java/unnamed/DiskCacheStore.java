/*
 * Puts an LRU disk cache behind the dh4 interface, keyed by a SHA-256-based form of each caller
 * key. A lookup yields either an editor or a read snapshot, and each wrapper can turn into the
 * other. An editor's a() passes true to its entry and then opens a snapshot. A snapshot's o0()
 * closes itself and then opens an editor for the same entry.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;
import okio.FileSystem;

public final class DiskCacheStore implements dh4 {
    @NotNull
    public final FileSystem fileSystem;
    @NotNull
    public final qh4 lruCache;

    public DiskCacheStore(long maxSize, @NotNull CoroutineContext diskCacheDispatcher, @NotNull FileSystem fileSystem, @NotNull qhb directory) {
        this.fileSystem = fileSystem;
        // The store creates and keeps its own cache from the size limit, dispatcher, file system
        // and directory passed in.
        this.lruCache = new qh4(maxSize, diskCacheDispatcher, fileSystem, directory);
    }

    public static final class SnapshotEditor implements dh4.b {
        @NotNull
        public final qh4.b entry;

        public SnapshotEditor(@NotNull qh4.b entry) {
            this.entry = entry;
        }

        @Override
        public CacheSnapshot a() throws IOException {
            qh4.d snapshot;
            qh4.b bVar = this.entry;
            qh4 qh4 = bVar.this$0;
            // Both steps run while synchronized on the cache's i field, so no other code locked on
            // it can slip between them. A missing snapshot gives null.
            synchronized (qh4.i) {
                bVar.a(true);
                snapshot = qh4.c(bVar.a.a);
            }
            if (snapshot != null) {
                return new CacheSnapshot(snapshot);
            }
            return null;
        }

        @Override
        public void abort() throws IOException {
            this.entry.a(false);
        }
    }

    public static final class CacheSnapshot implements dh4.c {
        @NotNull
        public final qh4.d snapshot;

        public CacheSnapshot(@NotNull qh4.d snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public SnapshotEditor o0() throws IOException {
            qh4.b bVar;
            qh4.d dVar = this.snapshot;
            qh4 qh4 = dVar.this$0;
            // The snapshot is closed before the editor is requested, under the same lock. A null
            // editor gives a null result.
            synchronized (qh4.i) {
                this.snapshot.close();
                bVar = qh4.b(dVar.b.a);
            }
            if (bVar != null) {
                return new SnapshotEditor(bVar);
            }
            return null;
        }

        @Override
        @NotNull
        public qhb getData() {
            // The data file is index 1 of the entry's file list and metadata is index 0. Both
            // getters throw once the snapshot's c flag is set.
            if (!this.snapshot.c) {
                return this.snapshot.b.c.get(1);
            }
            throw new IllegalStateException("snapshot is closed");
        }

        @Override
        @NotNull
        public qhb getMetadata() {
            if (!this.snapshot.c) {
                return this.snapshot.b.c.get(0);
            }
            throw new IllegalStateException("snapshot is closed");
        }

        @Override
        public void close() throws IOException {
            this.snapshot.close();
        }
    }

    @Override
    @NotNull
    public FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    @Nullable
    public SnapshotEditor a(@NotNull String key) throws IOException {
        ik1 empty = ik1.e;
        // b(key) below derives its lookup string the same way, so the editor and the snapshot for
        // one key reach the same entry.
        String string = ik1.a.c(key).g("SHA-256").j();
        qh4.b bVar = this.lruCache.b(string);
        if (bVar != null) {
            return new SnapshotEditor(bVar);
        }
        return null;
    }

    @Override
    @Nullable
    public CacheSnapshot b(@NotNull String key) throws IOException {
        ik1 empty = ik1.e;
        String string = ik1.a.c(key).g("SHA-256").j();
        qh4.d snapshot = this.lruCache.c(string);
        if (snapshot != null) {
            return new CacheSnapshot(snapshot);
        }
        return null;
    }
}
