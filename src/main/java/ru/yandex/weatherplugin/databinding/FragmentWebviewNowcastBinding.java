/*
 * Gives typed access to the views of the fragment_webview_nowcast layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * the back button, the toolbar and title, the WebView, the progress bar, and the error container
 * with its retry Button. It returns a binding only when all seven views are found and throws
 * otherwise. Every public field is therefore non-null once an instance exists.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class FragmentWebviewNowcastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout nowcastErrorContainer;
    @NonNull
    public final ProgressBar nowcastProgressbar;
    @NonNull
    public final Button nowcastRetryButton;
    @NonNull
    public final TextView nowcastTitle;
    @NonNull
    public final LinearLayout nowcastToolbar;
    @NonNull
    public final WebView nowcastWebview;

    /**
     * Only bind calls this, and only after each view has been found.
     */
    private FragmentWebviewNowcastBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backButton,
            @NonNull LinearLayout nowcastErrorContainer,
            @NonNull ProgressBar nowcastProgressbar,
            @NonNull Button nowcastRetryButton,
            @NonNull TextView nowcastTitle,
            @NonNull LinearLayout nowcastToolbar,
            @NonNull WebView nowcastWebview) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.nowcastErrorContainer = nowcastErrorContainer;
        this.nowcastProgressbar = nowcastProgressbar;
        this.nowcastRetryButton = nowcastRetryButton;
        this.nowcastTitle = nowcastTitle;
        this.nowcastToolbar = nowcastToolbar;
        this.nowcastWebview = nowcastWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebviewNowcastBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewNowcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root that bind expects rather than
        // the parent, while a given parent still provides its layout params.
        View root = inflater.inflate(R.layout.fragment_webview_nowcast, parent, false);
        // This branch calls addView on parent without a null check, so attaching needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebviewNowcastBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each ID goes into id before its lookup, so on a break id holds the first ID not found.
        // Lookups run in ID name order, from back_button to nowcast_webview, and stop at the first
        // miss.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.nowcast_error_container;
            LinearLayout nowcastErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (nowcastErrorContainer == null) {
                break missingId;
            }

            id = R.id.nowcast_progressbar;
            ProgressBar nowcastProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (nowcastProgressbar == null) {
                break missingId;
            }

            id = R.id.nowcast_retry_button;
            Button nowcastRetryButton = ViewBindings.findChildViewById(rootView, id);
            if (nowcastRetryButton == null) {
                break missingId;
            }

            id = R.id.nowcast_title;
            TextView nowcastTitle = ViewBindings.findChildViewById(rootView, id);
            if (nowcastTitle == null) {
                break missingId;
            }

            id = R.id.nowcast_toolbar;
            LinearLayout nowcastToolbar = ViewBindings.findChildViewById(rootView, id);
            if (nowcastToolbar == null) {
                break missingId;
            }

            id = R.id.nowcast_webview;
            WebView nowcastWebview = ViewBindings.findChildViewById(rootView, id);
            if (nowcastWebview == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, even when all seven
            // children were found.
            return new FragmentWebviewNowcastBinding((LinearLayout) rootView, backButton,
                    nowcastErrorContainer, nowcastProgressbar, nowcastRetryButton, nowcastTitle,
                    nowcastToolbar, nowcastWebview);
        }
        // Example: if back_button, nowcast_error_container and nowcast_progressbar are present but
        // nowcast_retry_button is not, the fourth check breaks and the message gives
        // nowcast_retry_button's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
