/*
 * FrameLayout that keeps references to a progress bar and an image view passed in; the constructor
 * does not add them as children.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

public final class ProgressImageLayout extends FrameLayout {
    public final ProgressBar progress;
    public final ImageView imageView;

    public ProgressImageLayout(Context context, ProgressBar progressBar, ImageView imageView) {
        super(context);
        this.progress = progressBar;
        this.imageView = imageView;
    }
}
