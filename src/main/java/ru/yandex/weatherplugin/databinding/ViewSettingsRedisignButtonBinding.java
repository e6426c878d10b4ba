/*
 * Gives typed handles to the views of the view_settings_redisign_button layout, whose root is a
 * LinearLayout. Callers inflate through either overload, which hands the root to bind. bind
 * resolves ten children by id in a fixed order: two image views, a separator, subtitle, switch,
 * title and value texts, and three containers. It then builds the immutable binding. No child is
 * optional: the first missing one aborts the whole bind with a NullPointerException naming its
 * resource, so a layout lacking any of them cannot be bound with this class.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewSettingsRedisignButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView settingsRedesignButtonArrow;

    @NonNull
    public final AppCompatImageView settingsRedesignButtonImage;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View settingsRedesignButtonSeparator;

    @NonNull
    public final TextView settingsRedesignButtonSubtitleText;

    @NonNull
    public final SwitchCompat settingsRedesignButtonSwitch;

    @NonNull
    public final TextView settingsRedesignButtonTitleText;

    @NonNull
    public final TextView settingsRedesignButtonValueTitle;

    @NonNull
    public final LinearLayout settingsRedesignButtonsContainer;

    @NonNull
    public final LinearLayout settingsRedesignTextViews;

    @NonNull
    public final ConstraintLayout settingsRedesignTitleContainer;

    /**
     * Private, so instances come only from bind, which passes an argument only after its lookup
     * returned a non-null view.
     */
    private ViewSettingsRedisignButtonBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView settingsRedesignButtonArrow,
            @NonNull AppCompatImageView settingsRedesignButtonImage,
            @NonNull View settingsRedesignButtonSeparator,
            @NonNull TextView settingsRedesignButtonSubtitleText,
            @NonNull SwitchCompat settingsRedesignButtonSwitch,
            @NonNull TextView settingsRedesignButtonTitleText,
            @NonNull TextView settingsRedesignButtonValueTitle,
            @NonNull LinearLayout settingsRedesignButtonsContainer,
            @NonNull LinearLayout settingsRedesignTextViews,
            @NonNull ConstraintLayout settingsRedesignTitleContainer) {
        this.rootView = rootView;
        this.settingsRedesignButtonArrow = settingsRedesignButtonArrow;
        this.settingsRedesignButtonImage = settingsRedesignButtonImage;
        this.settingsRedesignButtonSeparator = settingsRedesignButtonSeparator;
        this.settingsRedesignButtonSubtitleText = settingsRedesignButtonSubtitleText;
        this.settingsRedesignButtonSwitch = settingsRedesignButtonSwitch;
        this.settingsRedesignButtonTitleText = settingsRedesignButtonTitleText;
        this.settingsRedesignButtonValueTitle = settingsRedesignButtonValueTitle;
        this.settingsRedesignButtonsContainer = settingsRedesignButtonsContainer;
        this.settingsRedesignTextViews = settingsRedesignTextViews;
        this.settingsRedesignTitleContainer = settingsRedesignTitleContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSettingsRedisignButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent, the root gets no container layout params and must be
        // added to a hierarchy by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSettingsRedisignButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build fitting layout params. The root joins it below only
        // when attachToParent is true, and a null parent is then not allowed.
        View root = inflater.inflate(R.layout.view_settings_redisign_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSettingsRedisignButtonBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so after a break it names exactly the child
        // that was not found.
        int id;
        // Each lookup either succeeds or breaks to the throw after the block. For example, if
        // settings_redesign_button_switch is absent, the four lookups before it succeed, the break
        // leaves id at R.id.settings_redesign_button_switch, and the remaining five are never
        // performed.
        missingId: {
            id = R.id.settings_redesign_button_arrow;
            AppCompatImageView settingsRedesignButtonArrow = ViewBindings.findChildViewById(rootView, id);
            if (settingsRedesignButtonArrow == null) {
                break missingId;
            }

            id = R.id.settings_redesign_button_image;
            AppCompatImageView settingsRedesignButtonImage = ViewBindings.findChildViewById(rootView, id);
            if (settingsRedesignButtonImage == null) {
                break missingId;
            }

            id = R.id.settings_redesign_button_separator;
            View settingsRedesignButtonSeparator = ViewBindings.findChildViewById(rootView, id);
            if (settingsRedesignButtonSeparator == null) {
                break missingId;
            }

            id = R.id.settings_redesign_button_subtitle_text;
            TextView settingsRedesignButtonSubtitleText = ViewBindings.findChildViewById(rootView, id);
            if (settingsRedesignButtonSubtitleText == null) {
                break missingId;
            }

            id = R.id.settings_redesign_button_switch;
            SwitchCompat settingsRedesignButtonSwitch = ViewBindings.findChildViewById(rootView, id);
            if (settingsRedesignButtonSwitch == null) {
                break missingId;
            }

            id = R.id.settings_redesign_button_title_text;
            TextView settingsRedesignButtonTitleText = ViewBindings.findChildViewById(rootView, id);
            if (settingsRedesignButtonTitleText == null) {
                break missingId;
            }

            id = R.id.settings_redesign_button_value_title;
            TextView settingsRedesignButtonValueTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingsRedesignButtonValueTitle == null) {
                break missingId;
            }

            id = R.id.settings_redesign_buttons_container;
            LinearLayout settingsRedesignButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsRedesignButtonsContainer == null) {
                break missingId;
            }

            id = R.id.settings_redesign_text_views;
            LinearLayout settingsRedesignTextViews = ViewBindings.findChildViewById(rootView, id);
            if (settingsRedesignTextViews == null) {
                break missingId;
            }

            id = R.id.settings_redesign_title_container;
            // findChildViewById is generic, so a view at this id of a type other than
            // ConstraintLayout fails with ClassCastException on assignment, not with the
            // missing-view error.
            ConstraintLayout settingsRedesignTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsRedesignTitleContainer == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a LinearLayout throws
            // ClassCastException only after all ten lookups have passed.
            return new ViewSettingsRedisignButtonBinding((LinearLayout) rootView,
                    settingsRedesignButtonArrow, settingsRedesignButtonImage,
                    settingsRedesignButtonSeparator, settingsRedesignButtonSubtitleText,
                    settingsRedesignButtonSwitch, settingsRedesignButtonTitleText,
                    settingsRedesignButtonValueTitle, settingsRedesignButtonsContainer,
                    settingsRedesignTextViews, settingsRedesignTitleContainer);
        }
        // getResourceName turns the failed id into its package:type/entry name, and the exception
        // carries that name so the absent child can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
