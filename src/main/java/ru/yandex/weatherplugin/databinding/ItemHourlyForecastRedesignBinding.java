/*
 * Binds the item_hourly_forecast_redesign layout. inflate creates the view tree, and bind collects
 * six views under the root, four TextViews, one ImageView and one LinearLayout container, and
 * stores them with the LinearLayout root in a holder of final fields. The lookup happens once per
 * bind, so later writes go straight to the fields. A missing id aborts bind with an exception
 * naming it, and a holder is never returned with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ItemHourlyForecastRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hourlyItemConditionProbability;

  @NonNull
  public final ImageView hourlyItemIcon;

  /**
   * This container and hourlyItemTempDegree are both searched for from the root, not from each
   * other, so hourlyItemTempDegree is found whether or not it sits inside this container.
   */
  @NonNull
  public final LinearLayout hourlyItemTempContainer;

  @NonNull
  public final TextView hourlyItemTempDegree;

  @NonNull
  public final TextView hourlyItemTitle;

  @NonNull
  public final TextView hourlyItemValue;

  private ItemHourlyForecastRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hourlyItemConditionProbability, @NonNull ImageView hourlyItemIcon,
      @NonNull LinearLayout hourlyItemTempContainer, @NonNull TextView hourlyItemTempDegree,
      @NonNull TextView hourlyItemTitle, @NonNull TextView hourlyItemValue) {
    this.rootView = rootView;
    this.hourlyItemConditionProbability = hourlyItemConditionProbability;
    this.hourlyItemIcon = hourlyItemIcon;
    this.hourlyItemTempContainer = hourlyItemTempContainer;
    this.hourlyItemTempDegree = hourlyItemTempDegree;
    this.hourlyItemTitle = hourlyItemTitle;
    this.hourlyItemValue = hourlyItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourlyForecastRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built for any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourlyForecastRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item itself. parent only shapes the layout
    // parameters, and attaching happens below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hourly_forecast_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourlyForecastRedesignBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // All lookups share one exit. Any null result breaks here with id already set, which skips the
    // constructor call.
    missingId: {
      id = R.id.hourly_item_condition_probability;
      TextView hourlyItemConditionProbability = ViewBindings.findChildViewById(rootView, id);
      if (hourlyItemConditionProbability == null) {
        break missingId;
      }

      // R.id.hourly_item_icon is the same id constant that ItemHourlyForecastBinding uses, because
      // ids are shared across layouts. The search is limited to this rootView's tree, so the two
      // bindings do not find each other's views.
      id = R.id.hourly_item_icon;
      ImageView hourlyItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (hourlyItemIcon == null) {
        break missingId;
      }

      id = R.id.hourly_item_temp_container;
      LinearLayout hourlyItemTempContainer = ViewBindings.findChildViewById(rootView, id);
      if (hourlyItemTempContainer == null) {
        break missingId;
      }

      id = R.id.hourly_item_temp_degree;
      TextView hourlyItemTempDegree = ViewBindings.findChildViewById(rootView, id);
      if (hourlyItemTempDegree == null) {
        break missingId;
      }

      id = R.id.hourly_item_title;
      TextView hourlyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourlyItemTitle == null) {
        break missingId;
      }

      id = R.id.hourly_item_value;
      TextView hourlyItemValue = ViewBindings.findChildViewById(rootView, id);
      if (hourlyItemValue == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the layout's top element to
      // be a LinearLayout.
      return new ItemHourlyForecastRedesignBinding((LinearLayout) rootView,
          hourlyItemConditionProbability, hourlyItemIcon, hourlyItemTempContainer,
          hourlyItemTempDegree, hourlyItemTitle, hourlyItemValue);
    }
    // The numeric id is turned into its resource name, so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
