package unnamed;

import java.io.IOException;

public final class StatusIOException extends ServiceException {
    /**
     * Message, IOException cause and int go to ServiceException as is.
     */
    public StatusIOException(String str, IOException iOException, int i) {
        super(str, iOException, i);
    }
}
