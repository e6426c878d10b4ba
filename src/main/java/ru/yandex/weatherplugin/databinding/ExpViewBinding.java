/*
 * Binds the experiment item layout: a CardView root containing a LinearLayout, name and value
 * TextViews and a debug print Button. inflate creates the views, and bind resolves the four
 * children in order, throwing on the first one missing, before the private constructor stores
 * them.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ExpViewBinding implements ViewBinding {
    @NonNull
    public final Button debugPrintExp;

    /**
     * A LinearLayout found under the root, distinct from the CardView returned by getRoot.
     */
    @NonNull
    public final LinearLayout exp;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView value;

    @NonNull
    private final CardView rootView;

    private ExpViewBinding(
            @NonNull CardView rootView,
            @NonNull Button debugPrintExp,
            @NonNull LinearLayout exp,
            @NonNull TextView name,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.debugPrintExp = debugPrintExp;
        this.exp = exp;
        this.name = name;
        this.value = value;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the root gets no parent-generated layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left to addView, so it happens only when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.exp_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id first. With name and value both absent, the message names
        // name, since it is checked earlier.
        missingId: {
            id = R.id.debug_print_exp;
            Button debugPrintExp = ViewBindings.findChildViewById(rootView, id);
            if (debugPrintExp == null) {
                break missingId;
            }

            id = R.id.exp;
            LinearLayout exp = ViewBindings.findChildViewById(rootView, id);
            if (exp == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The CardView cast runs last, after all four children have resolved; a different root
            // type throws ClassCastException.
            return new ExpViewBinding((CardView) rootView, debugPrintExp, exp, name, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
