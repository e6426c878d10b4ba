/*
 * Binds the item_redesign_notification_setting layout, whose root element is a
 * SettingsRedesignButton. bind checks the root for null, casts it and stores that one object both
 * in rootView and in notificationSetting. inflate builds the tree before calling bind, and no
 * views are searched for by id.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsRedesignButton;

public final class ItemRedesignNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final SettingsRedesignButton rootView;

  /**
   * The same object as rootView, so a change made through this field or through getRoot() reaches
   * one view.
   */
  @NonNull
  public final SettingsRedesignButton notificationSetting;

  private ItemRedesignNotificationSettingBinding(@NonNull SettingsRedesignButton rootView,
      @NonNull SettingsRedesignButton notificationSetting) {
    this.rootView = rootView;
    this.notificationSetting = notificationSetting;
  }

  @Override
  @NonNull
  public SettingsRedesignButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedesignNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedesignNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the button itself. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_redesign_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedesignNotificationSettingBinding bind(@NonNull View rootView) {
    // A null root would pass the cast and give a holder with null fields, so it is rejected first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a SettingsRedesignButton.
    SettingsRedesignButton notificationSetting = (SettingsRedesignButton) rootView;

    return new ItemRedesignNotificationSettingBinding((SettingsRedesignButton) rootView, notificationSetting);
  }
}
