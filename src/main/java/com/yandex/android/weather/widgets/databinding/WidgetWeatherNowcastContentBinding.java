/*
 * View binding for the nowcast widget content layout, whose LinearLayout root holds the fact,
 * description, forecast, header, mchs and nowcast child views. Both inflate overloads build
 * R.layout.widget_weather_nowcast_content and pass its root to bind. bind resolves each required
 * child by ID in a fixed order and builds the binding only when every one is found. The root also
 * serves as the content container field, so getRoot and weatherWidgetContentContainer return the
 * same view. A missing child aborts binding with a NullPointerException naming that child's
 * resource.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherNowcastContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets this from the root view itself rather than finding it by ID, so it is always the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout weatherWidgetContentContainer;

  @NonNull
  public final LinearLayout weatherWidgetFactContainer;

  @NonNull
  public final TextView weatherWidgetFactDescriptionCondition;

  @NonNull
  public final LinearLayout weatherWidgetFactDescriptionContainer;

  @NonNull
  public final TextView weatherWidgetFactDescriptionFeelsLike;

  @NonNull
  public final ImageView weatherWidgetFactIcon;

  @NonNull
  public final TextView weatherWidgetFactTemperature;

  @NonNull
  public final TextView weatherWidgetFactTemperatureDegree;

  @NonNull
  public final TextView weatherWidgetFactTemperatureSign;

  @NonNull
  public final LinearLayout weatherWidgetForecastContainer;

  @NonNull
  public final FrameLayout weatherWidgetHeaderContainer;

  @NonNull
  public final FrameLayout weatherWidgetMchsContainer;

  @NonNull
  public final TextView weatherWidgetMchsMessage;

  @NonNull
  public final FrameLayout weatherWidgetNowcastContainer;

  @NonNull
  public final ImageView weatherWidgetNowcastMap;

  @NonNull
  public final ImageView weatherWidgetNowcastMapPin;

  @NonNull
  public final TextView weatherWidgetNowcastMapText;

  @NonNull
  public final TextView weatherWidgetNowcastMessage;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores each view
   * as given without checking, relying on bind having rejected nulls.
   */
  private WidgetWeatherNowcastContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout weatherWidgetContentContainer,
      @NonNull LinearLayout weatherWidgetFactContainer,
      @NonNull TextView weatherWidgetFactDescriptionCondition,
      @NonNull LinearLayout weatherWidgetFactDescriptionContainer,
      @NonNull TextView weatherWidgetFactDescriptionFeelsLike,
      @NonNull ImageView weatherWidgetFactIcon, @NonNull TextView weatherWidgetFactTemperature,
      @NonNull TextView weatherWidgetFactTemperatureDegree,
      @NonNull TextView weatherWidgetFactTemperatureSign,
      @NonNull LinearLayout weatherWidgetForecastContainer,
      @NonNull FrameLayout weatherWidgetHeaderContainer,
      @NonNull FrameLayout weatherWidgetMchsContainer, @NonNull TextView weatherWidgetMchsMessage,
      @NonNull FrameLayout weatherWidgetNowcastContainer,
      @NonNull ImageView weatherWidgetNowcastMap, @NonNull ImageView weatherWidgetNowcastMapPin,
      @NonNull TextView weatherWidgetNowcastMapText,
      @NonNull TextView weatherWidgetNowcastMessage) {
    this.rootView = rootView;
    this.weatherWidgetContentContainer = weatherWidgetContentContainer;
    this.weatherWidgetFactContainer = weatherWidgetFactContainer;
    this.weatherWidgetFactDescriptionCondition = weatherWidgetFactDescriptionCondition;
    this.weatherWidgetFactDescriptionContainer = weatherWidgetFactDescriptionContainer;
    this.weatherWidgetFactDescriptionFeelsLike = weatherWidgetFactDescriptionFeelsLike;
    this.weatherWidgetFactIcon = weatherWidgetFactIcon;
    this.weatherWidgetFactTemperature = weatherWidgetFactTemperature;
    this.weatherWidgetFactTemperatureDegree = weatherWidgetFactTemperatureDegree;
    this.weatherWidgetFactTemperatureSign = weatherWidgetFactTemperatureSign;
    this.weatherWidgetForecastContainer = weatherWidgetForecastContainer;
    this.weatherWidgetHeaderContainer = weatherWidgetHeaderContainer;
    this.weatherWidgetMchsContainer = weatherWidgetMchsContainer;
    this.weatherWidgetMchsMessage = weatherWidgetMchsMessage;
    this.weatherWidgetNowcastContainer = weatherWidgetNowcastContainer;
    this.weatherWidgetNowcastMap = weatherWidgetNowcastMap;
    this.weatherWidgetNowcastMapPin = weatherWidgetNowcastMapPin;
    this.weatherWidgetNowcastMapText = weatherWidgetNowcastMapText;
    this.weatherWidgetNowcastMessage = weatherWidgetNowcastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout as weatherWidgetContentContainer.
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until the root is added somewhere.
   */
  @NonNull
  public static WidgetWeatherNowcastContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attachment is left to
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id naming the view that
    // was not found.
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a LinearLayout fails
      // with ClassCastException rather than with the missing-view error below.
      LinearLayout weatherWidgetContentContainer = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first miss. If both fact_icon and nowcast_map
      // are absent, the error names fact_icon because it is checked first.
      id = R.id.weather_widget_fact_container;
      LinearLayout weatherWidgetFactContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetFactContainer == null) {
        break missingId;
      }

      id = R.id.weather_widget_fact_description_condition;
      // The assignment sets the type of the lookup, so a view with this ID but of another class
      // fails here with ClassCastException, not with the missing-view error.
      TextView weatherWidgetFactDescriptionCondition = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetFactDescriptionCondition == null) {
        break missingId;
      }

      id = R.id.weather_widget_fact_description_container;
      LinearLayout weatherWidgetFactDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetFactDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.weather_widget_fact_description_feels_like;
      TextView weatherWidgetFactDescriptionFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetFactDescriptionFeelsLike == null) {
        break missingId;
      }

      id = R.id.weather_widget_fact_icon;
      ImageView weatherWidgetFactIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetFactIcon == null) {
        break missingId;
      }

      id = R.id.weather_widget_fact_temperature;
      TextView weatherWidgetFactTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetFactTemperature == null) {
        break missingId;
      }

      id = R.id.weather_widget_fact_temperature_degree;
      TextView weatherWidgetFactTemperatureDegree = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetFactTemperatureDegree == null) {
        break missingId;
      }

      id = R.id.weather_widget_fact_temperature_sign;
      TextView weatherWidgetFactTemperatureSign = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetFactTemperatureSign == null) {
        break missingId;
      }

      // Containers and leaf views are checked the same way. A container being present says nothing
      // about its children, and each child is looked up on its own from rootView.
      id = R.id.weather_widget_forecast_container;
      LinearLayout weatherWidgetForecastContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetForecastContainer == null) {
        break missingId;
      }

      id = R.id.weather_widget_header_container;
      FrameLayout weatherWidgetHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetHeaderContainer == null) {
        break missingId;
      }

      id = R.id.weather_widget_mchs_container;
      FrameLayout weatherWidgetMchsContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetMchsContainer == null) {
        break missingId;
      }

      id = R.id.weather_widget_mchs_message;
      TextView weatherWidgetMchsMessage = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetMchsMessage == null) {
        break missingId;
      }

      id = R.id.weather_widget_nowcast_container;
      FrameLayout weatherWidgetNowcastContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetNowcastContainer == null) {
        break missingId;
      }

      id = R.id.weather_widget_nowcast_map;
      ImageView weatherWidgetNowcastMap = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetNowcastMap == null) {
        break missingId;
      }

      id = R.id.weather_widget_nowcast_map_pin;
      ImageView weatherWidgetNowcastMapPin = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetNowcastMapPin == null) {
        break missingId;
      }

      id = R.id.weather_widget_nowcast_map_text;
      TextView weatherWidgetNowcastMapText = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetNowcastMapText == null) {
        break missingId;
      }

      id = R.id.weather_widget_nowcast_message;
      TextView weatherWidgetNowcastMessage = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetNowcastMessage == null) {
        break missingId;
      }

      // The arguments are positional and many share a type, so their order must follow the
      // constructor's parameters exactly. Swapping two TextViews would still compile but would
      // bind the wrong views.
      return new WidgetWeatherNowcastContentBinding((LinearLayout) rootView,
          weatherWidgetContentContainer, weatherWidgetFactContainer,
          weatherWidgetFactDescriptionCondition, weatherWidgetFactDescriptionContainer,
          weatherWidgetFactDescriptionFeelsLike, weatherWidgetFactIcon, weatherWidgetFactTemperature,
          weatherWidgetFactTemperatureDegree, weatherWidgetFactTemperatureSign,
          weatherWidgetForecastContainer, weatherWidgetHeaderContainer, weatherWidgetMchsContainer,
          weatherWidgetMchsMessage, weatherWidgetNowcastContainer, weatherWidgetNowcastMap,
          weatherWidgetNowcastMapPin, weatherWidgetNowcastMapText, weatherWidgetNowcastMessage);
    }
    // This line is reached only through a break, so id holds the first ID that failed, and
    // getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view surfaces as this exception, which inflate also
    // passes on to its callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
