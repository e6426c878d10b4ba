package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The ads SDK's own error and event reporter (AppMetricaErrorReporter passes each call to an analytics IReporter).
 */
public interface ReporterInterface {
    void reportEvent(String eventName, HashMap attributes);

    void reportUnhandledException(Throwable exception);

    void reportAnr(Map logs);

    void reportError(String s, Throwable throwable);
}
