/*
 * Binds a layout inflated directly into a given parent: inflate adds the content to the parent and
 * then binds the parent itself as the root. bind looks up five plain Views and one Guideline in a
 * fixed order and builds the instance only if all six are present; otherwise it throws naming the
 * first missing id.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ItemSpaceHomeFactStubViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final Guideline viewStart;

    private ItemSpaceHomeFactStubViewBinding(@NonNull View rootView, @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull Guideline viewStart) {
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.viewStart = viewStart;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSpaceHomeFactStubViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is required because this layout is only inflated into it; there is no
        // overload that inflates detached.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to the non-null parent, so no
        // separate addView is needed.
        inflater.inflate(R.layout.item_space_home_fact_stub_view, parent);
        // The returned binding's root is the parent, so getRoot gives back the caller's ViewGroup.
        return bind(parent);
    }

    @NonNull
    public static ItemSpaceHomeFactStubViewBinding bind(@NonNull View rootView) {
        // Each step records the id before looking it up; if view1 and view2 exist but view3 does
        // not, id stays R.id.view3 and the thrown message names it.
        int id = R.id.view1;
        View view1 = ViewBindings.findChildViewById(rootView, id);
        if (view1 != null) {
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 != null) {
                id = R.id.view3;
                View view3 = ViewBindings.findChildViewById(rootView, id);
                if (view3 != null) {
                    id = R.id.view4;
                    View view4 = ViewBindings.findChildViewById(rootView, id);
                    if (view4 != null) {
                        id = R.id.view5;
                        View view5 = ViewBindings.findChildViewById(rootView, id);
                        if (view5 != null) {
                            id = R.id.view_start;
                            // The result is assigned to a Guideline, so a view with this id of
                            // another type fails with ClassCastException rather than the
                            // missing-view error.
                            Guideline viewStart = ViewBindings.findChildViewById(rootView, id);
                            if (viewStart != null) {
                                return new ItemSpaceHomeFactStubViewBinding(rootView, view1, view2, view3, view4, view5, viewStart);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six checks fails; the message carries the full resource name of
        // the first absent id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
