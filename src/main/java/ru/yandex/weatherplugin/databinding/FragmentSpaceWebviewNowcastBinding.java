/*
 * Holds typed references to nine child views of a LinearLayout root: the app bar frame and layout,
 * a back button, a content frame, an error container, a progress bar, a retry button, a title and
 * a WebView. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up every required child in a
 * fixed order and builds a holder whose fields never change. A missing child stops binding with a
 * NullPointerException naming that view's resource ID.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.uicomponents.space.buttons.AccentM48Button;

public final class FragmentSpaceWebviewNowcastBinding implements ViewBinding {
    /**
     * The inflated root is kept private and handed out only through getRoot; bind has already cast
     * it to LinearLayout before it gets here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout appBarFrame;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final LinearLayout nowcastErrorContainer;

    @NonNull
    public final ProgressBar nowcastProgressbar;

    @NonNull
    public final AccentM48Button nowcastRetryButton;

    @NonNull
    public final TextView nowcastTitle;

    @NonNull
    public final WebView nowcastWebview;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentSpaceWebviewNowcastBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout appBarFrame,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButton,
            @NonNull FrameLayout contentLayout, @NonNull LinearLayout nowcastErrorContainer,
            @NonNull ProgressBar nowcastProgressbar, @NonNull AccentM48Button nowcastRetryButton,
            @NonNull TextView nowcastTitle, @NonNull WebView nowcastWebview) {
        this.rootView = rootView;
        this.appBarFrame = appBarFrame;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.nowcastErrorContainer = nowcastErrorContainer;
        this.nowcastProgressbar = nowcastProgressbar;
        this.nowcastRetryButton = nowcastRetryButton;
        this.nowcastTitle = nowcastTitle;
        this.nowcastWebview = nowcastWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpaceWebviewNowcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpaceWebviewNowcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout parameters can be built from it. Attachment is
        // always false here and is done by hand below, so bind receives the layout root rather
        // than the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_space_webview_nowcast, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpaceWebviewNowcastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar_frame;
            FrameLayout appBarFrame = ViewBindings.findChildViewById(rootView, id);
            if (appBarFrame == null) {
                break missingId;
            }

            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.content_layout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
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
            AccentM48Button nowcastRetryButton = ViewBindings.findChildViewById(rootView, id);
            if (nowcastRetryButton == null) {
                break missingId;
            }

            id = R.id.nowcast_title;
            TextView nowcastTitle = ViewBindings.findChildViewById(rootView, id);
            if (nowcastTitle == null) {
                break missingId;
            }

            id = R.id.nowcast_webview;
            WebView nowcastWebview = ViewBindings.findChildViewById(rootView, id);
            if (nowcastWebview == null) {
                break missingId;
            }

            // Reached only when all nine lookups found their views; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentSpaceWebviewNowcastBinding((LinearLayout) rootView, appBarFrame,
                    appBarLayout, backButton, contentLayout, nowcastErrorContainer,
                    nowcastProgressbar, nowcastRetryButton, nowcastTitle, nowcastWebview);
        }
        // Only the break statements reach here, so id is always the ID of a view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
