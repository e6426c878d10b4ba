/*
 * Binds the item_hourly_new_year layout. The inflate overloads create the tree from that layout,
 * and bind finds two TextViews and two ImageViews under the root and stores them with the
 * LinearLayout root in final fields. The first id that is not found ends bind with an exception
 * naming that id.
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

public final class ItemHourlyNewYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hourlyNewYearEvent;

  @NonNull
  public final ImageView hourlyNewYearIcon;

  @NonNull
  public final ImageView hourlyNewYearSalut;

  @NonNull
  public final TextView hourlyNewYearTime;

  private ItemHourlyNewYearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hourlyNewYearEvent, @NonNull ImageView hourlyNewYearIcon,
      @NonNull ImageView hourlyNewYearSalut, @NonNull TextView hourlyNewYearTime) {
    this.rootView = rootView;
    this.hourlyNewYearEvent = hourlyNewYearEvent;
    this.hourlyNewYearIcon = hourlyNewYearIcon;
    this.hourlyNewYearSalut = hourlyNewYearSalut;
    this.hourlyNewYearTime = hourlyNewYearTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourlyNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item gets no container-specific layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourlyNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item rather than parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_hourly_new_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourlyNewYearBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Every null lookup breaks to the throw with id set. For example, if hourly_new_year_event and
    // hourly_new_year_icon are found but hourly_new_year_salut is not, id is left as
    // R.id.hourly_new_year_salut, and the message carries that resource name.
    missingId: {
      id = R.id.hourly_new_year_event;
      TextView hourlyNewYearEvent = ViewBindings.findChildViewById(rootView, id);
      if (hourlyNewYearEvent == null) {
        break missingId;
      }

      id = R.id.hourly_new_year_icon;
      ImageView hourlyNewYearIcon = ViewBindings.findChildViewById(rootView, id);
      if (hourlyNewYearIcon == null) {
        break missingId;
      }

      id = R.id.hourly_new_year_salut;
      ImageView hourlyNewYearSalut = ViewBindings.findChildViewById(rootView, id);
      if (hourlyNewYearSalut == null) {
        break missingId;
      }

      id = R.id.hourly_new_year_time;
      TextView hourlyNewYearTime = ViewBindings.findChildViewById(rootView, id);
      if (hourlyNewYearTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires a LinearLayout as the
      // layout's top element.
      return new ItemHourlyNewYearBinding((LinearLayout) rootView, hourlyNewYearEvent,
          hourlyNewYearIcon, hourlyNewYearSalut, hourlyNewYearTime);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
