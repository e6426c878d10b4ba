/*
 * Flow collector that shows each emitted Drawable in the image view, or shows the progress bar
 * when the emitted value is null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import kotlin.Unit;

public final class ImageLoadingEmitter implements FlowCollector3 {

    public final ImageView imageView;
    public final ProgressBar progressBar;

    public ImageLoadingEmitter(ImageView imageView, ProgressBar progressBar) {
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Drawable drawable = (Drawable) value;
        // Neither branch hides the other view, so a view made visible by an earlier emission stays
        // visible.
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
