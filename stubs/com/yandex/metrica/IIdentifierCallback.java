// Stand-in for the metrics SDK's callback that receives the startup identifiers (device id, uuid): own code, only the members called.
package com.yandex.metrica;

import java.util.Map;

public interface IIdentifierCallback {
    enum Reason { UNKNOWN, NETWORK, INVALID_RESPONSE }

    void onReceive(Map<String, String> identifiers);

    void onRequestError(Reason reason);
}
