/*
 * FrameLayout that satisfies RatingReceiver without keeping a rating: setRating is ignored and
 * getRating always returns 0.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class RatingFrameLayout extends FrameLayout implements RatingReceiver {
    public RatingFrameLayout(Context context) {
        super(context);
    }

    @Override
    public void setRating(float rating) {
    }

    @Override
    public float getRating() {
        return 0f;
    }
}
