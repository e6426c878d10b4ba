/*
 * View binding for a layout whose root is a RelativeLayout containing an included clock binding.
 * getRoot returns that RelativeLayout as the view to attach.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MainLayoutBinding implements ViewBinding {
    @NonNull
    public final ClockSmallBinding content;
    @NonNull
    public final RelativeLayout root;

    public MainLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull ClockSmallBinding clockSmallBinding) {
        this.root = relativeLayout;
        this.content = clockSmallBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
