/*
 * Holds a mutable load listener and show listener, each of which is null until a caller assigns
 * it.
 */
package unnamed;

public final class CallbackHolder {
    public LoadCallbacks.Listener loadListener = null;
    public ShowCallbacks.Listener showListener = null;
}
