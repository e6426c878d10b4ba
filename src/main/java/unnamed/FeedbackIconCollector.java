/*
 * Flow collector that shows each emitted Drawable in the referenced ImageView. It puts a bundled
 * default feedback icon in place when null is emitted.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.yandex.mobile.ads.R;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class FeedbackIconCollector implements FlowCollector {

    public final FeedbackViewRef viewRef;

    public FeedbackIconCollector(FeedbackViewRef feedbackViewRef) {
        this.viewRef = feedbackViewRef;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        Drawable drawable = (Drawable) obj;
        ViewRef ref = this.viewRef;
        if (drawable != null) {
            // The view reference can yield null, for example once the view is gone. In that case
            // the emission is dropped without error.
            ImageView imageView = (ImageView) ref.getView();
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
        } else {
            ImageView imageView2 = (ImageView) ref.getView();
            if (imageView2 != null) {
                // The fallback drawable is resolved from the image view's own context.
                imageView2.setImageDrawable(ContextCompat.getDrawable(
                    imageView2.getContext(),
                    R.drawable.monetization_ads_internal_default_adtune_feedback_icon
                ));
            }
        }
        // Each emission is applied at once, and the collector never suspends.
        return Unit.INSTANCE;
    }
}
