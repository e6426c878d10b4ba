/*
 * Binds the account settings block and holds typed references to its avatar, the avatar's progress
 * bar, and three text views, plus the container. The container is the root LinearLayout itself,
 * not a child. The two inflate overloads inflate the layout and pass its root to bind. bind looks
 * up five children by id in a fixed order, casting the root for the container between the second
 * and third lookups. It throws with the name of the first missing view, or else builds the holder.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.CircledImageView;

public final class ViewAuthSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's CircledImageView, so the view under settings_auth_avatar must be of that
     * class.
     */
    @NonNull
    public final CircledImageView settingsAuthAvatar;

    @NonNull
    public final ProgressBar settingsAuthAvatarProgress;

    /**
     * Refers to the same LinearLayout as rootView; bind assigns it by casting the root, not by
     * searching for an id.
     */
    @NonNull
    public final LinearLayout settingsAuthContainer;

    @NonNull
    public final TextView settingsAuthDescription;

    @NonNull
    public final TextView settingsAuthLeftText;

    @NonNull
    public final TextView settingsAuthName;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
     * fields is ever null.
     */
    private ViewAuthSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull CircledImageView settingsAuthAvatar,
            @NonNull ProgressBar settingsAuthAvatarProgress,
            @NonNull LinearLayout settingsAuthContainer,
            @NonNull TextView settingsAuthDescription, @NonNull TextView settingsAuthLeftText,
            @NonNull TextView settingsAuthName) {
        this.rootView = rootView;
        this.settingsAuthAvatar = settingsAuthAvatar;
        this.settingsAuthAvatarProgress = settingsAuthAvatarProgress;
        this.settingsAuthContainer = settingsAuthContainer;
        this.settingsAuthDescription = settingsAuthDescription;
        this.settingsAuthLeftText = settingsAuthLeftText;
        this.settingsAuthName = settingsAuthName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAuthSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAuthSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned view is the LinearLayout root and not the parent. The
        // parent, if given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.view_auth_settings, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAuthSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id and then breaks out of the block on null, so the error
        // names the first missing view. For example, if settings_auth_description is absent, id
        // holds that value and the last two lookups never run.
        missingId: {
            id = R.id.settings_auth_avatar;
            // ViewBindings.findChildViewById searches the root's descendants, not the root, so
            // each id here must sit on a child view.
            CircledImageView settingsAuthAvatar = ViewBindings.findChildViewById(rootView, id);
            if (settingsAuthAvatar == null) {
                break missingId;
            }

            id = R.id.settings_auth_avatar_progress;
            ProgressBar settingsAuthAvatarProgress = ViewBindings.findChildViewById(rootView, id);
            if (settingsAuthAvatarProgress == null) {
                break missingId;
            }

            // The container needs no lookup because it is the root. id is not updated here, so it
            // still names the last lookup tried.
            LinearLayout settingsAuthContainer = (LinearLayout) rootView;

            id = R.id.settings_auth_description;
            TextView settingsAuthDescription = ViewBindings.findChildViewById(rootView, id);
            if (settingsAuthDescription == null) {
                break missingId;
            }

            id = R.id.settings_auth_left_text;
            TextView settingsAuthLeftText = ViewBindings.findChildViewById(rootView, id);
            if (settingsAuthLeftText == null) {
                break missingId;
            }

            id = R.id.settings_auth_name;
            TextView settingsAuthName = ViewBindings.findChildViewById(rootView, id);
            if (settingsAuthName == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field. A root that is not a
            // LinearLayout would already have failed at the container cast.
            return new ViewAuthSettingsBinding((LinearLayout) rootView, settingsAuthAvatar,
                    settingsAuthAvatarProgress, settingsAuthContainer, settingsAuthDescription,
                    settingsAuthLeftText, settingsAuthName);
        }
        // Reached only through a break. id holds the lookup that failed, and getResourceName turns
        // it into the resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
