/*
 * Describes one GraphQL request for nowcast widget data at a point: the instance carries the
 * variable values, description() supplies the query text, serializeVariables() writes those values
 * as JSON in the order the query declares them, and adapter() parses the response. Equality,
 * hashing and toString cover all nine variables, so two requests built from the same inputs
 * compare equal. The nested classes model the response: Data2 holds the server timestamp, the
 * weather-by-point result and the localization list, whose rows are Localization pairs.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class NowcastWidgetByPointQuery implements TypedSource<NowcastWidgetByPointQuery.Data2> {
  /**
   * Sent as the GraphQL Float! variable lat, with longitude sent as lon.
   */
  public final double latitude;
  public final double longitude;
  /**
   * Required; its rawValue is what gets sent as $lang for both weatherByPoint and localization.
   */
  public final Language language;
  /**
   * The four map ints reach staticMapUrl both in NowFragment and in the NowcastWarning branch of
   * the query.
   */
  public final int mapWidth;
  public final int mapHeight;
  public final int mapZoom;
  public final int mapScale;
  /**
   * Its rawValue is sent as $hourFormat, which the query passes as the hour units of the warnings
   * request.
   */
  public final HourFormat hourFormat;
  /**
   * Sent as $hideLocationLabels and passed to staticMapUrl as hideLocationNames.
   */
  public final boolean hideLocationLabels;

  public NowcastWidgetByPointQuery(double latitude, double longitude, Language lang, int mapWidth, int mapHeight, int mapZoom, int mapScale, HourFormat hourFormat, boolean hideLocationLabels) {
    // Only lang is null-checked here; a null lang throws before any field is set.
    Intrinsics.checkNotNullParameter(lang, "lang");
    this.latitude = latitude;
    this.longitude = longitude;
    this.language = lang;
    this.mapWidth = mapWidth;
    this.mapHeight = mapHeight;
    this.mapZoom = mapZoom;
    this.mapScale = mapScale;
    this.hourFormat = hourFormat;
    this.hideLocationLabels = hideLocationLabels;
  }

  @Override
  public final @NotNull ListType adapter() {
    // A new ObjectAdapter around the shared WeatherQueryAdapter is created on each call and reads
    // the response object.
    return new ObjectAdapter<>(WeatherQueryAdapter.INSTANCE, false);
  }

  @Override
  public final @NotNull String description() {
    // The operation text followed by every fragment it spreads, directly or through
    // WeatherFragment; the variables in its header are exactly those serializeVariables writes.
    return "query getNowcastWidgetDataByPoint($lat: Float!, $lon: Float!, $lang: Language!, $mapWidth: Int!, $mapHeight: Int!, $mapZoom: Int!, $mapScale: Int!, $hourFormat: HourFormat!, $hideLocationLabels: Boolean!) { serverTimestamp weatherByPoint(request: { lat: $lat lon: $lon } , language: $lang) { __typename ...WeatherFragment } localization(language: $lang) { key val } }  fragment GeoObjectFragment on GeoObject { id name }  fragment LocationFragment on Location { lat lon geoId timezone { offset } geoHierarchy { country { __typename ...GeoObjectFragment } district { __typename ...GeoObjectFragment } locality { __typename ...GeoObjectFragment } province { __typename ...GeoObjectFragment } } }  fragment NowFragment on Now { cloudiness condition feelsLike icon(format: CODE) precStrength precType temperature staticMapUrl(width: $mapWidth, height: $mapHeight, scale: $mapScale, zoom: $mapZoom, placemark: false, hideLocationNames: $hideLocationLabels) }  fragment ForecastFragment on Forecast { days { polar sunriseBegin sunrise sunset sunsetEnd time summary { day { temperature icon(format: CODE) } } hours { icon(format: CODE) temperature time } } }  fragment NowWarningFragment on Warning { __typename message yandexWeatherUrl icon(format: PNG_128) ... on NowcastWarning { staticMapUrl(width: $mapWidth, height: $mapHeight, zoom: $mapZoom, scale: $mapScale, placemark: false, hideLocationNames: $hideLocationLabels) state } ... on EmercomWarning { emercomSignificance: significance emercomHeader: header sourceWarnings { id header message endTimestamp significance web } areaName } ... on PersonalWarning { personalSignificance: significance title code } }  fragment WeatherFragment on Weather { location { __typename ...LocationFragment } now { __typename ...NowFragment } forecast { __typename ...ForecastFragment } url warnings(request: { emercom: true personal: true nowcast: true preset: DEFAULT units: { hour: $hourFormat }  } ) { __typename ...NowWarningFragment } }";
  }

  @Override
  public final void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    // No beginObject is written here, so the caller must already have opened the variables object
    // on the writer.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    writer.name("lat");
    // One DoubleAdapter writes both coordinates, so lat 55.75 becomes the JSON number 55.75.
    Adapter doubleAdapter = Adapters.DoubleAdapter;
    doubleAdapter.toJson(writer, customScalarAdapters, this.latitude);
    writer.name("lon");
    doubleAdapter.toJson(writer, customScalarAdapters, this.longitude);
    writer.name("lang");
    Language value = this.language;
    Intrinsics.checkNotNullParameter(value, "value");
    // Enum values are written as their raw string, not through an adapter.
    writer.value(value.rawValue);
    writer.name("mapWidth");
    Adapter intAdapter = Adapters.IntAdapter;
    // Each writeEntry call writes the int for the name already emitted and then emits the next
    // key, so mapWidth's value is followed by the name mapHeight; this chaining is why
    // hourFormat's value below needs no name() call.
    MediaComponentAdapter.writeEntry(this.mapWidth, intAdapter, writer, customScalarAdapters, "mapHeight");
    MediaComponentAdapter.writeEntry(this.mapHeight, intAdapter, writer, customScalarAdapters, "mapZoom");
    MediaComponentAdapter.writeEntry(this.mapZoom, intAdapter, writer, customScalarAdapters, "mapScale");
    MediaComponentAdapter.writeEntry(this.mapScale, intAdapter, writer, customScalarAdapters, "hourFormat");
    writer.value(this.hourFormat.rawValue);
    writer.name("hideLocationLabels");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, this.hideLocationLabels);
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof NowcastWidgetByPointQuery)) return false;
    NowcastWidgetByPointQuery other = (NowcastWidgetByPointQuery) o;
    // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, in line with
    // Double.hashCode.
    if (Double.compare(this.latitude, other.latitude) != 0) return false;
    if (Double.compare(this.longitude, other.longitude) != 0) return false;
    // Enum fields are compared by identity.
    if (this.language != other.language) return false;
    if (this.mapWidth != other.mapWidth) return false;
    if (this.mapHeight != other.mapHeight) return false;
    if (this.mapZoom != other.mapZoom) return false;
    if (this.mapScale != other.mapScale) return false;
    if (this.hourFormat != other.hourFormat) return false;
    if (this.hideLocationLabels != other.hideLocationLabels) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order equals checks them, with 31 as the multiplier between
    // steps, so equal queries hash alike.
    int result = NonNegativeLongPredicate2.hashCombine(Double.hashCode(this.latitude) * 31, 31, this.longitude);
    result = (this.language.hashCode() + result) * 31;
    result = IntHashUtils.combine(this.mapWidth, result, 31);
    result = IntHashUtils.combine(this.mapHeight, result, 31);
    result = IntHashUtils.combine(this.mapZoom, result, 31);
    result = IntHashUtils.combine(this.mapScale, result, 31);
    result = (this.hourFormat.hashCode() + result) * 31;
    return Boolean.hashCode(this.hideLocationLabels) + result;
  }

  @Override
  public final @NotNull String id() {
    // Fixed identifier for this operation, the same for every instance.
    return "5da58a1bb5142392c1855c8e4ca2e3ea6cfb453091ff6bd370f2b674fc5476e0";
  }

  @Override
  public final @NotNull String name() {
    // Matches the operation name declared in description()'s query text.
    return "getNowcastWidgetDataByPoint";
  }

  @Override
  public final @NotNull String toString() {
    // Builds text such as GetNowcastWidgetDataByPointQuery(lat=1.5, lon=2.0, lang=...,
    // mapWidth=300, mapHeight=200, mapZoom=10, mapScale=2, hourFormat=...,
    // hideLocationLabels=false), labelled with the operation name rather than the class name.
    StringBuilder sb = StringBuilderFactory.startWith("GetNowcastWidgetDataByPointQuery(lat=", this.latitude, ", lon=");
    sb.append(this.longitude);
    sb.append(", lang=");
    sb.append(this.language);
    PressureFormat.appendPair(this.mapWidth, this.mapHeight, ", mapWidth=", ", mapHeight=", sb);
    PressureFormat.appendPair(this.mapZoom, this.mapScale, ", mapZoom=", ", mapScale=", sb);
    sb.append(", hourFormat=");
    sb.append(this.hourFormat);
    sb.append(", hideLocationLabels=");
    sb.append(this.hideLocationLabels);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Parsed response root, one field per top-level field of the query, with the serverTimestamp
   * scalar kept as an untyped Object.
   */
  public static final class Data2 implements NamedEntityData {
    public final @NotNull Object serverTimestamp;
    public final @NotNull WeatherByPoint weatherByPoint;
    public final @NotNull ArrayList localization;

    public Data2(@NotNull Object serverTimestamp, @NotNull WeatherByPoint weatherByPoint, @NotNull ArrayList localization) {
      this.serverTimestamp = serverTimestamp;
      this.weatherByPoint = weatherByPoint;
      this.localization = localization;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Data2)) return false;
      Data2 other = (Data2) o;
      if (!this.serverTimestamp.equals(other.serverTimestamp)) return false;
      if (!this.weatherByPoint.equals(other.weatherByPoint)) return false;
      if (!this.localization.equals(other.localization)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Standard fold, (serverTimestamp * 31 + weatherByPoint) * 31 + localization, consistent
      // with equals.
      int result = this.serverTimestamp.hashCode() * 31;
      result = result + this.weatherByPoint.hashCode();
      return (result * 31) + this.localization.hashCode();
    }

    @Override
    public final @NotNull String toString() {
      return "Data(serverTimestamp=" + this.serverTimestamp + ", weatherByPoint=" + this.weatherByPoint + ", localization=" + this.localization + ")";
    }
  }

  /**
   * One key/value row of the query's localization field.
   */
  public static final class Localization {
    public final @NotNull String key;
    public final @NotNull String value;

    public Localization(@NotNull String key, @NotNull String value) {
      this.key = key;
      this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Localization)) return false;
      Localization other = (Localization) o;
      if (!Intrinsics.areEqual(this.key, other.key)) return false;
      if (!Intrinsics.areEqual(this.value, other.value)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int result = this.key.hashCode() * 31;
      return result + this.value.hashCode();
    }

    @Override
    public final @NotNull String toString() {
      // Labels the value as val, the field's GraphQL name, giving e.g. Localization(key=title,
      // val=Weather).
      return KeysetKeyFactory.concatFive("Localization(key=", this.key, ", val=", this.value, ")");
    }
  }

  /**
   * Wraps the weatherByPoint object: its __typename plus the WeatherFragment fields parsed into a
   * Coordinates value.
   */
  public static final class WeatherByPoint {
    public final @NotNull String typename;
    public final @NotNull Coordinates weatherFragment;

    public WeatherByPoint(@NotNull String typename, @NotNull Coordinates weatherFragment) {
      this.typename = typename;
      this.weatherFragment = weatherFragment;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof WeatherByPoint)) return false;
      WeatherByPoint other = (WeatherByPoint) o;
      if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
      if (!Intrinsics.areEqual(this.weatherFragment, other.weatherFragment)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int result = this.typename.hashCode() * 31;
      return result + this.weatherFragment.hashCode();
    }

    @Override
    public final @NotNull String toString() {
      return "WeatherByPoint(__typename=" + this.typename + ", weatherFragment=" + this.weatherFragment + ")";
    }
  }
}
