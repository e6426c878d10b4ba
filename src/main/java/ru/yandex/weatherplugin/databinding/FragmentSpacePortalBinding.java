/*
 * Binds the space portal fragment layout to typed fields: a background image and a close image,
 * both AppCompatImageView, and a try button, all under a FrameLayout root. A caller inflates
 * through one of the inflate methods, or binds a view that is already inflated, and then reads the
 * public fields. bind checks that each required view is present before it builds the object, so a
 * built binding never holds a missing view.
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
import ru.yandex.weatherplugin.uicomponents.space.buttons.SpaceAccentXL56Button;

public final class FragmentSpacePortalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView spacePromoBackground;

  @NonNull
  public final AppCompatImageView spacePromoClose;

  @NonNull
  public final SpaceAccentXL56Button spaceTryButton;

  private FragmentSpacePortalBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView spacePromoBackground,
      @NonNull AppCompatImageView spacePromoClose,
      @NonNull SpaceAccentXL56Button spaceTryButton) {
    this.rootView = rootView;
    this.spacePromoBackground = spacePromoBackground;
    this.spacePromoClose = spacePromoClose;
    this.spaceTryButton = spaceTryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpacePortalBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, for callers that add the returned root
    // to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpacePortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach always false and then adding the view by hand makes this call return
    // the layout's own root rather than the parent, which is what bind needs. If attachToParent is
    // true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_space_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpacePortalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a view is missing, breaking out of this block leaves
    // id naming that view. The checks run in field order and only the first missing one is
    // reported.
    missingId: {
      id = R.id.spacePromoBackground;
      AppCompatImageView spacePromoBackground = ViewBindings.findChildViewById(rootView, id);
      if (spacePromoBackground == null) {
        break missingId;
      }

      id = R.id.spacePromoClose;
      AppCompatImageView spacePromoClose = ViewBindings.findChildViewById(rootView, id);
      if (spacePromoClose == null) {
        break missingId;
      }

      id = R.id.spaceTryButton;
      SpaceAccentXL56Button spaceTryButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceTryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentSpacePortalBinding((FrameLayout) rootView, spacePromoBackground,
          spacePromoClose, spaceTryButton);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // close image is reported by the spacePromoClose name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
