/*
 * Pairs the given AdMediaConfig with a new BufferHolder created for each instance.
 */
package unnamed;

public final class StateHolder18 {
    public final AdMediaConfig session;
    public final BufferHolder buffer;

    public StateHolder18(final AdMediaConfig session) {
        this.session = session;
        buffer = new BufferHolder();
    }
}
