/*
 * Wraps a KType and forwards each KType property to it, but replaces equality with a stricter
 * check.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class KTypeWrapper(
    private val origin: KType,
) : KType {
    override val classifier: KClassifier?
        get() = origin.classifier
    override val arguments: List<KTypeProjection>
        get() = origin.arguments
    override val isMarkedNullable: Boolean
        get() = origin.isMarkedNullable

    override val annotations: List<Annotation>
        get() = origin.annotations

    /**
     * Equal only to another KTypeWrapper whose wrapped type is equal and whose classifiers are
     * both KClass with the same Java class. A classifier that is not a KClass, such as a type
     * parameter, makes the result false even against itself.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (this.origin != (other as? KTypeWrapper)?.origin) {
            return false
        }
        val kc1 = this.classifier
        val kc2 = (other as? KType)?.classifier
        return if ((kc1 is KClass<*>) && (kc2 is KClass<*>)) {
            kc1.java.equals(kc2.java)
        } else {
            false
        }
    }

    /**
     * Equal wrappers always have equal wrapped types, so their hashes match.
     */
    override fun hashCode(): Int {
        return origin.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $origin"
    }
}
