// Stand-in for the metrics SDK's internal reporter interface (the one the sign-in SDK reports its events to): own code, only the members called.
package com.yandex.metrica;

import java.util.Map;

public interface IReporterInternal {
    void reportEvent(String eventName, Map<String, ?> attributes);

    void reportError(String message, Throwable error);
}
