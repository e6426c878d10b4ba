/*
 * Works as a Guava Function that maps an Extractor to the simple class name of whatever
 * getUnderlyingImplementation returns.
 */
package unnamed;

import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.extractor.Extractor;
import com.google.common.base.Function;

public final class ExtractorsAdapterFactory implements Function {
    @Override
    public final Object apply(Object value) {
        Extractor extractor = (Extractor) value;
        return extractor.getUnderlyingImplementation().getClass().getSimpleName();
    }
}
