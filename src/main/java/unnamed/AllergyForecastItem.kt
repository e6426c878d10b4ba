package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** One stored element of a per-plant list in [AllergyForecast]; no caller in the tree reads its fields. */
@Serializable
class AllergyForecastItem

/** Lazy serializer of one per-plant list of [AllergyForecast]: a list of [AllergyForecastItem]. */
open class AllergyListSerializerInitializer(val kind: Int) : () -> KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ListSerializer(AllergyForecastItem.serializer()) as KSerializer<Any?>
}

/** The initializers [AllergyForecast] names, one per element: alder 0 ... hazel 7. */
class AlderSerializerInitializer(kind: Int) : AllergyListSerializerInitializer(kind)
class BirchSerializerInitializer(kind: Int) : AllergyListSerializerInitializer(kind)
class CerealsSerializerInitializer(kind: Int) : AllergyListSerializerInitializer(kind)
class RagweedSerializerInitializer(kind: Int) : AllergyListSerializerInitializer(kind)
class SagebrushSerializerInitializer(kind: Int) : AllergyListSerializerInitializer(kind)
class WeedySerializerInitializer(kind: Int) : AllergyListSerializerInitializer(kind)
class LindenSerializerInitializer(kind: Int) : AllergyListSerializerInitializer(kind)
class HazelSerializerInitializer(kind: Int) : AllergyListSerializerInitializer(kind)
