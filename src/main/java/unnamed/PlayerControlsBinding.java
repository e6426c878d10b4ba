/*
 * A view binding that holds a RelativeLayout root and two ImageViews; getRoot returns the layout.
 * The constructor does no lookup and no checks, so callers pass already-inflated views in root,
 * left, right order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlayerControlsBinding implements ViewBinding {

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView rightImage;

    public PlayerControlsBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView,
                                 @NonNull ImageView imageView2) {
        this.rootLayout = relativeLayout;
        this.leftImage = imageView;
        this.rightImage = imageView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
