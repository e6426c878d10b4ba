/*
 * Binds the item_hourly_forecast layout. inflate builds the tree and passes its root to bind,
 * which finds six views by id, four TextViews and two ImageViews, and stores them with the
 * LinearLayout root in a holder of final fields. A missing id stops bind with an exception that
 * names it, so every field of a returned holder is non-null.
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

public final class ItemHourlyForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hourlyItemDay;

  @NonNull
  public final TextView hourlyItemEvent;

  @NonNull
  public final ImageView hourlyItemIcon;

  @NonNull
  public final ImageView hourlyItemPrecs;

  @NonNull
  public final TextView hourlyItemTemp;

  @NonNull
  public final TextView hourlyItemTime;

  private ItemHourlyForecastBinding(@NonNull LinearLayout rootView, @NonNull TextView hourlyItemDay,
      @NonNull TextView hourlyItemEvent, @NonNull ImageView hourlyItemIcon,
      @NonNull ImageView hourlyItemPrecs, @NonNull TextView hourlyItemTemp,
      @NonNull TextView hourlyItemTime) {
    this.rootView = rootView;
    this.hourlyItemDay = hourlyItemDay;
    this.hourlyItemEvent = hourlyItemEvent;
    this.hourlyItemIcon = hourlyItemIcon;
    this.hourlyItemPrecs = hourlyItemPrecs;
    this.hourlyItemTemp = hourlyItemTemp;
    this.hourlyItemTime = hourlyItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container's layout parameters are applied, and the item is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // parent while keeping root as the inflated item rather than the parent. addView then attaches
    // it only on request, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hourly_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourlyForecastBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out with id naming the view not found. For example, if
    // hourly_item_day and hourly_item_event are found but hourly_item_icon is not, the break
    // leaves id equal to R.id.hourly_item_icon, and the throw below reports that name.
    missingId: {
      id = R.id.hourly_item_day;
      TextView hourlyItemDay = ViewBindings.findChildViewById(rootView, id);
      if (hourlyItemDay == null) {
        break missingId;
      }

      id = R.id.hourly_item_event;
      TextView hourlyItemEvent = ViewBindings.findChildViewById(rootView, id);
      if (hourlyItemEvent == null) {
        break missingId;
      }

      id = R.id.hourly_item_icon;
      // The found view is cast to ImageView on assignment, so a view of another type under this id
      // fails with ClassCastException rather than the missing-view message.
      ImageView hourlyItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (hourlyItemIcon == null) {
        break missingId;
      }

      id = R.id.hourly_item_precs;
      ImageView hourlyItemPrecs = ViewBindings.findChildViewById(rootView, id);
      if (hourlyItemPrecs == null) {
        break missingId;
      }

      id = R.id.hourly_item_temp;
      TextView hourlyItemTemp = ViewBindings.findChildViewById(rootView, id);
      if (hourlyItemTemp == null) {
        break missingId;
      }

      id = R.id.hourly_item_time;
      TextView hourlyItemTime = ViewBindings.findChildViewById(rootView, id);
      if (hourlyItemTime == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so the layout's top element must be a
      // LinearLayout.
      return new ItemHourlyForecastBinding((LinearLayout) rootView, hourlyItemDay, hourlyItemEvent,
          hourlyItemIcon, hourlyItemPrecs, hourlyItemTemp, hourlyItemTime);
    }
    // Reached only through a break. The id's readable name is looked up for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
