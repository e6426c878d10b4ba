/*
 * Binds the item_alert_stub layout: a FrameLayout root, also exposed as
 * alertItemRootShadowedFrame, holding one image view and two line image views. inflate loads the
 * layout and passes it to bind. bind casts the root, then searches the three child ids in order
 * and throws NullPointerException naming the first missing one.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ItemAlertStubBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView; bind fills both from the one cast.
     */
    @NonNull
    public final FrameLayout alertItemRootShadowedFrame;

    @NonNull
    public final ImageView homeAlertStubImage;

    @NonNull
    public final ImageView homeAlertStubLine1;

    @NonNull
    public final ImageView homeAlertStubLine2;

    private ItemAlertStubBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout alertItemRootShadowedFrame,
            @NonNull ImageView homeAlertStubImage, @NonNull ImageView homeAlertStubLine1,
            @NonNull ImageView homeAlertStubLine2) {
        this.rootView = rootView;
        this.alertItemRootShadowedFrame = alertItemRootShadowedFrame;
        this.homeAlertStubImage = homeAlertStubImage;
        this.homeAlertStubLine1 = homeAlertStubLine1;
        this.homeAlertStubLine2 = homeAlertStubLine2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlertStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlertStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_alert_stub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlertStubBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup is needed for the root, so it can never be the missing view; a root of
            // another type throws ClassCastException here, before the children are searched.
            FrameLayout alertItemRootShadowedFrame = (FrameLayout) rootView;

            // Each id is set before its search, so a break leaves it naming the absent view. For
            // example, a layout with the image and home_alert_stub_line1 but no
            // home_alert_stub_line2 ends with id equal to R.id.home_alert_stub_line2.
            id = R.id.home_alert_stub_image;
            ImageView homeAlertStubImage = ViewBindings.findChildViewById(rootView, id);
            if (homeAlertStubImage == null) {
                break missingId;
            }

            id = R.id.home_alert_stub_line1;
            ImageView homeAlertStubLine1 = ViewBindings.findChildViewById(rootView, id);
            if (homeAlertStubLine1 == null) {
                break missingId;
            }

            id = R.id.home_alert_stub_line2;
            ImageView homeAlertStubLine2 = ViewBindings.findChildViewById(rootView, id);
            if (homeAlertStubLine2 == null) {
                break missingId;
            }

            return new ItemAlertStubBinding((FrameLayout) rootView, alertItemRootShadowedFrame,
                    homeAlertStubImage, homeAlertStubLine1, homeAlertStubLine2);
        }
        // Converts the id into its package:type/entry resource name so the message identifies the
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
