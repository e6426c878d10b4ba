package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;

/**
 * Hands media3 the AMR extractors, taking a new array from AmrExtractor.FACTORY on each call.
 */
public final class AmrExtractorsFactory implements ExtractorsFactory {
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return AmrExtractor.FACTORY.createExtractors();
    }
}
