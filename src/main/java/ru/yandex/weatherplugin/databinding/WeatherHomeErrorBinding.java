/*
 * Binds the weather_home_error layout, a FrameLayout root holding two image buttons, to typed
 * fields. The inflate methods produce the view and pass it to bind. bind looks up both buttons by
 * id and throws a NullPointerException naming the first one that is absent.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WeatherHomeErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton weatherHomeMenuFavorites;

  @NonNull
  public final ImageButton weatherHomeMenuSettings;

  private WeatherHomeErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton weatherHomeMenuFavorites,
      @NonNull ImageButton weatherHomeMenuSettings) {
    this.rootView = rootView;
    this.weatherHomeMenuFavorites = weatherHomeMenuFavorites;
    this.weatherHomeMenuSettings = weatherHomeMenuSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherHomeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherHomeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams but not attached by the inflater. Attaching is done
    // by hand below so that bind receives the layout root.
    View root = inflater.inflate(R.layout.weather_home_error, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherHomeErrorBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the lookup for id failed. For example, if only the
    // settings button is missing, the favorites check passes and id becomes
    // R.id.weather_home_menu_settings, so that name reaches the message.
    missingId: {
      id = R.id.weather_home_menu_favorites;
      ImageButton weatherHomeMenuFavorites = ViewBindings.findChildViewById(rootView, id);
      if (weatherHomeMenuFavorites == null) {
        break missingId;
      }

      id = R.id.weather_home_menu_settings;
      ImageButton weatherHomeMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (weatherHomeMenuSettings == null) {
        break missingId;
      }

      // The cast to FrameLayout is done last, after both buttons have been found.
      return new WeatherHomeErrorBinding((FrameLayout) rootView, weatherHomeMenuFavorites,
          weatherHomeMenuSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
