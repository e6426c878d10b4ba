/*
 * Binds the 2x2 preview layout, whose RelativeLayout root holds the big widget through an include
 * that is exposed as the nested binding widgetBig.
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

public final class WidgetBig2x2PreviewBinding implements ViewBinding {
  @NonNull
  public final WidgetBig2x2Binding widgetBig;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nested lookup runs here, after bind has checked the root and cast it.
   */
  private WidgetBig2x2PreviewBinding(@NonNull RelativeLayout rootView) {
    // Included layout: its root carries the include id.
    this.widgetBig = WidgetBig2x2Binding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_big));
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBig2x2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBig2x2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_big_2x2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBig2x2PreviewBinding bind(@NonNull View rootView) {
    // No child lookups happen in bind; only the root is checked before construction.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a RelativeLayout.
    return new WidgetBig2x2PreviewBinding((RelativeLayout) rootView);
  }
}
