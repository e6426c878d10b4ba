/*
 * An immutable record of one loaded binary image (base address, size, name and an optional uuid),
 * exposed as the report model's abstract BinaryImage type. equals accepts any implementation of
 * that abstract type and compares it through its getters. A null uuid matches only another null
 * uuid, and it contributes 0 to the hash.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BinaryImage extends CrashlyticsReport.Session.Event.Application.Execution.BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    /**
     * The argument order differs from the field order: name and uuid come first, then the two
     * longs.
     */
    public BinaryImage(final String name, final String uuid, final long baseAddress, final long size) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @NonNull
    @Override
    public final long getBaseAddress() {
        return this.baseAddress;
    }

    @NonNull
    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Nullable
    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CrashlyticsReport.Session.Event.Application.Execution.BinaryImage) {
            final CrashlyticsReport.Session.Event.Application.Execution.BinaryImage that = (CrashlyticsReport.Session.Event.Application.Execution.BinaryImage) o;
            return this.baseAddress == that.getBaseAddress() && this.size == that.getSize() && this.name.equals(that.getName()) && ((this.uuid == null) ? (that.getUuid() == null) : this.uuid.equals(that.getUuid()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long baseAddress = this.baseAddress;
        final long size = this.size;
        // Starting from 1000003, each step folds in one field with XOR and then multiplies by
        // 1000003. Each long is reduced to an int by XORing its high 32 bits with its low 32 bits,
        // so equal objects always hash alike.
        return ((((((int)(baseAddress ^ baseAddress >>> 32) ^ 1000003) * 1000003 ^ (int)(size >>> 32 ^ size)) * 1000003 ^ this.name.hashCode()) * 1000003 ^ ((this.uuid == null) ? 0 : this.uuid.hashCode())));
    }

    @Override
    public final String toString() {
        return "BinaryImage{baseAddress=" + this.baseAddress + ", size=" + this.size + ", name=" + this.name + ", uuid=" + this.uuid + "}";
    }
}
