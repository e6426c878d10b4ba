/*
 * View binding for a layout whose FrameLayout root holds a ComposeView with the id compose. The
 * static inflate builds the layout, checks that the child exists and wraps both views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class FragmentComposeDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ComposeView composeView;

    public FragmentComposeDialogBinding(@NonNull FrameLayout frameLayout, @NonNull ComposeView composeView) {
        this.root = frameLayout;
        this.composeView = composeView;
    }

    @NonNull
    public static FragmentComposeDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Passing false leaves the view detached; viewGroup only supplies layout parameters, and
        // attaching stays the caller's job.
        View view = layoutInflater.inflate(R.layout.fragment_compose_dialog, viewGroup, false);
        int id = R.id.compose;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        // A missing child fails at once with a NullPointerException naming the resource, so a
        // binding never holds a null composeView.
        if (composeView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast relies on the layout's root being a FrameLayout; any other root type throws
        // ClassCastException here.
        return new FragmentComposeDialogBinding((FrameLayout) view, composeView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
