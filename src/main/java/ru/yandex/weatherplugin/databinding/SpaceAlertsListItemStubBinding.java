/*
 * Inflates the space_alerts_list_item_stub layout, or takes an existing view, and wraps its root.
 * The root is also the exposed container, so the binding holds one view under two fields. Both
 * inflate overloads end in bind, which only checks that the view is not null.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class SpaceAlertsListItemStubBinding implements ViewBinding {
    private final View rootView;
    /**
     * Same object as rootView, because bind passes the one view for both constructor arguments.
     */
    public final View spaceAlertItemContainer;

    private SpaceAlertsListItemStubBinding(View view, View view2) {
        this.rootView = view;
        this.spaceAlertItemContainer = view2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static SpaceAlertsListItemStubBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SpaceAlertsListItemStubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.space_alerts_list_item_stub, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SpaceAlertsListItemStubBinding bind(View view) {
        if (view != null) {
            return new SpaceAlertsListItemStubBinding(view, view);
        }
        throw new NullPointerException("rootView");
    }
}
