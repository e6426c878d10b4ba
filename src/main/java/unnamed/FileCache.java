/*
 * Keeps a size-bounded, least-recently-used cache of ErrorInfo entries, one file per key inside a
 * directory. An access-ordered LinkedHashMap holds an EntryHeader with the file size for each key,
 * and totalSize sums those sizes. initialize rebuilds both by reading the header of every file,
 * and get finds only keys indexed this way or added by put. put writes header then payload,
 * updates map and total, and then calls trimToSize; get reads a file back and checks that the
 * stored key matches. Static little-endian helpers read and write ints, longs and byte runs,
 * failing with EOFException or IOException on short data.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every method that changes entries or totalSize is synchronized except trimToSize, which relies
 * on put holding the lock when it calls it.
 */
public final class FileCache implements EntryCache {
    public final FileHolder directory;
    /**
     * Access-ordered (third constructor argument true): each get or put moves a key to the end, so
     * iteration starts with the least recently used entry, which trimToSize evicts first.
     */
    public final LinkedHashMap entries;
    public final int maxSize;
    /**
     * Sum of the sizes recorded in the headers in entries; those sizes are whole file lengths,
     * header bytes included.
     */
    public long totalSize;

    public FileCache(File file, int maxSize) {
        this.entries = new LinkedHashMap(16, 0.75f, true);
        this.totalSize = 0L;
        this.directory = new FileHolder(file);
        this.maxSize = maxSize;
    }

    /**
     * Reads four bytes least significant first; a -1 before the fourth byte completes throws
     * EOFException instead of returning a partial value.
     */
    public static int readInt(CountedInputStream stream) throws IOException {
        int byte0 = stream.read();
        if (byte0 == -1) {
            throw new EOFException();
        }
        int byte1 = stream.read();
        if (byte1 == -1) {
            throw new EOFException();
        }
        int byte2 = stream.read();
        if (byte2 == -1) {
            throw new EOFException();
        }
        int byte3 = stream.read();
        if (byte3 != -1) {
            // Bytes 0x01, 0x02, 0x03, 0x04 read in that order give 0x04030201.
            return (byte3 << 24) | byte0 | (byte1 << 8) | (byte2 << 16);
        }
        throw new EOFException();
    }

    /**
     * Writes the low byte first, the inverse of readInt: 0x04030201 goes out as 01 02 03 04.
     */
    public static void writeInt(BufferedOutputStream out, int value) throws IOException {
        out.write((value >> 0) & 255);
        out.write((value >> 8) & 255);
        out.write((value >> 16) & 255);
        out.write((value >> 24) & 255);
    }

    /**
     * Same least-significant-first order as writeInt over eight bytes, matching readLong; the cast
     * and mask keep each written value in 0 to 255.
     */
    public static void writeLong(BufferedOutputStream out, long value) throws IOException {
        out.write(((byte) (value >>> 0)) & 255);
        out.write(((byte) (value >>> 8)) & 255);
        out.write(((byte) (value >>> 16)) & 255);
        out.write(((byte) (value >>> 24)) & 255);
        out.write(((byte) (value >>> 32)) & 255);
        out.write(((byte) (value >>> 40)) & 255);
        out.write(((byte) (value >>> 48)) & 255);
        out.write(255 & ((byte) (value >>> 56)));
    }

    /** File name built from the hash codes of the key's two halves. */
    private String getFilename(String str) {
        int length = str.length() / 2;
        return String.valueOf(str.substring(0, length).hashCode()) + String.valueOf(str.substring(length).hashCode());
    }

    /**
     * Reads exactly length bytes, refusing a length that is negative, larger than the stream's
     * limit minus the bytes already counted, or too large for an int-sized array.
     */
    public static byte[] readBytes(CountedInputStream stream, long length) throws IOException {
        long maxLength = stream.limit - stream.bytesRead;
        // Example: a 100-byte file with 30 bytes already counted leaves 70, so length 71 throws
        // before any allocation.
        if (length < 0 || length > maxLength || ((int) length) != length) {
            StringBuilder message = NonNegativeLongPredicate.buildMessage(length, "streamToBytes length=", ", maxLength=");
            message.append(maxLength);
            throw new IOException(message.toString());
        }
        byte[] bytes = new byte[(int) length];
        new DataInputStream(stream).readFully(bytes);
        return bytes;
    }

    /**
     * Assembles eight bytes least significant first; masking each read with 255L keeps it to one
     * byte before it is shifted into place.
     */
    public static long readLong(CountedInputStream stream) throws IOException {
        long first = stream.read();
        if (first == -1) {
            throw new EOFException();
        }
        long value = (first & 255L) << 0;
        int next = stream.read();
        if (next == -1) {
            throw new EOFException();
        }
        value = value | ((next & 255L) << 8);
        next = stream.read();
        if (next == -1) {
            throw new EOFException();
        }
        value = value | ((next & 255L) << 16);
        next = stream.read();
        if (next == -1) {
            throw new EOFException();
        }
        value = value | ((next & 255L) << 24);
        next = stream.read();
        if (next == -1) {
            throw new EOFException();
        }
        value = value | ((next & 255L) << 32);
        next = stream.read();
        if (next == -1) {
            throw new EOFException();
        }
        value = value | ((next & 255L) << 40);
        next = stream.read();
        if (next == -1) {
            throw new EOFException();
        }
        value = value | ((next & 255L) << 48);
        next = stream.read();
        if (next != -1) {
            return value | ((next & 255L) << 56);
        }
        throw new EOFException();
    }

    /**
     * Deletes the file and forgets the key even when the file is already gone; size is subtracted
     * only if the map held the key, so an unknown key leaves totalSize unchanged.
     */
    public synchronized void removeEntry(String str) {
        boolean deleted = new File(this.directory.file, getFilename(str)).delete();
        EntryHeader header = (EntryHeader) this.entries.remove(str);
        if (header != null) {
            this.totalSize -= header.size;
        }
        if (!deleted) {
            getFilename(str);
            boolean logging = DebugLog.LOGGING_ENABLED;
        }
    }

    @Override
    public synchronized ErrorInfo get(String str) {
        ErrorInfo entry;
        // Only keys in the map are read, and this lookup also marks the key as recently used.
        EntryHeader header = (EntryHeader) this.entries.get(str);
        if (header == null) {
            return null;
        }
        File file = new File(this.directory.file, getFilename(str));
        try {
            // The file length becomes the stream's limit, so readBytes below can take everything
            // after the header.
            CountedInputStream stream = new CountedInputStream(new BufferedInputStream(new FileInputStream(file)), file.length());
            try {
                // File names come from two hash codes, so different keys can share one file;
                // comparing the stored key detects that and treats it as a miss.
                if (TextUtils.equals(str, EntryHeader.read(stream).key)) {
                    // Everything after the header is the payload passed to the header's toEntry.
                    entry = header.toEntry(readBytes(stream, stream.limit - stream.bytesRead));
                } else {
                    file.getAbsolutePath();
                    boolean logging = DebugLog.LOGGING_ENABLED;
                    // On a mismatch only the map entry and its size are dropped; the file stays
                    // for the key it actually holds.
                    EntryHeader removed = (EntryHeader) this.entries.remove(str);
                    if (removed != null) {
                        this.totalSize -= removed.size;
                    }
                    entry = null;
                }
                return entry;
            } finally {
                // The finally closes the stream on both the hit and the mismatch path; an
                // IOException from close reaches the catch below.
                stream.close();
            }
        } catch (IOException e) {
            file.getAbsolutePath();
            boolean logging = DebugLog.LOGGING_ENABLED;
            removeEntry(str);
            return null;
        }
    }

    @Override
    public synchronized void initialize() {
        FileHolder fileHolder = this.directory;
        // A missing directory is created and left empty; if mkdirs fails the cache stays empty.
        if (!fileHolder.file.exists()) {
            if (!fileHolder.file.mkdirs()) {
                fileHolder.file.getAbsolutePath();
                boolean logging = DebugLog.LOGGING_ENABLED;
                return;
            }
        } else {
            File[] files = this.directory.file.listFiles();
            // listFiles returns null when the directory cannot be listed, leaving the map as it
            // was.
            if (files == null) {
                return;
            }
            for (File file : files) {
                try {
                    long length = file.length();
                    // Only each file's header is read here; payloads stay on disk until get.
                    CountedInputStream stream = new CountedInputStream(new BufferedInputStream(new FileInputStream(file)), length);
                    try {
                        EntryHeader header = EntryHeader.read(stream);
                        // The recorded size is the whole file length, matching what put stores.
                        header.size = length;
                        String str = header.key;
                        if (!this.entries.containsKey(str)) {
                            this.totalSize += header.size;
                        } else {
                            // A key already in the map swaps its old size for the new one: total
                            // 500 with old 100 and new 150 becomes 550.
                            this.totalSize = (header.size - ((EntryHeader) this.entries.get(str)).size) + this.totalSize;
                        }
                        this.entries.put(str, header);
                        stream.close();
                    } catch (Throwable t) {
                        stream.close();
                        throw t;
                    }
                } catch (IOException e) {
                    // A file whose header cannot be read is deleted rather than indexed.
                    file.delete();
                } catch (Throwable t) {
                    // Any other throwable also leads to deletion and is swallowed, as is a failure
                    // of that delete.
                    try {
                        file.delete();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    @Override
    public synchronized void invalidate(String str) {
        // get returns null for a missing, mismatched or unreadable entry, and then nothing is
        // written.
        ErrorInfo errorInfo = get(str);
        if (errorInfo != null) {
            errorInfo.softExpiresAt = 0L;
            errorInfo.expiresAt = 0L;
            // The entry is rewritten in full with both expiry times at zero and its data kept; the
            // monitor is reentrant, so calling the synchronized get and put here is allowed.
            put(str, errorInfo);
        }
    }

    @Override
    public synchronized void put(String str, ErrorInfo errorInfo) {
        long size = this.totalSize;
        byte[] data = errorInfo.data;
        long length = size + data.length;
        int max = this.maxSize;
        // Accepted when it fits under maxSize with the current total, or when its data alone is at
        // most 90% of maxSize. With maxSize 1000 and total 950, 800 bytes are written and then
        // trimmed for; 950 bytes are skipped with no write and no error.
        if (length <= max || data.length <= max * 0.9f) {
            File file = new File(this.directory.file, getFilename(str));
            BufferedOutputStream out = null;
            try {
                out = new BufferedOutputStream(new FileOutputStream(file));
                EntryHeader header = new EntryHeader(str, errorInfo);
                // A false result from writing the header becomes an IOException, so the catch
                // below removes the partial file.
                if (header.write(out)) {
                    out.write(errorInfo.data);
                    out.close();
                    // Measured after close, so the size includes the header bytes as well as the
                    // data.
                    header.size = file.length();
                    if (!this.entries.containsKey(str)) {
                        this.totalSize += header.size;
                    } else {
                        // Replacing a key swaps its old size for the new one instead of counting
                        // both.
                        this.totalSize = (header.size - ((EntryHeader) this.entries.get(str)).size) + this.totalSize;
                    }
                    this.entries.put(str, header);
                    // The new entry now sits at the most recently used end, so it is reached only
                    // if evicting every older entry still leaves the total at or above 90% of
                    // maxSize.
                    trimToSize();
                } else {
                    out.close();
                    file.getAbsolutePath();
                    boolean logging = DebugLog.LOGGING_ENABLED;
                    throw new IOException();
                }
            } catch (IOException e) {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
                if (!file.delete()) {
                    file.getAbsolutePath();
                    boolean logging = DebugLog.LOGGING_ENABLED;
                }
                // If the directory itself has disappeared, the map and total are reset and
                // initialize tries to recreate it.
                if (!this.directory.file.exists()) {
                    boolean logging = DebugLog.LOGGING_ENABLED;
                    this.entries.clear();
                    this.totalSize = 0L;
                    initialize();
                }
            }
        }
    }

    /** Evicts least recently used entries until the total size drops below 90% of the limit. */
    public final void trimToSize() {
        long size = this.totalSize;
        int max = this.maxSize;
        // Nothing happens below maxSize; a total exactly equal to maxSize already triggers
        // eviction.
        if (size < max) {
            return;
        }
        boolean logging = DebugLog.LOGGING_ENABLED;
        SystemClock.elapsedRealtime();
        // Iteration runs from least to most recently used because entries is access-ordered.
        Iterator it = this.entries.entrySet().iterator();
        while (it.hasNext()) {
            EntryHeader header = (EntryHeader) ((Map.Entry) it.next()).getValue();
            String key = header.key;
            int half = key.length() / 2;
            // Builds the same file name as getFilename, from the hash codes of the key's two
            // halves.
            if (new File(this.directory.file, TextBuilders.builderOf(String.valueOf(key.substring(0, half).hashCode()))
                    .append(String.valueOf(key.substring(half).hashCode())).toString()).delete()) {
                // Only a successful delete lowers totalSize; the entry leaves the map either way.
                this.totalSize -= header.size;
            } else {
                getFilename(header.key);
            }
            it.remove();
            // Example: maxSize 1000 with total 1200 evicts entries in order until the total is
            // below 900.
            if (this.totalSize < max * 0.9f) {
                break;
            }
        }
        if (DebugLog.LOGGING_ENABLED) {
            SystemClock.elapsedRealtime();
        }
    }
}
