/*
 * Keeps the FeedAdLoadListener given at construction in a final public field for other code to
 * read.
 */
package unnamed;

import com.yandex.mobile.ads.feed.FeedAdLoadListener;

public final class FeedAdLoadHolder {
    public final FeedAdLoadListener listener;

    public FeedAdLoadHolder(FeedAdLoadListener feedAdLoadListener) {
        this.listener = feedAdLoadListener;
    }
}
