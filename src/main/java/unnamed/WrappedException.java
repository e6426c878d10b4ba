package unnamed;

import androidx.media3.common.ParserException;

/**
 * Adds no behaviour. All four arguments pass unchanged to media3's ParserException.
 */
public final class WrappedException extends ParserException {
    public WrappedException(String str, Exception exc, boolean z, int i) {
        super(str, exc, z, i);
    }
}
