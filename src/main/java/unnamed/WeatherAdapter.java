/*
 * Decodes one weather object from a GraphQL JSON reader into a WeatherData. fromJson loops on
 * selectName over weatherFieldNames and reads each recognized field into its own local slot. It
 * uses an Apollo adapter for most fields, and for enum-like strings an inline search of the type's
 * entries by raw value. Any index outside 0..29 ends the loop in the default branch, which
 * requires every mandatory field, unboxes the required numbers and builds the result. Anything
 * thrown along the way is passed on unchanged through rethrow.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherlib.graphql.model.data.WeatherData;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
public final class WeatherAdapter implements Adapter<WeatherData> {

	/**
	 * Each name's position in this list is both the index selectName returns and the case number
	 * that reads it. Reordering or inserting a name therefore means renumbering the cases to
	 * match.
	 */
	@NotNull
	public static final List<String> weatherFieldNames = CollectionsKt.listOf(new String[]{"cloudiness", "condition", "date", "dateTs", "icon", "precProbability", "precStrength", "precType", "temperatureCels", "feelsLike", "kpIndex", "windDirection", "windSpeedMpS", "windGust", "pressurePa", "pressureMmHg", "pressureMbar", "pressureInHg", "humidity", "waveHeight", "waveDirection", "wavePeriod", "oceanTide", "waterTemperatureCels", "soilTemperatureCels", "visibility", "uvIndex", "pollution", "freshSnow", "roadCondition"});

	/**
	 * Reads fields in any order until selectName yields an index outside 0..29, then validates and
	 * returns. No beginObject or endObject call is made here, so the reader must already be inside
	 * the object.
	 */
	@NotNull
	public static WeatherData fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
		try {
			Intrinsics.checkNotNullParameter(reader, "reader");
			Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
			// Each slot starts as null, meaning not seen yet. A required slot still null at the
			// end causes a missing-field error, while an optional one passes null into
			// WeatherData.
			Integer temperature = null;
			Cloudiness cloudiness = null;
			WeatherCondition condition = null;
			Object date = null;
			Object dateTs = null;
			Object icon = null;
			Double precProbability = null;
			PrecStrength precStrength = null;
			PrecType precType = null;
			Integer feelsLike = null;
			Double windSpeed = null;
			Double kpIndex = null;
			WindDirection windDirection = null;
			Double windGust = null;
			Integer pressurePa = null;
			Integer pressureMmHg = null;
			Integer pressureMbar = null;
			Double pressureInHg = null;
			Integer humidity = null;
			Double freshSnow = null;
			Double waveHeight = null;
			WaveDirection waveDirection = null;
			Integer wavePeriod = null;
			Double oceanTide = null;
			Integer waterTemperature = null;
			Integer soilTemperature = null;
			Integer visibility = null;
			Integer uvIndex = null;
			WeatherData.Pollution pollution = null;
			RoadCondition roadCondition = null;
			// Runs once per field. A repeated field name overwrites its slot with the later value.
			while (true) {
				switch (reader.selectName(weatherFieldNames)) {
					case 0: {
						// A JSON null here fails checkNotNull with a NullPointerException instead
						// of counting as an absent field.
						String value = reader.nextString();
						Intrinsics.checkNotNull(value);
						Cloudiness.Companion.getClass();
						// Searches the entries in order for a case-sensitive rawValue match. If no
						// entry matches, the iterator runs out, match is set to null, and the
						// fallback below stores UNKNOWN__, so an unexpected string never fails
						// parsing.
						Iterator iterator = Cloudiness.entries.iterator();
						Object match;
						do {
							if (!iterator.hasNext()) {
								match = null;
								break;
							}
							match = iterator.next();
						} while (!((Cloudiness) match).rawValue.equals(value));
						cloudiness = (Cloudiness) match;
						if (cloudiness == null) {
							cloudiness = Cloudiness.UNKNOWN__;
						}
						break;
					}
					case 1: {
						String value = reader.nextString();
						Intrinsics.checkNotNull(value);
						WeatherCondition.Companion.getClass();
						// Unlike the other enum-like fields, condition is resolved by the parser
						// and not by an inline entries search.
						condition = WeatherCondition.Parser.parse(value);
						break;
					}
					case 2:
						// date, dateTs and icon are read as untyped JSON values by AnyAdapter and
						// kept as Object. All three are required.
						date = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
						break;
					case 3:
						dateTs = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
						break;
					case 4:
						icon = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
						break;
					case 5:
						// Optional field. NullableAdapter accepts a JSON null and keeps the slot
						// null, and WeatherData receives that null as is.
						precProbability = (Double) new NullableAdapter<>(Adapters.DoubleAdapter).fromJson(reader, customScalarAdapters);
						break;
					case 6: {
						String value = reader.nextString();
						Intrinsics.checkNotNull(value);
						PrecStrength.Companion.getClass();
						// Same rawValue search and UNKNOWN__ fallback as for cloudiness.
						Iterator iterator = PrecStrength.entries.iterator();
						Object match;
						do {
							if (!iterator.hasNext()) {
								match = null;
								break;
							}
							match = iterator.next();
						} while (!((PrecStrength) match).rawValue.equals(value));
						precStrength = (PrecStrength) match;
						if (precStrength == null) {
							precStrength = PrecStrength.UNKNOWN__;
						}
						break;
					}
					case 7: {
						String value = reader.nextString();
						Intrinsics.checkNotNull(value);
						PrecType.Companion.getClass();
						// Same rawValue search and UNKNOWN__ fallback as for cloudiness.
						Iterator iterator = PrecType.entries.iterator();
						Object match;
						do {
							if (!iterator.hasNext()) {
								match = null;
								break;
							}
							match = iterator.next();
						} while (!((PrecType) match).rawValue.equals(value));
						precType = (PrecType) match;
						if (precType == null) {
							precType = PrecType.UNKNOWN__;
						}
						break;
					}
					case 8:
						// Kept boxed so that an absent field can be told apart from a temperature
						// of zero. The default branch unboxes it after its null check.
						temperature = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
						// continue has the same effect as the break used in the other cases: both
						// go back to selectName for the next field.
						continue;
					case 9:
						feelsLike = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
						break;
					case 10:
						kpIndex = (Double) new NullableAdapter<>(Adapters.DoubleAdapter).fromJson(reader, customScalarAdapters);
						break;
					case 11: {
						String value = reader.nextString();
						Intrinsics.checkNotNull(value);
						WindDirection.Companion.getClass();
						// Same rawValue search and UNKNOWN__ fallback as for cloudiness.
						Iterator iterator = WindDirection.entries.iterator();
						Object match;
						do {
							if (!iterator.hasNext()) {
								match = null;
								break;
							}
							match = iterator.next();
						} while (!((WindDirection) match).rawValue.equals(value));
						windDirection = (WindDirection) match;
						if (windDirection == null) {
							windDirection = WindDirection.UNKNOWN__;
						}
						break;
					}
					case 12:
						// Read with the non-nullable adapter because windSpeedMpS and windGust are
						// required, unlike kpIndex. Both are later unboxed to double.
						windSpeed = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
						break;
					case 13:
						windGust = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
						continue;
					case 14:
						pressurePa = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
						break;
					case 15:
						pressureMmHg = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
						break;
					case 16:
						pressureMbar = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
						break;
					case 17:
						pressureInHg = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
						break;
					case 18:
						humidity = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
						break;
					case 19:
						waveHeight = (Double) new NullableAdapter<>(Adapters.DoubleAdapter).fromJson(reader, customScalarAdapters);
						break;
					case 20:
						// The value adapter is wrapped by ScalarAdapters and then by
						// NullableAdapter, so a JSON null gives null without reaching
						// ValueTypeAdapter.
						waveDirection = (WaveDirection) new NullableAdapter<>(ScalarAdapters.wrapped(ValueTypeAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
						break;
					case 21:
						wavePeriod = (Integer) new NullableAdapter<>(Adapters.IntAdapter).fromJson(reader, customScalarAdapters);
						break;
					case 22:
						oceanTide = (Double) new NullableAdapter<>(Adapters.DoubleAdapter).fromJson(reader, customScalarAdapters);
						break;
					case 23:
						waterTemperature = (Integer) new NullableAdapter<>(Adapters.IntAdapter).fromJson(reader, customScalarAdapters);
						break;
					case 24:
						soilTemperature = (Integer) new NullableAdapter<>(Adapters.IntAdapter).fromJson(reader, customScalarAdapters);
						break;
					case 25:
						visibility = (Integer) new NullableAdapter<>(Adapters.IntAdapter).fromJson(reader, customScalarAdapters);
						break;
					case 26:
						uvIndex = (Integer) new NullableAdapter<>(Adapters.IntAdapter).fromJson(reader, customScalarAdapters);
						break;
					case 27:
						// pollution is a nested object read by AqiAdapter through ObjectAdapter.
						// The outer NullableAdapter lets it be null.
						pollution = (WeatherData.Pollution) new NullableAdapter<>(ScalarAdapters.wrapped(new ObjectAdapter<>(AqiAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
						break;
					case 28:
						// freshSnow is at index 28 of the name list, after pollution, even though
						// its slot is declared earlier. Only the list position matters for
						// matching.
						freshSnow = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
						break;
					case 29: {
						String value = reader.nextString();
						Intrinsics.checkNotNull(value);
						RoadCondition.Companion.getClass();
						// Same rawValue search and UNKNOWN__ fallback as for cloudiness.
						Iterator iterator = RoadCondition.entries.iterator();
						Object match;
						do {
							if (!iterator.hasNext()) {
								match = null;
								break;
							}
							match = iterator.next();
						} while (!((RoadCondition) match).rawValue.equals(value));
						roadCondition = (RoadCondition) match;
						if (roadCondition == null) {
							roadCondition = RoadCondition.UNKNOWN__;
						}
						break;
					}
					// Reached for any index outside 0..29. Apart from a thrown exception, this is
					// the only way out of the loop.
					default: {
						// The checks run in list order, so when several required fields are absent
						// the error names the first one checked. For example, if cloudiness and
						// humidity are both missing, the error names cloudiness.
						if (cloudiness == null) {
							// missingField throws, so the throw null after it never runs. It only
							// marks the branch as ending.
							Assertions.missingField(reader, "cloudiness");
							throw null;
						}
						if (condition == null) {
							Assertions.missingField(reader, "condition");
							throw null;
						}
						if (date == null) {
							Assertions.missingField(reader, "date");
							throw null;
						}
						if (dateTs == null) {
							Assertions.missingField(reader, "dateTs");
							throw null;
						}
						if (icon == null) {
							Assertions.missingField(reader, "icon");
							throw null;
						}
						if (precStrength == null) {
							Assertions.missingField(reader, "precStrength");
							throw null;
						}
						if (precType == null) {
							Assertions.missingField(reader, "precType");
							throw null;
						}
						if (temperature == null) {
							// The message uses the JSON name temperatureCels, not the local
							// variable name.
							Assertions.missingField(reader, "temperatureCels");
							throw null;
						}
						// Unboxing is safe only after the null check above. WeatherData takes
						// required numbers as primitives.
						int temperatureValue = temperature;
						if (feelsLike == null) {
							Assertions.missingField(reader, "feelsLike");
							throw null;
						}
						int feelsLikeValue = feelsLike;
						if (windDirection == null) {
							Assertions.missingField(reader, "windDirection");
							throw null;
						}
						if (windSpeed == null) {
							// Reported under the JSON name windSpeedMpS.
							Assertions.missingField(reader, "windSpeedMpS");
							throw null;
						}
						double windSpeedValue = windSpeed;
						if (windGust == null) {
							Assertions.missingField(reader, "windGust");
							throw null;
						}
						double windGustValue = windGust;
						if (pressurePa == null) {
							Assertions.missingField(reader, "pressurePa");
							throw null;
						}
						int pressurePaValue = pressurePa;
						if (pressureMmHg == null) {
							Assertions.missingField(reader, "pressureMmHg");
							throw null;
						}
						int pressureMmHgValue = pressureMmHg;
						if (pressureMbar == null) {
							Assertions.missingField(reader, "pressureMbar");
							throw null;
						}
						int pressureMbarValue = pressureMbar;
						if (pressureInHg == null) {
							Assertions.missingField(reader, "pressureInHg");
							throw null;
						}
						double pressureInHgValue = pressureInHg;
						if (humidity == null) {
							Assertions.missingField(reader, "humidity");
							throw null;
						}
						int humidityValue = humidity;
						if (freshSnow == null) {
							Assertions.missingField(reader, "freshSnow");
							throw null;
						}
						double freshSnowValue = freshSnow;
						if (roadCondition == null) {
							Assertions.missingField(reader, "roadCondition");
							throw null;
						}
						// The arguments follow the order of weatherFieldNames. Optional slots are
						// passed through and may be null: precProbability, kpIndex, the wave,
						// tide, water and soil values, visibility, uvIndex and pollution.
						return new WeatherData(cloudiness, condition, date, dateTs, icon, precProbability, precStrength, precType, temperatureValue, feelsLikeValue, kpIndex, windDirection, windSpeedValue, windGustValue, pressurePaValue, pressureMmHgValue, pressureMbarValue, pressureInHgValue, humidityValue, waveHeight, waveDirection, wavePeriod, oceanTide, waterTemperature, soilTemperature, visibility, uvIndex, pollution, freshSnowValue, roadCondition);
					}
				}
			}
		} catch (Throwable thrown) {
			// rethrow always throws, so this outer throw never runs. It only lets the catch block
			// end without a return value.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable from the reader unchanged without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast does no check at runtime and a checked exception passes through
		// unchanged.
		throw (T) thrown;
	}
}
