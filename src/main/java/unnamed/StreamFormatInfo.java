/*
 * Immutable description of a media period: its id, four long times (start, end, duration and
 * offset) and five flags whose allowed combinations the constructor checks. The with-methods
 * return a copy with one time changed, or this same object when the value is equal. Equality
 * covers every field.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Objects;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.source.MediaSource;

public final class StreamFormatInfo {
    public final MediaSource.MediaPeriodId format;
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final long offsetUs;
    public final boolean flagF;
    public final boolean flagG;
    public final boolean flagH;
    public final boolean flagI;
    public final boolean flagJ;

    public StreamFormatInfo(MediaSource.MediaPeriodId format, long startUs, long endUs, long durationUs, long offsetUs, boolean flagF, boolean flagG, boolean flagH, boolean flagI, boolean flagJ) {
        // flagJ and flagI each require flagH, and flagG excludes all three. For example, flagH and
        // flagI true with flagG false passes, while flagG true with flagH true throws
        // IllegalArgumentException.
        Assertions.checkArgument(!flagJ || flagH);
        Assertions.checkArgument(!flagI || flagH);
        Assertions.checkArgument(!flagG || !flagH && !flagI && !flagJ);
        this.format = format;
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.offsetUs = offsetUs;
        this.flagF = flagF;
        this.flagG = flagG;
        this.flagH = flagH;
        this.flagI = flagI;
        this.flagJ = flagJ;
    }

    public final StreamFormatInfo withStartUs(long value) {
        // Returns this when the start is unchanged, so no object is allocated and identity is
        // kept.
        return value == this.startUs ? this : new StreamFormatInfo(this.format, value, this.endUs, this.durationUs, this.offsetUs, this.flagF, this.flagG, this.flagH, this.flagI, this.flagJ);
    }

    public final StreamFormatInfo withEndUs(long value) {
        return value == this.endUs ? this : new StreamFormatInfo(this.format, this.startUs, value, this.durationUs, this.offsetUs, this.flagF, this.flagG, this.flagH, this.flagI, this.flagJ);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StreamFormatInfo.class != obj.getClass()) {
            return false;
        }
        StreamFormatInfo other = (StreamFormatInfo) obj;
        return this.startUs == other.startUs && this.endUs == other.endUs && this.durationUs == other.durationUs && this.offsetUs == other.offsetUs && this.flagF == other.flagF && this.flagG == other.flagG && this.flagH == other.flagH && this.flagI == other.flagI && this.flagJ == other.flagJ && Objects.equals(this.format, other.format);
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, which keeps only its low 32 bits, and each flag adds 1 or 0.
        // The start value 527 is 17 * 31, in the usual multiply-by-31 scheme.
        return (((((((((this.format.hashCode() + 527) * 31 + (int) this.startUs) * 31 + (int) this.endUs) * 31 + (int) this.durationUs) * 31 + (int) this.offsetUs) * 31
                + (this.flagF ? 1 : 0)) * 31 + (this.flagG ? 1 : 0)) * 31 + (this.flagH ? 1 : 0)) * 31 + (this.flagI ? 1 : 0)) * 31 + (this.flagJ ? 1 : 0);
    }
}
