/*
 * Callback for walking the entries of a zip NTFS extra field. For tag 1 it reads three
 * little-endian 64-bit values into the mtime, atime and ctime holders in that order. The caller
 * owns the holders and reads them after the walk.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class NtfsExtraParser implements kotlin.jvm.functions.Function2 {
    public final MutableHolder atime;
    public final MutableHolder ctime;
    public final BufferedSource2 input;
    public final MutableHolder mtime;

    public NtfsExtraParser(BufferedSource2 bufferedSource2, MutableHolder mutableHolder, MutableHolder mutableHolder2, MutableHolder mutableHolder3) {
        this.mtime = mutableHolder;
        this.input = bufferedSource2;
        this.atime = mutableHolder2;
        this.ctime = mutableHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int intValue = (Integer) obj;
            long longValue = (Long) obj2;
            // Other tags do not touch the input and return Unit.
            if (intValue == 1) {
                MutableHolder mutableHolder = this.mtime;
                // A second tag-1 entry is rejected because mtime was already filled by the first.
                if (mutableHolder.value != null) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                }
                // The size must be exactly 24 bytes, three 8-byte values. Example: a size of 16 is
                // rejected before anything is read.
                if (longValue != 24L) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                }
                BufferedSource2 bufferedSource2 = this.input;
                mutableHolder.value = bufferedSource2.readLongLe();
                Long longLe2 = bufferedSource2.readLongLe();
                this.atime.value = longLe2;
                Long longLe3 = bufferedSource2.readLongLe();
                this.ctime.value = longLe3;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows any failure, including a checked IOException, unchanged through Function2,
            // which declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Lets checked I/O errors pass through a function interface that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
