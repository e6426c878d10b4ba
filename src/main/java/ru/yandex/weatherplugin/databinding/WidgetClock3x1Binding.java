/*
 * Binds the widget_clock_3x1 layout: a RelativeLayout root with the full clock layout included
 * under it and bound by WidgetClockBinding.bind. Building this binding therefore also runs every
 * required-view check of the clock layout, so a layout lacking one of those views fails here.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetClock3x1Binding implements ViewBinding {
  @NonNull
  public final WidgetClockBinding widgetClock;

  @NonNull
  private final RelativeLayout rootView;

  private WidgetClock3x1Binding(@NonNull RelativeLayout rootView) {
    // Included layout: its root carries the include id.
    this.widgetClock = WidgetClockBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_clock));
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClock3x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClock3x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_clock_3x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClock3x1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetClock3x1Binding((RelativeLayout) rootView);
  }
}
