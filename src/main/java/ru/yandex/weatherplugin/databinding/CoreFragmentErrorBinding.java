/*
 * Holds typed references to the views of the core_fragment_error layout, whose root is a
 * ScrollView. Callers either inflate the layout through one of the two inflate methods, which hand
 * the new view to bind, or call bind directly on a view tree they already hold. bind resolves each
 * required child by id in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. The root is stored twice, as
 * rootView and as errorScreen, so both fields refer to the same ScrollView.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.TopInfoView;
import ru.yandex.weatherplugin.newui.views.TopTextView;

public final class CoreFragmentErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout error404;

    @NonNull
    public final FrameLayout errorLoader;

    @NonNull
    public final FrameLayout errorMessageBox;

    @NonNull
    public final LinearLayout errorNodata;

    @NonNull
    public final TextView errorNodataRefreshButton;

    @NonNull
    public final LinearLayout errorNonetwork;

    @NonNull
    public final TextView errorNonetworkRefreshButton;

    @NonNull
    public final FrameLayout errorPagerBlock;

    /**
     * Same object as the one getRoot returns. bind sets it by casting the root, not by a child
     * lookup.
     */
    @NonNull
    public final ScrollView errorScreen;

    @NonNull
    public final ImageView errorSubtitleStub;

    @NonNull
    public final ImageView errorTitleStub;

    @NonNull
    public final LinearLayout errorTitleStubBox;

    @NonNull
    public final TopInfoView errorTopInfoView;

    @NonNull
    public final TopTextView errorTopTextView;

    /**
     * Returned by getRoot. bind fills it with the view it was given, cast to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Private, so instances come only from bind after every view has been found non-null. The
     * constructor stores the references without checking them again.
     */
    private CoreFragmentErrorBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout error404, @NonNull FrameLayout errorLoader,
            @NonNull FrameLayout errorMessageBox, @NonNull LinearLayout errorNodata,
            @NonNull TextView errorNodataRefreshButton, @NonNull LinearLayout errorNonetwork,
            @NonNull TextView errorNonetworkRefreshButton, @NonNull FrameLayout errorPagerBlock,
            @NonNull ScrollView errorScreen, @NonNull ImageView errorSubtitleStub,
            @NonNull ImageView errorTitleStub, @NonNull LinearLayout errorTitleStubBox,
            @NonNull TopInfoView errorTopInfoView, @NonNull TopTextView errorTopTextView) {
        this.rootView = rootView;
        this.error404 = error404;
        this.errorLoader = errorLoader;
        this.errorMessageBox = errorMessageBox;
        this.errorNodata = errorNodata;
        this.errorNodataRefreshButton = errorNodataRefreshButton;
        this.errorNonetwork = errorNonetwork;
        this.errorNonetworkRefreshButton = errorNonetworkRefreshButton;
        this.errorPagerBlock = errorPagerBlock;
        this.errorScreen = errorScreen;
        this.errorSubtitleStub = errorSubtitleStub;
        this.errorTitleStub = errorTitleStub;
        this.errorTitleStubBox = errorTitleStubBox;
        this.errorTopInfoView = errorTopInfoView;
        this.errorTopTextView = errorTopTextView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CoreFragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoreFragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams
        // suited to parent without adding the view. With attachToRoot true, the inflater would
        // return parent, so attaching by hand below makes sure bind receives the layout's own
        // root.
        View root = inflater.inflate(R.layout.core_fragment_error, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoreFragmentErrorBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when the block is left early it still holds the id
        // that failed and the message below can name it.
        int id;
        // Each break skips the return and falls through to the throw after this block. Only
        // getting past all checks builds the binding.
        missingId: {
            id = R.id.error_404;
            // findChildViewById searches the descendants of rootView but not rootView itself.
            LinearLayout error404 = ViewBindings.findChildViewById(rootView, id);
            if (error404 == null) {
                break missingId;
            }

            id = R.id.error_loader;
            FrameLayout errorLoader = ViewBindings.findChildViewById(rootView, id);
            if (errorLoader == null) {
                break missingId;
            }

            id = R.id.error_message_box;
            FrameLayout errorMessageBox = ViewBindings.findChildViewById(rootView, id);
            if (errorMessageBox == null) {
                break missingId;
            }

            id = R.id.error_nodata;
            LinearLayout errorNodata = ViewBindings.findChildViewById(rootView, id);
            if (errorNodata == null) {
                break missingId;
            }

            id = R.id.error_nodata_refresh_button;
            TextView errorNodataRefreshButton = ViewBindings.findChildViewById(rootView, id);
            if (errorNodataRefreshButton == null) {
                break missingId;
            }

            id = R.id.error_nonetwork;
            LinearLayout errorNonetwork = ViewBindings.findChildViewById(rootView, id);
            if (errorNonetwork == null) {
                break missingId;
            }

            id = R.id.error_nonetwork_refresh_button;
            TextView errorNonetworkRefreshButton = ViewBindings.findChildViewById(rootView, id);
            if (errorNonetworkRefreshButton == null) {
                break missingId;
            }

            id = R.id.error_pager_block;
            FrameLayout errorPagerBlock = ViewBindings.findChildViewById(rootView, id);
            if (errorPagerBlock == null) {
                break missingId;
            }

            // The root is not looked up, because findChildViewById skips rootView itself. The
            // ScrollView is instead taken by casting the view passed in, and a root of any other
            // type raises ClassCastException here.
            ScrollView errorScreen = (ScrollView) rootView;

            id = R.id.error_subtitle_stub;
            ImageView errorSubtitleStub = ViewBindings.findChildViewById(rootView, id);
            if (errorSubtitleStub == null) {
                break missingId;
            }

            id = R.id.error_title_stub;
            ImageView errorTitleStub = ViewBindings.findChildViewById(rootView, id);
            if (errorTitleStub == null) {
                break missingId;
            }

            id = R.id.error_title_stub_box;
            LinearLayout errorTitleStubBox = ViewBindings.findChildViewById(rootView, id);
            if (errorTitleStubBox == null) {
                break missingId;
            }

            id = R.id.error_top_info_view;
            TopInfoView errorTopInfoView = ViewBindings.findChildViewById(rootView, id);
            if (errorTopInfoView == null) {
                break missingId;
            }

            id = R.id.error_top_text_view;
            TopTextView errorTopTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTopTextView == null) {
                break missingId;
            }

            // The same cast root is passed as both rootView and errorScreen.
            return new CoreFragmentErrorBinding((ScrollView) rootView, error404, errorLoader,
                    errorMessageBox, errorNodata, errorNodataRefreshButton, errorNonetwork,
                    errorNonetworkRefreshButton, errorPagerBlock, errorScreen, errorSubtitleStub,
                    errorTitleStub, errorTitleStubBox, errorTopInfoView, errorTopTextView);
        }
        // Converts the failing numeric id into its package:type/entry resource name so the
        // exception text is readable. For example, if the layout lacks error_nodata, the first
        // three checks pass and the fourth breaks with id set to R.id.error_nodata, so the message
        // names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
