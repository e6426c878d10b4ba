/*
 * Wraps DiskCacheImpl behind DiskCache: get and openEditor hash the key before delegating, and
 * results come back wrapped in the nested Editor and Snapshot. Each entry keeps metadata in file 0
 * and data in file 1. Editor.commit and Snapshot.openEditor hold the DiskCacheImpl lock across two
 * steps, so no other call locking on it can change the entry between them.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.ByteString;

public final class DiskCache3 implements DiskCache {

  @NotNull
  public final FileSystem fileSystem;

  @NotNull
  public final DiskCacheImpl cache;

  public DiskCache3(
      long maxSize,
      @NotNull Analytics2 analytics,
      @NotNull FileSystem fileSystem,
      @NotNull FilePath directory
  ) {
    this.fileSystem = fileSystem;
    this.cache = new DiskCacheImpl(maxSize, analytics, fileSystem, directory);
  }

  // Entries are stored under the SHA-256 hex digest of the key.
  @Nullable
  @Override
  public Snapshot get(@NotNull String key) throws IOException {
    // Hex of a 32-byte digest is always 64 characters, whatever the key's length or characters.
    String digestHex = ByteString.Companion.encodeUtf8(key).digest("SHA-256").hex();
    DiskCacheImpl.Snapshot inner = cache.getSnapshot(digestHex);
    // A null from the cache is returned as null, not wrapped.
    return inner != null ? new Snapshot(inner) : null;
  }

  @Nullable
  @Override
  public Editor openEditor(@NotNull String key) throws IOException {
    String digestHex = ByteString.Companion.encodeUtf8(key).digest("SHA-256").hex();
    DiskCacheImpl.Editor inner = cache.openEditor(digestHex);
    return inner != null ? new Editor(inner) : null;
  }

  @NotNull
  @Override
  public FileSystem getFileSystem() {
    return fileSystem;
  }

  public static final class Editor {

    @NotNull
    public final DiskCacheImpl.Editor entry;

    public Editor(@NotNull DiskCacheImpl.Editor entry) {
      this.entry = entry;
    }

    @NotNull
    public FilePath newMetadata() throws IOException {
      // Slot 0 is the path Snapshot.getMetadata later returns.
      return entry.newFile(0);
    }

    public Snapshot commit() throws IOException {
      DiskCacheImpl.Snapshot inner;
      synchronized (entry.outer) {
        // Completing and looking up under one lock returns the entry as just committed; the lookup
        // can still return null, which is passed on.
        entry.complete(true);
        inner = entry.outer.getSnapshot(entry.entry.key);
      }
      return inner != null ? new Snapshot(inner) : null;
    }
  }

  public static final class Snapshot implements DiskCache.Snapshot {

    @NotNull
    public final DiskCacheImpl.Snapshot entry;

    public Snapshot(@NotNull DiskCacheImpl.Snapshot entry) {
      this.entry = entry;
    }

    @NotNull
    @Override
    public FilePath getMetadata() {
      if (entry.closed) throw new IllegalStateException("snapshot is closed");
      return entry.entry.files.get(0);
    }

    @NotNull
    @Override
    public FilePath getData() {
      if (entry.closed) throw new IllegalStateException("snapshot is closed");
      return entry.entry.files.get(1);
    }

    @Override
    public Editor openEditor() throws IOException {
      DiskCacheImpl.Editor inner;
      synchronized (entry.outer) {
        // The current snapshot is closed before its key is opened for editing, all under the cache
        // lock.
        entry.close();
        inner = entry.outer.openEditor(entry.entry.key);
      }
      return inner != null ? new Editor(inner) : null;
    }

    @Override
    public void close() throws IOException {
      entry.close();
    }
  }
}
