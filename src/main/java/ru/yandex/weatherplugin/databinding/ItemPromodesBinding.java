/*
 * Binds the item_promodes layout, whose root is a FrameLayout. inflate creates the tree, and bind
 * finds an ImageView and an AppCompatTextView under it by id, then stores both with the root in a
 * holder of final fields. If either id is absent, bind throws with that id's name instead of
 * returning.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ItemPromodesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconView;

  /**
   * Typed as AppCompatTextView, so the view under text_view must be that class or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final AppCompatTextView textView;

  private ItemPromodesBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters, because attachToRoot is false. Attaching is done
    // below on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromodesBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Two lookups share one exit. icon_view is checked first, so when both views are missing the
    // message names icon_view.
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new ItemPromodesBinding((FrameLayout) rootView, iconView, textView);
    }
    // Reached only through a break. The id's resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
