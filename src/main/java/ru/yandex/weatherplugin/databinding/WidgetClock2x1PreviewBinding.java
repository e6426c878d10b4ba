/*
 * Binds the widget_clock_2x1_preview layout, whose RelativeLayout root contains an included
 * WidgetClock2x1Binding layout, which itself nests the small-widget layout. Creation flows from
 * inflate to bind to the private constructor, which binds the include chain from the outside in.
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

public final class WidgetClock2x1PreviewBinding implements ViewBinding {
  @NonNull
  public final WidgetClock2x1Binding widgetClock;

  @NonNull
  private final RelativeLayout rootView;

  private WidgetClock2x1PreviewBinding(@NonNull RelativeLayout rootView) {
    // Included layout: its root carries the include id.
    this.widgetClock = WidgetClock2x1Binding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_clock));
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClock2x1PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClock2x1PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.widget_clock_2x1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClock2x1PreviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetClock2x1PreviewBinding((RelativeLayout) rootView);
  }
}
