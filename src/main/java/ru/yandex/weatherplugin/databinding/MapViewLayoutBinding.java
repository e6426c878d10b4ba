/*
 * Holds typed references to the views of the map_view_layout resource, so callers need not look
 * them up by id. Both inflate overloads end in bind. bind finds each required child under the
 * root, stops at the first one missing and throws a NullPointerException naming its resource;
 * otherwise it builds the holder. The root must be a LinearLayout. It is stored twice: as the
 * private root returned by getRoot and as the public container field.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

/**
 * Every public field is final and set once in the private constructor, so a binding refers only to
 * the views found when bind ran.
 */
public final class MapViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView currentTemperatureIcon;

  @NonNull
  public final TextView currentTemperatureValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView itemImageMapImage;

  @NonNull
  public final TextView mapViewButton;

  @NonNull
  public final TextView mapViewHeader;

  /**
   * Refers to the same LinearLayout object as the root, not to a child view, because bind assigns
   * it by casting rootView itself.
   */
  @NonNull
  public final LinearLayout mapViewLayoutContainer;

  @NonNull
  public final TextView mapViewSubHeader;

  @NonNull
  public final ImageView markerImage;

  private MapViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView currentTemperatureIcon, @NonNull TextView currentTemperatureValue,
      @NonNull Guideline guideline, @NonNull ImageView itemImageMapImage,
      @NonNull TextView mapViewButton, @NonNull TextView mapViewHeader,
      @NonNull LinearLayout mapViewLayoutContainer, @NonNull TextView mapViewSubHeader,
      @NonNull ImageView markerImage) {
    this.rootView = rootView;
    this.currentTemperatureIcon = currentTemperatureIcon;
    this.currentTemperatureValue = currentTemperatureValue;
    this.guideline = guideline;
    this.itemImageMapImage = itemImageMapImage;
    this.mapViewButton = mapViewButton;
    this.mapViewHeader = mapViewHeader;
    this.mapViewLayoutContainer = mapViewLayoutContainer;
    this.mapViewSubHeader = mapViewSubHeader;
    this.markerImage = markerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params here
    // and the attach happens in the step below.
    View root = inflater.inflate(R.layout.map_view_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.current_temperature_icon;
      ImageView currentTemperatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentTemperatureIcon == null) {
        break missingId;
      }

      id = R.id.current_temperature_value;
      TextView currentTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (currentTemperatureValue == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_image_map_image;
      ImageView itemImageMapImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImageMapImage == null) {
        break missingId;
      }

      id = R.id.map_view_button;
      TextView mapViewButton = ViewBindings.findChildViewById(rootView, id);
      if (mapViewButton == null) {
        break missingId;
      }

      id = R.id.map_view_header;
      TextView mapViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (mapViewHeader == null) {
        break missingId;
      }

      // This cast runs before the last two lookups. A root that is not a LinearLayout therefore
      // fails with ClassCastException, even if the sub header or marker would also be missing.
      LinearLayout mapViewLayoutContainer = (LinearLayout) rootView;

      id = R.id.map_view_sub_header;
      TextView mapViewSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (mapViewSubHeader == null) {
        break missingId;
      }

      id = R.id.marker_image;
      ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
      if (markerImage == null) {
        break missingId;
      }

      return new MapViewLayoutBinding((LinearLayout) rootView, currentTemperatureIcon,
          currentTemperatureValue, guideline, itemImageMapImage, mapViewButton, mapViewHeader,
          mapViewLayoutContainer, mapViewSubHeader, markerImage);
    }
    // Reached only through a break, with id holding the first absent view's resource. For example,
    // if both temperature views are found but the guideline is absent, the message names the
    // guideline id and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
