/*
 * Binds a layout that is inflated straight into a caller-supplied parent, then treats that parent
 * as the root and requires a child with id view2 under it.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ItemSpaceHomeFactConditionStubBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View view2;

    private ItemSpaceHomeFactConditionStubBinding(@NonNull View rootView, @NonNull View view2) {
        this.rootView = rootView;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSpaceHomeFactConditionStubBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // There is no detached inflate for this layout: the parent is mandatory because the
        // content is added directly to it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.item_space_home_fact_condition_stub, parent);
        // The two-argument inflate has already attached the content, and the parent, not the
        // inflated content, is bound, so getRoot returns the caller's ViewGroup.
        return bind(parent);
    }

    @NonNull
    public static ItemSpaceHomeFactConditionStubBinding bind(@NonNull View rootView) {
        // The lookup searches under whatever root is given; a missing view2 throws with its
        // resource name.
        int id = R.id.view2;
        View view2 = ViewBindings.findChildViewById(rootView, id);
        if (view2 != null) {
            return new ItemSpaceHomeFactConditionStubBinding(rootView, view2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
