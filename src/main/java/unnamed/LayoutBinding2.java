/*
 * Binds a layout whose root is a RelativeLayout and which includes one WeatherWidgetBinding2 for
 * its inner content.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final WeatherWidgetBinding2 contentBinding;

    public LayoutBinding2(@NonNull RelativeLayout rootView, @NonNull WeatherWidgetBinding2 includedContent) {
        this.root = rootView;
        this.contentBinding = includedContent;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the RelativeLayout root, as the ViewBinding contract requires.
        return this.root;
    }
}
