/*
 * View binding that pairs a RelativeLayout root with the ClockSmallBinding held inside it. getRoot
 * hands back that root, so a caller can attach the whole layout through one view.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ClockSmallBinding content;

    public ContentBinding(@NonNull final RelativeLayout rootView, @NonNull final ClockSmallBinding content) {
        this.rootView = rootView;
        this.content = content;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
