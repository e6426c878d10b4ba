/*
 * Binds the emergency dialog layout, whose ConstraintLayout root holds seven required children: a
 * divider, an error container, a progress bar, a retry button, a toolbar, a toolbar barrier and a
 * WebView. Either inflate overload produces the view tree and passes it to bind. bind resolves the
 * children in a fixed order, stops at the first one absent, and only then calls the private
 * constructor. Callers receive either a binding whose every field is non-null or an exception,
 * never a partial binding.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class DialogFragmentEmergencyBinding implements ViewBinding {
    /**
     * Typed as plain View, so any view class with this ID satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout errorContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Barrier toolbarBarrier;

    @NonNull
    public final WebView webview;

    @NonNull
    private final ConstraintLayout rootView;

    private DialogFragmentEmergencyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull LinearLayout errorContainer,
            @NonNull ProgressBar progressBar,
            @NonNull Button retryButton,
            @NonNull Toolbar toolbar,
            @NonNull Barrier toolbarBarrier,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.divider = divider;
        this.errorContainer = errorContainer;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.toolbar = toolbar;
        this.toolbarBarrier = toolbarBarrier;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentEmergencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach. addView does so afterwards only on request, and a null parent
        // with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_fragment_emergency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentEmergencyBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order divider, error_container, progress_bar, retry_button,
        // toolbar, toolbar_barrier, webview. If toolbar and webview are both missing, the break at
        // toolbar fires first and the message names toolbar only.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.error_container;
            LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.retry_button;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_barrier;
            Barrier toolbarBarrier = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBarrier == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogFragmentEmergencyBinding((ConstraintLayout) rootView, divider,
                    errorContainer, progressBar, retryButton, toolbar, toolbarBarrier, webview);
        }
        // The labeled block is left only by break, so control arrives here with id set to a view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
