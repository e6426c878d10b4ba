package unnamed;

import java.io.InputStream;

/**
 * A source whose content can be read as an {@link InputStream}.
 */
public interface StreamSource extends EncodableElement, ReadableResource {

    /**
     * @return an {@link InputStream} for reading the content
     */
    InputStream openStream();
}
