/*
 * Base for view back animations. At construction it reads a decelerating easing and three motion
 * durations from the view's theme, with fallbacks passed to d8a, and it keeps the latest
 * BackEventCompat in backEvent for subclasses.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.material.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class MaterialBackAnimationHelper<V extends View> {

    @Nullable
    public BackEventCompat backEvent;

    @NonNull
    public final TimeInterpolator interpolator;
    public final int mediumDuration;
    public final int shortDuration;
    public final int shortestDuration;

    @NonNull
    public final V view;

    public MaterialBackAnimationHelper(@NonNull V v) {
        this.view = v;
        Context context = v.getContext();
        // The fallback curve is a cubic Bézier with control points (0,0) and (0,1), which starts
        // fast and eases out.
        this.interpolator = d8a.d(context, R.attr.motionEasingStandardDecelerateInterpolator, PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 1.0f));
        // Fallback durations are 300, 150 and 100 milliseconds for medium, short and shortest.
        this.mediumDuration = d8a.c(context, R.attr.motionDurationMedium2, 300);
        this.shortDuration = d8a.c(context, R.attr.motionDurationShort3, 150);
        this.shortestDuration = d8a.c(context, R.attr.motionDurationShort2, 100);
    }
}
