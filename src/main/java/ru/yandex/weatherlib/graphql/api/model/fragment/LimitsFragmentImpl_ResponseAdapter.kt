/*
 * Converts a GraphQL limits fragment between its JSON form and its Kotlin model, in both
 * directions, with one Apollo Adapter object for each nested type. LimitsFragment.fromJson walks
 * the outer object and passes each of its thirteen fields to the matching nested adapter, wrapped
 * by obj() so that adapter reads only the inside of its own JSON object; toJson mirrors this,
 * writing each name and then delegating. Seven nested adapters read plain Int or Double
 * thresholds. The six pollutant adapters read __typename, rewind the reader and read the same
 * object again through the PollutantLimits fragment adapter, which is why they are wrapped with
 * obj(true). Every field is required, and any field still unset when its object ends raises
 * missingField.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
		"RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
		"RemoveRedundantQualifierName", "UNCHECKED_CAST")
/**
 * Groups the adapters. None of them keeps mutable state, since each RESPONSE_NAMES list is fixed,
 * so one instance of each object can serve every call.
 */
object LimitsFragmentImpl_ResponseAdapter {

	/**
	 * Top-level adapter that dispatches each known key to the nested adapter for that field and
	 * assembles the thirteen results into one LimitsFragment.
	 */
	object LimitsFragment: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment> {
		/**
		 * A name's position in this list is the number that selectName returns and that the when
		 * in fromJson matches on; for example "aqi" is index 6 and "pm10" is 12. Inserting or
		 * reordering entries means renumbering those branches to match.
		 */
		val RESPONSE_NAMES: List<String> = listOf(
				"humidity",
				"pressure",
				"windSpeed",
				"windGust",
				"visibility",
				"uvIndex",
				"aqi",
				"co",
				"no2",
				"o3",
				"so2",
				"pm2p5",
				"pm10"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment {
			// Each local stays null until its key is read, so null after the loop means the key
			// never appeared.
			var humidity: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Humidity? = null
			var pressure: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pressure? = null
			var windSpeed: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.WindSpeed? = null
			var windGust: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.WindGust? = null
			var visibility: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Visibility? = null
			var uvIndex: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.UvIndex? = null
			var aqi: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Aqi? = null
			var co: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Co? = null
			var no2: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.No2? = null
			var o3: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.O3? = null
			var so2: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.So2? = null
			var pm2p5: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pm2p5? = null
			var pm10: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pm10? = null
			// Keys may arrive in any order, because each branch stores into its own local. If a
			// key appears twice, the later value overwrites the earlier one. The else branch
			// leaves the loop when selectName reports no further listed name.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// obj() begins and ends the nested JSON object around Humidity.fromJson, so
					// Humidity deals only with the "low" and "norm" pairs inside it.
					0 -> humidity = Humidity.obj().fromJson(reader, customScalarAdapters)
					1 -> pressure = Pressure.obj().fromJson(reader, customScalarAdapters)
					2 -> windSpeed = WindSpeed.obj().fromJson(reader, customScalarAdapters)
					3 -> windGust = WindGust.obj().fromJson(reader, customScalarAdapters)
					4 -> visibility = Visibility.obj().fromJson(reader, customScalarAdapters)
					5 -> uvIndex = UvIndex.obj().fromJson(reader, customScalarAdapters)
					6 -> aqi = Aqi.obj().fromJson(reader, customScalarAdapters)
					// obj(true) buffers the nested object before handing it over. This gives
					// Co.fromJson a reader whose rewind call can go back to the object's first key
					// for the second pass. The same applies to the five pollutant branches below.
					7 -> co = Co.obj(true).fromJson(reader, customScalarAdapters)
					8 -> no2 = No2.obj(true).fromJson(reader, customScalarAdapters)
					9 -> o3 = O3.obj(true).fromJson(reader, customScalarAdapters)
					10 -> so2 = So2.obj(true).fromJson(reader, customScalarAdapters)
					11 -> pm2p5 = Pm2p5.obj(true).fromJson(reader, customScalarAdapters)
					12 -> pm10 = Pm10.obj(true).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// The checks run after the whole object is consumed and in list order. If both
			// "pressure" and "co" were absent, the exception would name "pressure", because its
			// check comes first.
			if (humidity == null) throw missingField(reader, "humidity")
			if (pressure == null) throw missingField(reader, "pressure")
			if (windSpeed == null) throw missingField(reader, "windSpeed")
			if (windGust == null) throw missingField(reader, "windGust")
			if (visibility == null) throw missingField(reader, "visibility")
			if (uvIndex == null) throw missingField(reader, "uvIndex")
			if (aqi == null) throw missingField(reader, "aqi")
			if (co == null) throw missingField(reader, "co")
			if (no2 == null) throw missingField(reader, "no2")
			if (o3 == null) throw missingField(reader, "o3")
			if (so2 == null) throw missingField(reader, "so2")
			if (pm2p5 == null) throw missingField(reader, "pm2p5")
			if (pm10 == null) throw missingField(reader, "pm10")
			// Every local has passed its null check, so smart casts let the non-null values go
			// straight into the constructor.
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment(
				humidity = humidity,
				pressure = pressure,
				windSpeed = windSpeed,
				windGust = windGust,
				visibility = visibility,
				uvIndex = uvIndex,
				aqi = aqi,
				co = co,
				no2 = no2,
				o3 = o3,
				so2 = so2,
				pm2p5 = pm2p5,
				pm10 = pm10
			)
		}

		/**
		 * Writes the thirteen name/value pairs in the same order as RESPONSE_NAMES but never opens
		 * or closes an object itself, so the caller must already have begun the enclosing JSON
		 * object. Each nested value goes through the same obj() or obj(true) wrapping that
		 * fromJson uses.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment,
		) {
			writer.name("humidity")
			Humidity.obj().toJson(writer, customScalarAdapters, value.humidity)
			writer.name("pressure")
			Pressure.obj().toJson(writer, customScalarAdapters, value.pressure)
			writer.name("windSpeed")
			WindSpeed.obj().toJson(writer, customScalarAdapters, value.windSpeed)
			writer.name("windGust")
			WindGust.obj().toJson(writer, customScalarAdapters, value.windGust)
			writer.name("visibility")
			Visibility.obj().toJson(writer, customScalarAdapters, value.visibility)
			writer.name("uvIndex")
			UvIndex.obj().toJson(writer, customScalarAdapters, value.uvIndex)
			writer.name("aqi")
			Aqi.obj().toJson(writer, customScalarAdapters, value.aqi)
			writer.name("co")
			// The wrapper opens the "co" object, and Co.toJson then writes __typename and the
			// pollutant limit fields into it together.
			Co.obj(true).toJson(writer, customScalarAdapters, value.co)
			writer.name("no2")
			No2.obj(true).toJson(writer, customScalarAdapters, value.no2)
			writer.name("o3")
			O3.obj(true).toJson(writer, customScalarAdapters, value.o3)
			writer.name("so2")
			So2.obj(true).toJson(writer, customScalarAdapters, value.so2)
			writer.name("pm2p5")
			Pm2p5.obj(true).toJson(writer, customScalarAdapters, value.pm2p5)
			writer.name("pm10")
			Pm10.obj(true).toJson(writer, customScalarAdapters, value.pm10)
		}
	}

	/**
	 * Reads and writes the humidity thresholds as two required Int fields, "low" and "norm".
	 */
	object Humidity: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Humidity> {
		val RESPONSE_NAMES: List<String> = listOf(
				"low",
				"norm"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Humidity {
			var low: Int? = null
			var norm: Int? = null
			// Example: for {"norm":60,"low":30}, selectName first gives 1 and norm becomes 60,
			// then 0 and low becomes 30. At the end of the object the else branch breaks, and
			// Humidity(low = 30, norm = 60) is returned.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> low = IntAdapter.fromJson(reader, customScalarAdapters)
					1 -> norm = IntAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// For {"low":30} alone the loop still ends normally, and this check then throws
			// missingField for "norm".
			if (low == null) throw missingField(reader, "low")
			if (norm == null) throw missingField(reader, "norm")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Humidity(
				low = low,
				norm = norm
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Humidity,
		) {
			writer.name("low")
			IntAdapter.toJson(writer, customScalarAdapters, value.low)
			writer.name("norm")
			IntAdapter.toJson(writer, customScalarAdapters, value.norm)
		}
	}

	/**
	 * Reads and writes the two pressure Int fields "delta" and "hourDelta". Both are required and
	 * may come in either order.
	 */
	object Pressure: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pressure> {
		val RESPONSE_NAMES: List<String> = listOf(
				"delta",
				"hourDelta"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pressure {
			var delta: Int? = null
			var hourDelta: Int? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> delta = IntAdapter.fromJson(reader, customScalarAdapters)
					1 -> hourDelta = IntAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			if (delta == null) throw missingField(reader, "delta")
			if (hourDelta == null) throw missingField(reader, "hourDelta")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pressure(
				delta = delta,
				hourDelta = hourDelta
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pressure,
		) {
			writer.name("delta")
			IntAdapter.toJson(writer, customScalarAdapters, value.delta)
			writer.name("hourDelta")
			IntAdapter.toJson(writer, customScalarAdapters, value.hourDelta)
		}
	}

	/**
	 * Reads and writes the four wind speed thresholds. Unlike the Int adapters in this group,
	 * these go through DoubleAdapter and are held as Double.
	 */
	object WindSpeed: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.WindSpeed> {
		val RESPONSE_NAMES: List<String> = listOf(
				"calm",
				"weak",
				"average",
				"strong"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.WindSpeed {
			var calm: Double? = null
			var weak: Double? = null
			var average: Double? = null
			var strong: Double? = null
			// Index 0 to 3 follows RESPONSE_NAMES, so "average" is branch 2. All four must be
			// present once the loop ends, or the checks below throw for the first one missing in
			// list order.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> calm = DoubleAdapter.fromJson(reader, customScalarAdapters)
					1 -> weak = DoubleAdapter.fromJson(reader, customScalarAdapters)
					2 -> average = DoubleAdapter.fromJson(reader, customScalarAdapters)
					3 -> strong = DoubleAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			if (calm == null) throw missingField(reader, "calm")
			if (weak == null) throw missingField(reader, "weak")
			if (average == null) throw missingField(reader, "average")
			if (strong == null) throw missingField(reader, "strong")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.WindSpeed(
				calm = calm,
				weak = weak,
				average = average,
				strong = strong
			)
		}

		/**
		 * Writes the pairs in calm, weak, average, strong order, regardless of the order in which
		 * they were read.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.WindSpeed,
		) {
			writer.name("calm")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.calm)
			writer.name("weak")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.weak)
			writer.name("average")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.average)
			writer.name("strong")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.strong)
		}
	}

	/**
	 * Reads and writes the single Double threshold "significant" for wind gusts.
	 */
	object WindGust: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.WindGust> {
		val RESPONSE_NAMES: List<String> = listOf(
				"significant"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.WindGust {
			var significant: Double? = null
			// A loop is still used even with one field, because the object is read until
			// selectName reports no further listed name; the loop does not stop as soon as
			// "significant" has been read.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> significant = DoubleAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			if (significant == null) throw missingField(reader, "significant")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.WindGust(
				significant = significant
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.WindGust,
		) {
			writer.name("significant")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.significant)
		}
	}

	/**
	 * Reads and writes the visibility thresholds as two required Int fields, "low" and "medium".
	 */
	object Visibility: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Visibility> {
		val RESPONSE_NAMES: List<String> = listOf(
				"low",
				"medium"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Visibility {
			var low: Int? = null
			var medium: Int? = null
			// Index 0 is "low" and 1 is "medium". These indices belong to this adapter's own list,
			// even though Humidity also uses the key "low".
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> low = IntAdapter.fromJson(reader, customScalarAdapters)
					1 -> medium = IntAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			if (low == null) throw missingField(reader, "low")
			if (medium == null) throw missingField(reader, "medium")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Visibility(
				low = low,
				medium = medium
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Visibility,
		) {
			writer.name("low")
			IntAdapter.toJson(writer, customScalarAdapters, value.low)
			writer.name("medium")
			IntAdapter.toJson(writer, customScalarAdapters, value.medium)
		}
	}

	/**
	 * Reads and writes the four UV index thresholds as required Int fields.
	 */
	object UvIndex: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.UvIndex> {
		val RESPONSE_NAMES: List<String> = listOf(
				"low",
				"medium",
				"high",
				"veryHigh"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.UvIndex {
			var low: Int? = null
			var medium: Int? = null
			var high: Int? = null
			var veryHigh: Int? = null
			// For {"low":2,"medium":5,"high":7} the loop ends with veryHigh still null, so the
			// check for "veryHigh" throws even though the other three are set.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> low = IntAdapter.fromJson(reader, customScalarAdapters)
					1 -> medium = IntAdapter.fromJson(reader, customScalarAdapters)
					2 -> high = IntAdapter.fromJson(reader, customScalarAdapters)
					3 -> veryHigh = IntAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			if (low == null) throw missingField(reader, "low")
			if (medium == null) throw missingField(reader, "medium")
			if (high == null) throw missingField(reader, "high")
			if (veryHigh == null) throw missingField(reader, "veryHigh")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.UvIndex(
				low = low,
				medium = medium,
				high = high,
				veryHigh = veryHigh
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.UvIndex,
		) {
			writer.name("low")
			IntAdapter.toJson(writer, customScalarAdapters, value.low)
			writer.name("medium")
			IntAdapter.toJson(writer, customScalarAdapters, value.medium)
			writer.name("high")
			IntAdapter.toJson(writer, customScalarAdapters, value.high)
			writer.name("veryHigh")
			IntAdapter.toJson(writer, customScalarAdapters, value.veryHigh)
		}
	}

	/**
	 * Reads and writes the eight air quality index thresholds, all required Int fields.
	 */
	object Aqi: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Aqi> {
		val RESPONSE_NAMES: List<String> = listOf(
				"norm",
				"high",
				"good",
				"moderate",
				"bad",
				"unhealthy",
				"veryUnhealthy",
				"hazardous"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Aqi {
			var norm: Int? = null
			var high: Int? = null
			var good: Int? = null
			var moderate: Int? = null
			var bad: Int? = null
			var unhealthy: Int? = null
			var veryUnhealthy: Int? = null
			var hazardous: Int? = null
			// The branch number is the key's position in RESPONSE_NAMES; for example "bad" is 4
			// and "hazardous" is 7. Any change to the list has to be matched here and in the null
			// checks.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> norm = IntAdapter.fromJson(reader, customScalarAdapters)
					1 -> high = IntAdapter.fromJson(reader, customScalarAdapters)
					2 -> good = IntAdapter.fromJson(reader, customScalarAdapters)
					3 -> moderate = IntAdapter.fromJson(reader, customScalarAdapters)
					4 -> bad = IntAdapter.fromJson(reader, customScalarAdapters)
					5 -> unhealthy = IntAdapter.fromJson(reader, customScalarAdapters)
					6 -> veryUnhealthy = IntAdapter.fromJson(reader, customScalarAdapters)
					7 -> hazardous = IntAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			if (norm == null) throw missingField(reader, "norm")
			if (high == null) throw missingField(reader, "high")
			if (good == null) throw missingField(reader, "good")
			if (moderate == null) throw missingField(reader, "moderate")
			if (bad == null) throw missingField(reader, "bad")
			if (unhealthy == null) throw missingField(reader, "unhealthy")
			if (veryUnhealthy == null) throw missingField(reader, "veryUnhealthy")
			if (hazardous == null) throw missingField(reader, "hazardous")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Aqi(
				norm = norm,
				high = high,
				good = good,
				moderate = moderate,
				bad = bad,
				unhealthy = unhealthy,
				veryUnhealthy = veryUnhealthy,
				hazardous = hazardous
			)
		}

		/**
		 * Writes all eight pairs in list order, so a value read and then written back comes out
		 * with its keys in this order, whatever order they arrived in.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Aqi,
		) {
			writer.name("norm")
			IntAdapter.toJson(writer, customScalarAdapters, value.norm)
			writer.name("high")
			IntAdapter.toJson(writer, customScalarAdapters, value.high)
			writer.name("good")
			IntAdapter.toJson(writer, customScalarAdapters, value.good)
			writer.name("moderate")
			IntAdapter.toJson(writer, customScalarAdapters, value.moderate)
			writer.name("bad")
			IntAdapter.toJson(writer, customScalarAdapters, value.bad)
			writer.name("unhealthy")
			IntAdapter.toJson(writer, customScalarAdapters, value.unhealthy)
			writer.name("veryUnhealthy")
			IntAdapter.toJson(writer, customScalarAdapters, value.veryUnhealthy)
			writer.name("hazardous")
			IntAdapter.toJson(writer, customScalarAdapters, value.hazardous)
		}
	}

	/**
	 * Builds the "co" entry from two readings of one JSON object. The first pass picks out
	 * __typename, and the second pass reads the whole object again as PollutantLimits. This second
	 * pass needs the buffered reader that obj(true) provides.
	 */
	object Co: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Co> {
		/**
		 * Only __typename is listed, so the first pass leaves every other key to the
		 * PollutantLimits adapter.
		 */
		val RESPONSE_NAMES: List<String> = listOf(
				"__typename"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Co {
			var __typename: String? = null
			// The labelled loop keeps reading until selectName no longer returns 0, so the reader
			// is past the listed key before the rewind below.
			loop@while (true) {
				if (reader.selectName(RESPONSE_NAMES) == 0) {
					__typename = StringAdapter.fromJson(reader, customScalarAdapters)
				} else {
					break@loop
				}
			}
			// Re-read the same object for the pollutant limits fragment
			reader.rewind()
			// This call starts from the object's first key because of the rewind, and it may read
			// keys that the first pass saw as well.
			val pollutantLimits = PollutantLimitsImpl_ResponseAdapter.PollutantLimits.fromJson(reader, customScalarAdapters)
			// The check runs only after PollutantLimits has parsed. If both passes fail, the error
			// from PollutantLimits is the one raised.
			if (__typename == null) throw missingField(reader, "__typename")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Co(
				__typename = __typename,
				pollutantLimits = pollutantLimits
			)
		}

		/**
		 * Writes a flat object: __typename first, then the pollutant limit fields, all under the
		 * single "co" name that the caller wrote.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Co,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// No writer.name call comes before this, because the fragment's fields are placed
			// beside __typename instead of under a key of their own.
			PollutantLimitsImpl_ResponseAdapter.PollutantLimits.toJson(writer, customScalarAdapters, value.pollutantLimits)
		}
	}

	/**
	 * Handles the "no2" entry with the same two passes as Co: it reads __typename, rewinds, and
	 * reads the same buffered object as PollutantLimits.
	 */
	object No2: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.No2> {
		val RESPONSE_NAMES: List<String> = listOf(
				"__typename"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.No2 {
			var __typename: String? = null
			loop@while (true) {
				// Only index 0 exists, so any other result from selectName ends the first pass.
				if (reader.selectName(RESPONSE_NAMES) == 0) {
					__typename = StringAdapter.fromJson(reader, customScalarAdapters)
				} else {
					break@loop
				}
			}
			// Re-read the same object for the pollutant limits fragment
			reader.rewind()
			// Reads the rewound object in full. Like Co, it depends on the obj(true) wrapping in
			// LimitsFragment for the rewind to work.
			val pollutantLimits = PollutantLimitsImpl_ResponseAdapter.PollutantLimits.fromJson(reader, customScalarAdapters)
			if (__typename == null) throw missingField(reader, "__typename")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.No2(
				__typename = __typename,
				pollutantLimits = pollutantLimits
			)
		}

		/**
		 * Puts __typename and the pollutant limit fields together in the object opened for "no2".
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.No2,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			PollutantLimitsImpl_ResponseAdapter.PollutantLimits.toJson(writer, customScalarAdapters, value.pollutantLimits)
		}
	}

	/**
	 * Handles the "o3" entry by reading __typename, rewinding, and reading the object again as
	 * PollutantLimits.
	 */
	object O3: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.O3> {
		val RESPONSE_NAMES: List<String> = listOf(
				"__typename"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.O3 {
			var __typename: String? = null
			loop@while (true) {
				if (reader.selectName(RESPONSE_NAMES) == 0) {
					__typename = StringAdapter.fromJson(reader, customScalarAdapters)
				} else {
					break@loop
				}
			}
			// Re-read the same object for the pollutant limits fragment
			reader.rewind()
			// Any parsing error here surfaces before the __typename check below.
			val pollutantLimits = PollutantLimitsImpl_ResponseAdapter.PollutantLimits.fromJson(reader, customScalarAdapters)
			if (__typename == null) throw missingField(reader, "__typename")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.O3(
				__typename = __typename,
				pollutantLimits = pollutantLimits
			)
		}

		/**
		 * Writes __typename and then the fragment's fields, flattened into the "o3" object.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.O3,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			PollutantLimitsImpl_ResponseAdapter.PollutantLimits.toJson(writer, customScalarAdapters, value.pollutantLimits)
		}
	}

	/**
	 * Handles the "so2" entry with the same __typename read, rewind and PollutantLimits second
	 * pass.
	 */
	object So2: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.So2> {
		val RESPONSE_NAMES: List<String> = listOf(
				"__typename"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.So2 {
			var __typename: String? = null
			loop@while (true) {
				if (reader.selectName(RESPONSE_NAMES) == 0) {
					__typename = StringAdapter.fromJson(reader, customScalarAdapters)
				} else {
					break@loop
				}
			}
			// Re-read the same object for the pollutant limits fragment
			reader.rewind()
			// The second pass starts at the object's first key and needs the buffering set up by
			// obj(true).
			val pollutantLimits = PollutantLimitsImpl_ResponseAdapter.PollutantLimits.fromJson(reader, customScalarAdapters)
			if (__typename == null) throw missingField(reader, "__typename")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.So2(
				__typename = __typename,
				pollutantLimits = pollutantLimits
			)
		}

		/**
		 * Puts __typename and the pollutant limit fields together in the object opened for "so2".
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.So2,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			PollutantLimitsImpl_ResponseAdapter.PollutantLimits.toJson(writer, customScalarAdapters, value.pollutantLimits)
		}
	}

	/**
	 * Handles the "pm2p5" entry by reading __typename, rewinding, and reading the object again as
	 * PollutantLimits.
	 */
	object Pm2p5: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pm2p5> {
		val RESPONSE_NAMES: List<String> = listOf(
				"__typename"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pm2p5 {
			var __typename: String? = null
			loop@while (true) {
				if (reader.selectName(RESPONSE_NAMES) == 0) {
					__typename = StringAdapter.fromJson(reader, customScalarAdapters)
				} else {
					break@loop
				}
			}
			// Re-read the same object for the pollutant limits fragment
			reader.rewind()
			// A missing __typename is reported only after this call has returned.
			val pollutantLimits = PollutantLimitsImpl_ResponseAdapter.PollutantLimits.fromJson(reader, customScalarAdapters)
			if (__typename == null) throw missingField(reader, "__typename")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pm2p5(
				__typename = __typename,
				pollutantLimits = pollutantLimits
			)
		}

		/**
		 * Writes __typename and then the fragment's fields, flattened into the "pm2p5" object.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pm2p5,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			PollutantLimitsImpl_ResponseAdapter.PollutantLimits.toJson(writer, customScalarAdapters, value.pollutantLimits)
		}
	}

	/**
	 * Handles the "pm10" entry with the same two-pass read as the other pollutant adapters.
	 */
	object Pm10: Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pm10> {
		val RESPONSE_NAMES: List<String> = listOf(
				"__typename"
		)

		@Suppress("DuplicatedCode")
		override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
		): ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pm10 {
			var __typename: String? = null
			loop@while (true) {
				if (reader.selectName(RESPONSE_NAMES) == 0) {
					__typename = StringAdapter.fromJson(reader, customScalarAdapters)
				} else {
					break@loop
				}
			}
			// Re-read the same object for the pollutant limits fragment
			reader.rewind()
			// Reads the rewound object as PollutantLimits. The obj(true) wrapper in LimitsFragment
			// is what makes the rewind possible.
			val pollutantLimits = PollutantLimitsImpl_ResponseAdapter.PollutantLimits.fromJson(reader, customScalarAdapters)
			if (__typename == null) throw missingField(reader, "__typename")
			return ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pm10(
				__typename = __typename,
				pollutantLimits = pollutantLimits
			)
		}

		/**
		 * Writes __typename and then the pollutant limit fields into the "pm10" object, with no
		 * key of their own.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment.Pm10,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			PollutantLimitsImpl_ResponseAdapter.PollutantLimits.toJson(writer, customScalarAdapters, value.pollutantLimits)
		}
	}
}
