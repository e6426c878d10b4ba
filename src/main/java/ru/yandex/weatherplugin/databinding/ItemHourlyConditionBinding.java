/*
 * Binds the item_hourly_condition layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind, which finds eleven views under the root by resource
 * id and stores them, with the LinearLayout root, in a holder of final fields. Callers then set
 * text and images through the public fields instead of repeating id lookups. bind stops with an
 * exception that names the first id it cannot find, so a returned holder never has a null field.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

/**
 * Each instance is tied to one inflated tree, and its fields are final, so a different view tree
 * needs a new call to bind.
 */
public final class ItemHourlyConditionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conditionHumidity;

  @NonNull
  public final LinearLayout conditionHumidityLayout;

  @NonNull
  public final TextView conditionPressure;

  @NonNull
  public final LinearLayout conditionPressureLayout;

  @NonNull
  public final TextView conditionPressureUnit;

  @NonNull
  public final LinearLayout conditionWaterLayout;

  @NonNull
  public final TextView conditionWaterTemp;

  @NonNull
  public final TextView conditionWind;

  /**
   * Typed as AppCompatImageView rather than ImageView. The found view is cast to this type when
   * bind assigns it, so a view of another class under this id fails with ClassCastException, not
   * with the missing-view message.
   */
  @NonNull
  public final AppCompatImageView conditionWindDirection;

  @NonNull
  public final LinearLayout conditionWindLayout;

  @NonNull
  public final TextView conditionWindUnit;

  /**
   * Private, so holders come only from bind, after it has checked that every lookup returned a
   * view.
   */
  private ItemHourlyConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conditionHumidity, @NonNull LinearLayout conditionHumidityLayout,
      @NonNull TextView conditionPressure, @NonNull LinearLayout conditionPressureLayout,
      @NonNull TextView conditionPressureUnit, @NonNull LinearLayout conditionWaterLayout,
      @NonNull TextView conditionWaterTemp, @NonNull TextView conditionWind,
      @NonNull AppCompatImageView conditionWindDirection,
      @NonNull LinearLayout conditionWindLayout, @NonNull TextView conditionWindUnit) {
    this.rootView = rootView;
    this.conditionHumidity = conditionHumidity;
    this.conditionHumidityLayout = conditionHumidityLayout;
    this.conditionPressure = conditionPressure;
    this.conditionPressureLayout = conditionPressureLayout;
    this.conditionPressureUnit = conditionPressureUnit;
    this.conditionWaterLayout = conditionWaterLayout;
    this.conditionWaterTemp = conditionWaterTemp;
    this.conditionWind = conditionWind;
    this.conditionWindDirection = conditionWindDirection;
    this.conditionWindLayout = conditionWindLayout;
    this.conditionWindUnit = conditionWindUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourlyConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built for any container, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourlyConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters. attachToRoot is
    // false so that root stays the inflated item rather than the parent, and the view is then
    // added by hand only when asked.
    View root = inflater.inflate(R.layout.item_hourly_condition, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourlyConditionBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labeled block gives every failed lookup one exit. Each break skips the constructor call
    // and falls through to the throw, with id still set to the view that was not found.
    missingId: {
      // Lookups run in field order, and that order only decides which id is reported when several
      // are absent. For example, if condition_humidity and condition_humidity_layout are found but
      // condition_pressure is not, the break leaves id equal to R.id.condition_pressure, and that
      // name goes into the message.
      id = R.id.condition_humidity;
      TextView conditionHumidity = ViewBindings.findChildViewById(rootView, id);
      if (conditionHumidity == null) {
        break missingId;
      }

      id = R.id.condition_humidity_layout;
      LinearLayout conditionHumidityLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionHumidityLayout == null) {
        break missingId;
      }

      id = R.id.condition_pressure;
      TextView conditionPressure = ViewBindings.findChildViewById(rootView, id);
      if (conditionPressure == null) {
        break missingId;
      }

      id = R.id.condition_pressure_layout;
      LinearLayout conditionPressureLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionPressureLayout == null) {
        break missingId;
      }

      id = R.id.condition_pressure_unit;
      TextView conditionPressureUnit = ViewBindings.findChildViewById(rootView, id);
      if (conditionPressureUnit == null) {
        break missingId;
      }

      id = R.id.condition_water_layout;
      LinearLayout conditionWaterLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionWaterLayout == null) {
        break missingId;
      }

      id = R.id.condition_water_temp;
      TextView conditionWaterTemp = ViewBindings.findChildViewById(rootView, id);
      if (conditionWaterTemp == null) {
        break missingId;
      }

      id = R.id.condition_wind;
      TextView conditionWind = ViewBindings.findChildViewById(rootView, id);
      if (conditionWind == null) {
        break missingId;
      }

      id = R.id.condition_wind_direction;
      AppCompatImageView conditionWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (conditionWindDirection == null) {
        break missingId;
      }

      id = R.id.condition_wind_layout;
      LinearLayout conditionWindLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionWindLayout == null) {
        break missingId;
      }

      id = R.id.condition_wind_unit;
      TextView conditionWindUnit = ViewBindings.findChildViewById(rootView, id);
      if (conditionWindUnit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the layout's top element
      // to be a LinearLayout or a subclass of it; otherwise it throws ClassCastException.
      return new ItemHourlyConditionBinding((LinearLayout) rootView, conditionHumidity,
          conditionHumidityLayout, conditionPressure, conditionPressureLayout,
          conditionPressureUnit, conditionWaterLayout, conditionWaterTemp, conditionWind,
          conditionWindDirection, conditionWindLayout, conditionWindUnit);
    }
    // getResourceName turns the numeric id into its readable name, of the form package:id/entry,
    // so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a holder with null fields is never returned to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
