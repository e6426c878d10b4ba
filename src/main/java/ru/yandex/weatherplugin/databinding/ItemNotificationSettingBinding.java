/*
 * Binds the item_notification_setting layout, whose root element is itself a SettingsOnOffView, so
 * no views are searched for by id. bind checks the root for null, casts it and stores that one
 * object both as the root and as notificationSetting. inflate builds the tree and passes it to
 * bind.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsOnOffView;

public final class ItemNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final SettingsOnOffView rootView;

  /**
   * Refers to the same object as rootView, so a change made through this field and one made
   * through getRoot() affect a single view.
   */
  @NonNull
  public final SettingsOnOffView notificationSetting;

  private ItemNotificationSettingBinding(@NonNull SettingsOnOffView rootView,
      @NonNull SettingsOnOffView notificationSetting) {
    this.rootView = rootView;
    this.notificationSetting = notificationSetting;
  }

  @Override
  @NonNull
  public SettingsOnOffView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a holder with null fields, so a null root is rejected
    // here first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException, so the layout's top element
    // must be a SettingsOnOffView.
    SettingsOnOffView notificationSetting = (SettingsOnOffView) rootView;

    return new ItemNotificationSettingBinding((SettingsOnOffView) rootView, notificationSetting);
  }
}
