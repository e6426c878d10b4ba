/*
 * View binding that pairs a RelativeLayout root with the binding of an included layout; getRoot
 * returns the RelativeLayout.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Nested binding for the included layout, which gives access to that layout's views through
     * this binding.
     */
    @NonNull
    public final MainLayoutBinding2 includedBinding;

    public RelativeLayoutBinding(@NonNull RelativeLayout rootLayout, @NonNull MainLayoutBinding2 includedBinding) {
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
