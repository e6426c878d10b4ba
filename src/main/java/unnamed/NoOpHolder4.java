/*
 * Stateless FeedLoadState with one shared instance, so identity checks can recognise it.
 */
package unnamed;

public final class NoOpHolder4 extends FeedLoadState {
    public static final NoOpHolder4 INSTANCE = new NoOpHolder4();
}
