package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class DefaultExtractorsFactory2 implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        // Choice of extractors is left entirely to the static default, ExtractorsFactory.EMPTY.
        return ExtractorsFactory.EMPTY.createExtractors();
    }
}
