package unnamed;

import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.extractor.Extractor;

public final class ExtractorsAdapterFactory implements BundleMapper {
    @Override
    public final Object apply(Object value) {
        // The input must be an Extractor, or the cast throws.
        Extractor extractor = (Extractor) value;
        return BundledExtractorsAdapter.a(extractor);
    }
}
