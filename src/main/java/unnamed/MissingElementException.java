/*
 * A NoSuchElementException carrying a message, so existing NoSuchElementException handlers also
 * catch it.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String message) {
        super(message);
    }
}
