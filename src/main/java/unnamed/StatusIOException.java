/*
 * A DataSourceException carrying a message, an IOException cause and an int reason code.
 */
package unnamed;

import java.io.IOException;

public final class StatusIOException extends androidx.media3.datasource.DataSourceException {
    public StatusIOException(String str, IOException iOException, int i) {
        super(str, iOException, i);
    }
}
