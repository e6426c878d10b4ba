/*
 * Closing removes the captured callback from the list that the registry keeps under the captured
 * key; when no list exists for that key, close does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegistrationCloser implements ColorStream {
    public final String key;
    public final ListenerRegistry registry;
    public final Function1 callback;

    public RegistrationCloser(ListenerRegistry payload, String key, Function1 event) {
        this.registry = payload;
        this.key = key;
        this.callback = event;
    }

    @Override
    public final void close() {
        SafeIterableList safeIterableListActivationListener = (SafeIterableList) this.registry.listeners.get(this.key);
        if (safeIterableListActivationListener != null) {
            safeIterableListActivationListener.removeItem(this.callback);
        }
    }
}
