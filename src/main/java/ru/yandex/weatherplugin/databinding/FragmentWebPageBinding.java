/*
 * Holds typed references to seven child views of a LinearLayout root: a back button, an error
 * container, a toolbar, a page title, a progress bar, a retry text view and a WebView. Both
 * inflate overloads produce the root view and pass it to bind. bind looks up each child in order
 * and fails with a NullPointerException naming the first absent ID; otherwise it returns a holder
 * whose fields never change.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class FragmentWebPageBinding implements ViewBinding {
    /**
     * The root is private and returned by getRoot, while the child fields are public so callers
     * reach those views directly.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout errorContainer;

    @NonNull
    public final LinearLayout nowcastToolbar;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final WebView webview;

    private FragmentWebPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
            @NonNull LinearLayout errorContainer, @NonNull LinearLayout nowcastToolbar,
            @NonNull TextView pageTitle, @NonNull ProgressBar progressbar, @NonNull TextView retryBtn,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.errorContainer = errorContainer;
        this.nowcastToolbar = nowcastToolbar;
        this.pageTitle = pageTitle;
        this.progressbar = progressbar;
        this.retryBtn = retryBtn;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept false in the inflate call so the returned view is always the layout
        // root, which bind expects; attaching is done separately when requested.
        View root = inflater.inflate(R.layout.fragment_web_page, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.errorContainer;
            LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) {
                break missingId;
            }

            id = R.id.nowcast_toolbar;
            LinearLayout nowcastToolbar = ViewBindings.findChildViewById(rootView, id);
            if (nowcastToolbar == null) {
                break missingId;
            }

            id = R.id.page_title;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // retryBtn is held as a TextView, so any TextView, including a subclass, with this ID
            // satisfies the lookup.
            id = R.id.retryBtn;
            TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
            if (retryBtn == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new FragmentWebPageBinding((LinearLayout) rootView, backButton, errorContainer,
                    nowcastToolbar, pageTitle, progressbar, retryBtn, webview);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
