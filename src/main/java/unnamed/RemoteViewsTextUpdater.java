/*
 * Sets the text of, or hides, one view inside a RemoteViews identified by viewId. It holds the
 * RemoteViews only weakly, so both calls do nothing once that object has been collected.
 */
package unnamed;

import android.widget.RemoteViews;

import androidx.compose.runtime.internal.StabilityInferred;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class RemoteViewsTextUpdater implements TextUpdater {
    public final int viewId;
    @NotNull
    public final WeakReference<RemoteViews> views;

    public RemoteViewsTextUpdater(@Nullable RemoteViews remoteViews, int i) {
        this.viewId = i;
        this.views = new WeakReference<>(remoteViews);
    }

    @Override
    public final void hide() {
        RemoteViews remoteViews = (RemoteViews) this.views.get();
        if (remoteViews != null) {
            // 8 is View.GONE, so the view is hidden and takes no layout space.
            remoteViews.setViewVisibility(this.viewId, 8);
        }
    }

    @Override
    public final void setText(@Nullable CharSequence charSequence) {
        RemoteViews remoteViews = (RemoteViews) this.views.get();
        if (remoteViews != null) {
            remoteViews.setTextViewText(this.viewId, charSequence);
        }
    }
}
