/*
 * Binds the experiments screen layout, a LinearLayout root whose Toolbar and RecyclerView are
 * exposed as fields. The inflate overloads build the tree and pass its root to bind, which
 * requires both children and otherwise throws, so only complete bindings exist.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ExperimentsFragmentBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    private final LinearLayout rootView;

    private ExperimentsFragmentBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExperimentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the root lacks container-generated layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExperimentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes layout parameters only. Attachment is deferred to addView and requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.experiments_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExperimentsFragmentBinding bind(@NonNull View rootView) {
        int id;
        // recycler_view is checked before toolbar, so when both are missing the exception names
        // recycler_view.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only a LinearLayout root is accepted; any other root class throws ClassCastException
            // at this cast.
            return new ExperimentsFragmentBinding((LinearLayout) rootView, recyclerView, toolbar);
        }
        // The break leaves id on the absent view, which getResourceName converts for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
