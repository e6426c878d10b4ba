/*
 * Turns every analytics reporter callback into a payload object and emits it on the host's events
 * field. Each of the five callbacks wraps its arguments in its own event type without filtering or
 * changing them, so all reporter output reaches the host's event listeners through one place.
 */
package unnamed;

import java.util.Map;

public final class AnalyticsForwarder implements AnalyticsReporter.Listener {
    /**
     * Its events field is the only sink used; each callback builds a new payload per call.
     */
    public final AnalyticsHost host;

    public AnalyticsForwarder(AnalyticsHost analyticsHost) {
        this.host = analyticsHost;
    }

    @Override // unnamed.AnalyticsReporter.Listener
    public final void onEvent(String str, Map<String, ? extends Object> map) {
        this.host.events.emit(new EventPayload(str, map));
    }

    @Override // unnamed.AnalyticsReporter.Listener
    public final void onProperties(Map<String, ? extends Object> map) {
        this.host.events.emit(new PropertiesEvent(map));
    }

    @Override // unnamed.AnalyticsReporter.Listener
    public final void onIdentifier(String str) {
        this.host.events.emit(new StringIdentifier(str));
    }

    @Override // unnamed.AnalyticsReporter.Listener
    public final void onNamedEvent(String str, Map<String, ? extends Object> map) {
        this.host.events.emit(new NamedEvent(str, map));
    }

    @Override // unnamed.AnalyticsReporter.Listener
    public final void onError(Exception exc) {
        this.host.events.emit(new ErrorWrapper(exc));
    }
}
