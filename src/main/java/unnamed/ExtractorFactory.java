package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorFactory {
    Extractor2[] createExtractors();

    /**
     * The default ignores the URI and headers. Override it to choose extractors from them.
     */
    default Extractor2[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return createExtractors();
    }
}
