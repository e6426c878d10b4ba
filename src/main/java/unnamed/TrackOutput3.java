/*
 * Contract for a track output that can seek, write a format and write samples, plus three nested
 * helpers. The helpers are a key/bytes pair, a sample track description and an ID generator that
 * writeFormat receives. IdGenerator builds each ID from an optional prefix and a counter that
 * starts at startId and grows by step. generateNewId2 must run before IDs are read, which
 * checkIdGenerated enforces.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

public interface TrackOutput3 {
    void seek();

    void writeFormat(TimestampAdjuster2 timestampAdjuster2, ExtractorOutput extractorOutput, IdGenerator idGenerator);

    void writeSample(int i, ParsableByteArray byteReader) throws ParserException;

    public final class KeyedBytes {
        public final String key;
        public final byte[] data;

        public KeyedBytes(String key, byte[] data) {
            this.key = key;
            this.data = data;
        }
    }

    public final class SampleTrack {
        public final byte[] initData;
        @Nullable
        public final String label;
        public final List<KeyedBytes> entries;
        public final int type;

        public SampleTrack(int i, @Nullable String label, int type, @Nullable ArrayList entries, byte[] initData) {
            this.label = label;
            this.type = type;
            // A null list becomes the shared empty list; otherwise this is an unmodifiable view,
            // so later changes to the passed list still show through.
            this.entries = entries == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(entries);
            this.initData = initData;
        }

        public final int getMaxInputSize() {
            int i = this.type;
            // Type 2 gives 2048, type 3 gives 512, and any other type gives 0.
            if (i == 2) {
                return 2048;
            }
            return i != 3 ? 0 : 512;
        }
    }

    public final class IdGenerator {
        public int currentId;
        public String currentIdString;
        public final String prefix;
        public final int startId;
        public final int step;

        public IdGenerator(int startId, int step) {
            this(Integer.MIN_VALUE, startId, step);
        }

        public IdGenerator(int prefixId, int startId, int step) {
            // Integer.MIN_VALUE means no prefix; any other id is joined with "/" by
            // StringConcat.join.
            this.prefix = prefixId != Integer.MIN_VALUE ? StringConcat.join(prefixId, "/") : "";
            this.startId = startId;
            this.step = step;
            this.currentId = Integer.MIN_VALUE;
            this.currentIdString = "";
        }

        public final void generateNewId2() {
            int i = this.currentId;
            // The first call jumps to startId, and each later call adds step, wrapping on
            // overflow. For example, startId 1 and step 2 with no prefix give "1", then "3", then
            // "5".
            this.currentId = i == Integer.MIN_VALUE ? this.startId : this.step + i;
            this.currentIdString = this.prefix + this.currentId;
        }

        public final void checkIdGenerated() {
            if (this.currentId == Integer.MIN_VALUE) {
                // Throws until generateNewId2 has run at least once.
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }
    }
}
