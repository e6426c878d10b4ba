/*
 * Wraps an inflated widget_horizontal_preview tree. Its only exposed content is a nested
 * WidgetHorizontalBinding for the child with id widget_horizontal. bind only null-checks and casts
 * the root. The nested binding is created in the constructor, so a missing view inside it surfaces
 * from this bind as WidgetHorizontalBinding's missing-view exception.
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

public final class WidgetHorizontalPreviewBinding implements ViewBinding {
  @NonNull
  public final WidgetHorizontalBinding widgetHorizontal;

  @NonNull
  private final RelativeLayout rootView;

  private WidgetHorizontalPreviewBinding(@NonNull RelativeLayout rootView) {
    // Included layout: its root carries the include id.
    this.widgetHorizontal = WidgetHorizontalBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_horizontal));
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorizontalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHorizontalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_horizontal_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHorizontalPreviewBinding bind(@NonNull View rootView) {
    // The only check done here; a null root fails with a message naming the parameter, before the
    // cast and the nested bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetHorizontalPreviewBinding((RelativeLayout) rootView);
  }
}
