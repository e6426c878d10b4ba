/*
 * Holds one shared instance of this BaseTask subclass in INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends BaseTask {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
