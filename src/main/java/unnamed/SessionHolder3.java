/*
 * An immutable wrapper around one session source, set at construction.
 */
package unnamed;

public final class SessionHolder3 {
    public final KeyedEffectSource session;

    public SessionHolder3(KeyedEffectSource session) {
        this.session = session;
    }
}
