/*
 * Callback for zip extra-field entries that reads the extended timestamp field from the shared
 * source and stores each present time in its Ref holder; other header ids are ignored without
 * reading anything. The field starts with a flag byte: bit 1 means modified, bit 2 accessed and
 * bit 4 created. Each set flag adds a 4-byte little-endian int, read in that order.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import okio.BufferedSource;
import java.io.IOException;
import kotlin.Unit;

public final class ExtendedTimestampParser
implements kotlin.jvm.functions.Function2 {
    public final BufferedSource source;
    public final Ref.ObjectRef modifiedTime;
    public final Ref.ObjectRef accessedTime;
    public final Ref.ObjectRef createdTime;

    public ExtendedTimestampParser(BufferedSource source, Ref.ObjectRef modifiedTime, Ref.ObjectRef accessedTime, Ref.ObjectRef createdTime) {
        this.source = source;
        this.modifiedTime = modifiedTime;
        this.accessedTime = accessedTime;
        this.createdTime = createdTime;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        try {
            int id = (Integer) headerId;
            long size = (Long) dataSize;
            // 0x5455: extended timestamp extra field
            if (id == 21589) {
                // required counts bytes: 1 for the flag byte, 5 once modified is present, and 4
                // more for each of accessed and created. Example: flags 5 (modified and created)
                // need 1+4+4 = 9 bytes, so a size of 8 throws.
                long required = 1L;
                if (size < 1L) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                BufferedSource source = this.source;
                byte flags = source.readByte();
                boolean hasModified = (flags & 1) == 1;
                boolean hasAccessed = (flags & 2) == 2;
                boolean hasCreated = (flags & 4) == 4;
                if (hasModified) {
                    required = 5L;
                }
                if (hasAccessed) {
                    required += 4L;
                }
                // The length is checked before any timestamp is read, so a short field throws
                // without writing to any of the Refs.
                if (size < (hasCreated ? required + 4L : required)) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                if (hasModified) {
                    Integer modified = source.readIntLe();
                    this.modifiedTime.element = modified;
                }
                if (hasAccessed) {
                    Integer accessed = source.readIntLe();
                    this.accessedTime.element = accessed;
                }
                if (hasCreated) {
                    Integer created = source.readIntLe();
                    this.createdTime.element = created;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including the checked IOException, through invoke,
            // which declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without wrapping. The
     * RuntimeException return type is never produced; it only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
