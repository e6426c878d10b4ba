/*
 * Binds the notification settings screen: a RecyclerView, a FrameLayout container and the
 * SpaceAppBarLayout toolbar, under a LinearLayout root. Either inflate overload builds the tree
 * and hands its root to bind. bind looks up the three ids in order and stops at the first one that
 * is absent, throwing a NullPointerException that names it. Otherwise it casts the root and fills
 * the final fields.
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
import ru.yandex.weatherplugin.newui.views.space.SpaceAppBarLayout;

public final class FragmentRedesignNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list itself. The binding only exposes it, so its adapter and layout manager are left for
   * the caller to set.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout settingsFlexibleContainer;

  @NonNull
  public final SpaceAppBarLayout settingsToolbar;

  private FragmentRedesignNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull FrameLayout settingsFlexibleContainer,
      @NonNull SpaceAppBarLayout settingsToolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.settingsFlexibleContainer = settingsFlexibleContainer;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedesignNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedesignNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redesign_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedesignNotificationSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.settings_flexible_container;
      FrameLayout settingsFlexibleContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsFlexibleContainer == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      SpaceAppBarLayout settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // The cast comes after all three lookups: the root must be a LinearLayout, or a
      // ClassCastException is thrown here.
      return new FragmentRedesignNotificationSettingsBinding((LinearLayout) rootView, recycler,
          settingsFlexibleContainer, settingsToolbar);
    }
    // With recycler present but settings_flexible_container missing, id still equals
    // R.id.settings_flexible_container, so that name is reported and settings_toolbar is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
