/*
 * Provides one shared Token instance, with no state, through INSTANCE.
 */
package unnamed;

public final class DefaultSentinel
implements Token {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
