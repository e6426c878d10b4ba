/*
 * Wraps an inflated widget_loading_container tree, whose FrameLayout root holds a required
 * ProgressBar. Both inflate overloads end in bind. bind checks that single child and throws a
 * NullPointerException with its resource name if the child is absent. WidgetHorizontalBinding runs
 * this bind for its included loading container.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetLoadingContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind uses the root itself for this field rather than looking up a
   * child.
   */
  @NonNull
  public final FrameLayout widgetLoadingContainer;

  @NonNull
  public final ProgressBar widgetLoadingProgress;

  private WidgetLoadingContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout widgetLoadingContainer, @NonNull ProgressBar widgetLoadingProgress) {
    this.rootView = rootView;
    this.widgetLoadingContainer = widgetLoadingContainer;
    this.widgetLoadingProgress = widgetLoadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching happens below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.widget_loading_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingContainerBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type fails with ClassCastException before the progress
    // bar lookup.
    FrameLayout widgetLoadingContainer = (FrameLayout) rootView;

    int id = R.id.widget_loading_progress;
    ProgressBar widgetLoadingProgress = ViewBindings.findChildViewById(rootView, id);
    // With one required child, the error is thrown inline rather than through a labeled block,
    // still naming the missing id's full resource name.
    if (widgetLoadingProgress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WidgetLoadingContainerBinding((FrameLayout) rootView, widgetLoadingContainer,
        widgetLoadingProgress);
  }
}
