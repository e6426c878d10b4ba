/*
 * Binds the view_home_toolbar layout to typed fields: the root LinearLayout, two ImageView
 * buttons, a shadow view, a StatusBarView, an inner LinearLayout and a TopTextView. Both inflate
 * methods create the tree and hand the root to bind. bind reaches each child by id and treats all
 * six children as required, so a successful bind yields no null field. Fields are final and set
 * only by the private constructor.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.statusbar.StatusBarView;
import ru.yandex.weatherplugin.newui.views.TopTextView;

public final class ViewHomeToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, taken from the cast in bind and not looked up by id.
     */
    @NonNull
    public final LinearLayout homeToolbarLayout;

    @NonNull
    public final ImageView homeToolbarLeftButton;

    @NonNull
    public final ImageView homeToolbarRightButton;

    /**
     * Typed as plain View, so any view class carrying the home_toolbar_shadow id satisfies the
     * lookup.
     */
    @NonNull
    public final View homeToolbarShadow;

    @NonNull
    public final StatusBarView homeToolbarStatusBar;

    @NonNull
    public final LinearLayout homeToolbarToolbarLinearLayout;

    @NonNull
    public final TopTextView homeToolbarTopTextView;

    private ViewHomeToolbarBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout homeToolbarLayout, @NonNull ImageView homeToolbarLeftButton,
            @NonNull ImageView homeToolbarRightButton, @NonNull View homeToolbarShadow,
            @NonNull StatusBarView homeToolbarStatusBar,
            @NonNull LinearLayout homeToolbarToolbarLinearLayout,
            @NonNull TopTextView homeToolbarTopTextView) {
        this.rootView = rootView;
        this.homeToolbarLayout = homeToolbarLayout;
        this.homeToolbarLeftButton = homeToolbarLeftButton;
        this.homeToolbarRightButton = homeToolbarRightButton;
        this.homeToolbarShadow = homeToolbarShadow;
        this.homeToolbarStatusBar = homeToolbarStatusBar;
        this.homeToolbarToolbarLinearLayout = homeToolbarToolbarLinearLayout;
        this.homeToolbarTopTextView = homeToolbarTopTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes from the XML are not turned into
        // layout params at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_home_toolbar, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView; when a
        // parent is given, inflation already used it to build the root's layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeToolbarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // A root of another type fails here with ClassCastException, before any child is
            // checked.
            LinearLayout homeToolbarLayout = (LinearLayout) rootView;

            id = R.id.home_toolbar_left_button;
            ImageView homeToolbarLeftButton = ViewBindings.findChildViewById(rootView, id);
            // Checks run in the order written and stop at the first failure; e.g. if both buttons
            // are missing, id still holds R.id.home_toolbar_left_button and only that name reaches
            // the message.
            if (homeToolbarLeftButton == null) {
                break missingId;
            }

            id = R.id.home_toolbar_right_button;
            ImageView homeToolbarRightButton = ViewBindings.findChildViewById(rootView, id);
            if (homeToolbarRightButton == null) {
                break missingId;
            }

            id = R.id.home_toolbar_shadow;
            View homeToolbarShadow = ViewBindings.findChildViewById(rootView, id);
            if (homeToolbarShadow == null) {
                break missingId;
            }

            id = R.id.home_toolbar_status_bar;
            StatusBarView homeToolbarStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (homeToolbarStatusBar == null) {
                break missingId;
            }

            id = R.id.home_toolbar_toolbar_linear_layout;
            LinearLayout homeToolbarToolbarLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeToolbarToolbarLinearLayout == null) {
                break missingId;
            }

            id = R.id.home_toolbar_top_text_view;
            TopTextView homeToolbarTopTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeToolbarTopTextView == null) {
                break missingId;
            }

            return new ViewHomeToolbarBinding((LinearLayout) rootView, homeToolbarLayout,
                    homeToolbarLeftButton, homeToolbarRightButton, homeToolbarShadow,
                    homeToolbarStatusBar, homeToolbarToolbarLinearLayout, homeToolbarTopTextView);
        }
        // getResourceName gives the package-qualified name, so the message shows a readable id
        // such as the shadow's resource name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
