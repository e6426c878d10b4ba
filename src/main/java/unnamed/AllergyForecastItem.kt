package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** One stored element of a per-plant list in [AllergyForecast]; no caller in the tree reads its fields. */
@Serializable
class AllergyForecastItem

/** Lazy serializer of the alder list of [AllergyForecast] (element 0). */
class AlderSerializerInitializer(val kind: Int) : () -> KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ListSerializer(AllergyForecastItem.serializer()) as KSerializer<Any?>
}

/** Lazy serializer of the birch list of [AllergyForecast] (element 1). */
class BirchSerializerInitializer(val kind: Int) : () -> KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ListSerializer(AllergyForecastItem.serializer()) as KSerializer<Any?>
}

/** Lazy serializer of the cereals list of [AllergyForecast] (element 2). */
class CerealsSerializerInitializer(val kind: Int) : () -> KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ListSerializer(AllergyForecastItem.serializer()) as KSerializer<Any?>
}

/** Lazy serializer of the ragweed list of [AllergyForecast] (element 3). */
class RagweedSerializerInitializer(val kind: Int) : () -> KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ListSerializer(AllergyForecastItem.serializer()) as KSerializer<Any?>
}

/** Lazy serializer of the sagebrush list of [AllergyForecast] (element 4). */
class SagebrushSerializerInitializer(val kind: Int) : () -> KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ListSerializer(AllergyForecastItem.serializer()) as KSerializer<Any?>
}

/** Lazy serializer of the weedy list of [AllergyForecast] (element 5). */
class WeedySerializerInitializer(val kind: Int) : () -> KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ListSerializer(AllergyForecastItem.serializer()) as KSerializer<Any?>
}

/** Lazy serializer of the linden list of [AllergyForecast] (element 6). */
class LindenSerializerInitializer(val kind: Int) : () -> KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ListSerializer(AllergyForecastItem.serializer()) as KSerializer<Any?>
}

/** Lazy serializer of the hazel list of [AllergyForecast] (element 7). */
class HazelSerializerInitializer(val kind: Int) : () -> KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ListSerializer(AllergyForecastItem.serializer()) as KSerializer<Any?>
}
