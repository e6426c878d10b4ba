/*
 * Gives typed access to the views of the fragment_webview_browser layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds the progress bar, the Toolbar, the WebView and the drop-shadow view by ID. It returns a
 * binding only when all four are found and throws otherwise.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class FragmentWebviewBrowserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar browserProgressBar;
    @NonNull
    public final Toolbar browserToolbar;
    @NonNull
    public final WebView browserWebview;
    @NonNull
    public final View toolbarDropshadowView;

    private FragmentWebviewBrowserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar browserProgressBar,
            @NonNull Toolbar browserToolbar,
            @NonNull WebView browserWebview,
            @NonNull View toolbarDropshadowView) {
        this.rootView = rootView;
        this.browserProgressBar = browserProgressBar;
        this.browserToolbar = browserToolbar;
        this.browserWebview = browserWebview;
        this.toolbarDropshadowView = toolbarDropshadowView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebviewBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; a non-null parent only
        // supplies its layout params.
        View root = inflater.inflate(R.layout.fragment_webview_browser, parent, false);
        // parent must be non-null when attaching, since it is used here without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebviewBrowserBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so after a break it names the first view not found,
        // in ID name order.
        missingId: {
            id = R.id.browser_progress_bar;
            ProgressBar browserProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (browserProgressBar == null) {
                break missingId;
            }

            id = R.id.browser_toolbar;
            Toolbar browserToolbar = ViewBindings.findChildViewById(rootView, id);
            if (browserToolbar == null) {
                break missingId;
            }

            id = R.id.browser_webview;
            WebView browserWebview = ViewBindings.findChildViewById(rootView, id);
            if (browserWebview == null) {
                break missingId;
            }

            id = R.id.toolbar_dropshadow_view;
            View toolbarDropshadowView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDropshadowView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentWebviewBrowserBinding((ConstraintLayout) rootView, browserProgressBar,
                    browserToolbar, browserWebview, toolbarDropshadowView);
        }
        // Example: if browser_webview is missing, the message gives the full resource name of
        // browser_webview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
