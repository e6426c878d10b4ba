/*
 * Plain View whose setWatermark wraps the drawable in a task and posts it through
 * MainThreadPoster.executeOnMain instead of applying it directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class WatermarkView extends View {
    public final void setWatermark(@Nullable Drawable drawable) {
        MainThreadPoster.executeOnMain(new RunnableTask2(0, this, drawable));
    }

    public WatermarkView(Context context) {
        super(context);
    }
}
