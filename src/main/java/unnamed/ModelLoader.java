/*
 * Defines a loader contract. handles says whether a model is accepted. buildLoadData returns the
 * source key and fetcher for loading that model at a given size with given options, or null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ModelLoader<Model, Data> {

    public static final class LoadData<Data> {

        public final Key2 sourceKey;
        public final List<Key2> alternateKeys;
        public final DataSourceFetcher<Data> fetcher;

        public LoadData(@NonNull Key2 sourceKey, @NonNull DataSourceFetcher<Data> fetcher) {
            // The two-argument constructor always uses an empty alternate key list, so only
            // sourceKey identifies the data.
            List alternateKeys = Collections.EMPTY_LIST;
            // A null sourceKey or fetcher throws with this message.
            Intrinsics.checkNotNull(sourceKey, "Argument must not be null");
            this.sourceKey = sourceKey;
            Intrinsics.checkNotNull(alternateKeys, "Argument must not be null");
            this.alternateKeys = (List) alternateKeys;
            Intrinsics.checkNotNull(fetcher, "Argument must not be null");
            this.fetcher = fetcher;
        }

        public LoadData() {
            throw null;
        }
    }

    @Nullable
    LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull DecodeOptions options);

    boolean handles(@NonNull Model model);
}
