/*
 * View binding that holds a bottom dialog's root FrameLayout together with its ComposeView and
 * BottomDialogLayout, all taken as given by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.uicomponents.space.sheet.BottomDialogLayout;

public final class BottomDialogBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final BottomDialogLayout dialogLayout;
    @NonNull
    public final FrameLayout rootView;

    public BottomDialogBinding(@NonNull FrameLayout frameLayout, @NonNull ComposeView composeView, @NonNull BottomDialogLayout bottomDialogLayout) {
        this.rootView = frameLayout;
        this.composeView = composeView;
        this.dialogLayout = bottomDialogLayout;
    }

    /**
     * Returns the outer FrameLayout rather than the dialog layout, so whoever attaches this
     * binding attaches the whole frame.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
