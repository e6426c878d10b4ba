/*
 * Extends HsdpSessionBase by passing its first argument to the base constructor and keeping the
 * HsdpCallback in a final field.
 */
package unnamed;

public final class HsdpServiceSession extends HsdpSessionBase {
    public final HsdpCallback callback;

    public HsdpServiceSession(com.google.android.play.core.hsdp.service.c c, HsdpCallback callback) {
        super(c);
        this.callback = callback;
    }
}
