/*
 * Pre-draw listener that asks a delegate whether drawing may go ahead. When it may not, the
 * listener cancels the frame and retries a bounded number of times, using a counter kept in a
 * PreDrawRetryState.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawRetryListener implements ViewTreeObserver.OnPreDrawListener {

    public final PreDrawDelegate target;

    public final RetryPolicy retryState;

    public PreDrawRetryListener(PreDrawDelegate target, RetryPolicy retryState) {
        this.target = target;
        this.retryState = retryState;
    }

    @Override
    public final boolean onPreDraw() {
        PreDrawDelegate target = this.target;
        boolean onPreDraw = target.onPreDraw();
        PreDrawRetryState retryState = (PreDrawRetryState)this.retryState;
        if(onPreDraw) {
            // Success resets the counter, so a later failure gets three fresh retries.
            retryState.attempts = 0;
            return true;
        }
        int attempts = retryState.attempts;
        // hold the frame for up to three retries, then give up once and let it draw
        if(attempts < 3) {
            retryState.attempts = attempts + 1;
            retryState.retry(target);
            return false;
        }
        // Trace: failures that see attempts 0, 1 and 2 retry and return false. The fourth failure
        // sees 3, calls giveUp and draws. Later failures draw with no call until a success resets
        // the count.
        if(attempts == 3) {
            retryState.attempts = attempts + 1;
            retryState.giveUp(target);
        }
        return true;
    }
}
