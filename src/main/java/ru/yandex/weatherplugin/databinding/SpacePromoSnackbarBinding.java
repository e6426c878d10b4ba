/*
 * Binds the space_promo_snackbar layout, whose root must be a FrameLayout, to its single
 * SpaceAccentL48Button. The inflate overloads create the root detached and add it to a parent only
 * on request. They then call bind, which finds the button by id or throws with the id's resource
 * name. getRoot returns the FrameLayout.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.uicomponents.space.buttons.SpaceAccentL48Button;

public final class SpacePromoSnackbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpaceAccentL48Button spacePromoButton;

  private SpacePromoSnackbarBinding(@NonNull FrameLayout rootView,
      @NonNull SpaceAccentL48Button spacePromoButton) {
    this.rootView = rootView;
    this.spacePromoButton = spacePromoButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacePromoSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false keeps the returned view as the layout root, which bind needs. A null
   * parent with attachToParent set to true fails at addView.
   */
  @NonNull
  public static SpacePromoSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.space_promo_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, a missing spacePromoButton is the only way to reach the exception, so id
   * is always R.id.spacePromoButton there.
   */
  @NonNull
  public static SpacePromoSnackbarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up resource so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.spacePromoButton;
      SpaceAccentL48Button spacePromoButton = ViewBindings.findChildViewById(rootView, id);
      if (spacePromoButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, even though
      // the button was found.
      return new SpacePromoSnackbarBinding((FrameLayout) rootView, spacePromoButton);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names
    // spacePromoButton readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
