package unnamed;

/**
 * The load state a FeedState carries beside its items. Written from its callers (FeedState holds it,
 * NoOpHolder4 extends it), which take nothing from it.
 */
public abstract class FeedLoadState {
}
