package unnamed;

/**
 * The load state a FeedState carries beside its items. FeedState holds it and NoOpHolder4 extends it;
 * they take nothing from it.
 */
public abstract class FeedLoadState {
}
