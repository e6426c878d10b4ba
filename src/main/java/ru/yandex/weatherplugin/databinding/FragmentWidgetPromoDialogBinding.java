/*
 * Holds typed references for a promo dialog with a FrameLayout root: a content column, cancel and
 * continue buttons, an indicator layout and a RecyclerView. The inflate overloads create the root
 * view and delegate to bind, which searches the root's descendants for each ID in a set order.
 * When every view is present, bind returns a holder with final fields; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.uicomponents.space.buttons.AccentL52Button;
import ru.yandex.weatherplugin.uicomponents.space.buttons.TextL52Button;
import ru.yandex.weatherplugin.widgets.promo.view.WidgetPromoIndicatorLayout;

public final class FragmentWidgetPromoDialogBinding implements ViewBinding {
    /**
     * The root is typed as FrameLayout; it is not looked up by ID, only cast from the view given
     * to bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentLinear;

    @NonNull
    public final TextL52Button widgetPromoButtonCancel;

    @NonNull
    public final AccentL52Button widgetPromoButtonContinue;

    @NonNull
    public final WidgetPromoIndicatorLayout widgetPromoIndicator;

    @NonNull
    public final RecyclerView widgetPromoRecycler;

    /**
     * Takes views that bind has already checked, so every field is non-null once the holder is
     * built.
     */
    private FragmentWidgetPromoDialogBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout contentLinear, @NonNull TextL52Button widgetPromoButtonCancel,
            @NonNull AccentL52Button widgetPromoButtonContinue,
            @NonNull WidgetPromoIndicatorLayout widgetPromoIndicator,
            @NonNull RecyclerView widgetPromoRecycler) {
        this.rootView = rootView;
        this.contentLinear = contentLinear;
        this.widgetPromoButtonCancel = widgetPromoButtonCancel;
        this.widgetPromoButtonContinue = widgetPromoButtonContinue;
        this.widgetPromoIndicator = widgetPromoIndicator;
        this.widgetPromoRecycler = widgetPromoRecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetPromoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetPromoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so this method keeps the inflated root rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_widget_promo_dialog, parent, false);
        // Attaches by hand when requested; a null parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetPromoDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_linear;
            LinearLayout contentLinear = ViewBindings.findChildViewById(rootView, id);
            if (contentLinear == null) {
                break missingId;
            }

            id = R.id.widgetPromoButtonCancel;
            TextL52Button widgetPromoButtonCancel = ViewBindings.findChildViewById(rootView, id);
            if (widgetPromoButtonCancel == null) {
                break missingId;
            }

            id = R.id.widgetPromoButtonContinue;
            AccentL52Button widgetPromoButtonContinue = ViewBindings.findChildViewById(rootView, id);
            if (widgetPromoButtonContinue == null) {
                break missingId;
            }

            id = R.id.widgetPromoIndicator;
            WidgetPromoIndicatorLayout widgetPromoIndicator = ViewBindings.findChildViewById(rootView, id);
            if (widgetPromoIndicator == null) {
                break missingId;
            }

            id = R.id.widgetPromoRecycler;
            RecyclerView widgetPromoRecycler = ViewBindings.findChildViewById(rootView, id);
            if (widgetPromoRecycler == null) {
                break missingId;
            }

            // Reached only when all five views were found; casting the root throws
            // ClassCastException for a root that is not a FrameLayout.
            return new FragmentWidgetPromoDialogBinding((FrameLayout) rootView, contentLinear,
                    widgetPromoButtonCancel, widgetPromoButtonContinue, widgetPromoIndicator,
                    widgetPromoRecycler);
        }
        // Error path entered only from a break; getResourceName supplies the readable name used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
