/*
 * TransportMessage subclass in which only the six-argument constructor produces an object; it
 * passes every argument to super.
 */
package unnamed;

import java.util.Map;

public final class TransportMessageImpl extends TransportMessage {
    public TransportMessageImpl() {
        super(null, null, null);
        // throw null raises a NullPointerException, so this constructor never completes.
        throw null;
    }

    public TransportMessageImpl(String data, Map headers, MessageCloseHandler onClose, Map onFailure, Object connection, UrlSink setUrl) {
        super(data, headers, onClose, onFailure, connection, setUrl);
    }
}
