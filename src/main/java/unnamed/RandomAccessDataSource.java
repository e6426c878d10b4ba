/*
 * Implements fp5 over one RandomAccessFile with positioned reads and writes, length, sync and
 * close. Every method is synchronized, so a seek and the read or write after it cannot interleave
 * with another call on the same instance.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class RandomAccessDataSource extends fp5 {
    @NotNull
    public final RandomAccessFile file;

    public RandomAccessDataSource(boolean z, @NotNull RandomAccessFile file) {
        super(z);
        this.file = file;
    }

    @Override
    public final synchronized int o(long j, @NotNull byte[] array, int i, int i2) throws IOException {
        int read;
        Intrinsics.checkNotNullParameter(array, "array");
        this.file.seek(j);
        int i3 = 0;
        while (i3 < i2) {
            read = this.file.read(array, i + i3, i2 - i3);
            if (read != -1) {
                i3 += read;
            } else if (i3 == 0) {
                return -1;
            } else {
                break;
            }
        }
        return i3;
    }

    @Override
    public final synchronized void q(long j, @NotNull byte[] array, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(array, "array");
        this.file.seek(j);
        this.file.write(array, i, i2);
    }

    @Override
    public final synchronized long p() throws IOException {
        return this.file.length();
    }

    @Override
    public final synchronized void n() throws IOException {
        // Forces written data out to the storage device through FileDescriptor.sync.
        this.file.getFD().sync();
    }

    @Override
    public final synchronized void m() throws IOException {
        this.file.close();
    }
}
