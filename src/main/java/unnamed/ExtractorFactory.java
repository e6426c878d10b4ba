/*
 * Supplies media3 extractors for a stream; by default the overload taking a URI and response
 * headers ignores both and delegates to the no-argument method.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorFactory {
    Extractor[] createExtractors();

    default Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return createExtractors();
    }
}
