/*
 * Inflates the widget promo layout and holds typed references to its root FrameLayout and its one
 * required image child, so callers can reach the image without looking it up again. Both inflate
 * overloads lead into bind, which checks that the image is present before it builds the binding.
 * bind can also be called on its own for a view that was inflated elsewhere.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetPromoViewBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView widgetPromoImage;

  @NonNull
  private final FrameLayout rootView;

  /**
   * Convenience overload with no parent, so the view is created detached and layout params from a
   * parent are not applied.
   */
  @NonNull
  public static WidgetPromoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPromoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and it is added below only on request, so a view
    // built here and a view passed straight to bind take the same path; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_promo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPromoViewBinding bind(@NonNull View amView) {
    int id = R.id.widgetPromoImage;
    AppCompatImageView widgetPromoImage = ViewBindings.findChildViewById(amView, id);
    // A missing child fails at once with the resource name in the message, rather than as a null
    // much later when the image is first used.
    if (widgetPromoImage == null) {
      String missingId = amView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the view passed in to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new WidgetPromoViewBinding((FrameLayout) amView, widgetPromoImage);
  }

  private WidgetPromoViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView widgetPromoImage) {
    this.rootView = rootView;
    this.widgetPromoImage = widgetPromoImage;
  }
}
