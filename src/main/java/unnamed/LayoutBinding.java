/*
 * View binding that pairs a RelativeLayout root with the binding of its nested main layout;
 * getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MainLayoutBinding mainLayout;

    /**
     * Both views are stored exactly as passed; this binding neither inflates nor looks them up
     * itself.
     */
    public LayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull MainLayoutBinding mainLayoutBinding) {
        this.rootView = relativeLayout;
        this.mainLayout = mainLayoutBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
