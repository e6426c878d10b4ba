/*
 * EventCallback whose onEvent returns at once without doing anything.
 */
package unnamed;

public final class NoOpCallback3 implements EventCallback {
    @Override // unnamed.EventCallback
    public final void onEvent() {
    }
}
