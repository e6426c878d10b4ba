/*
 * Describes a serializable type whose kind is fixed to vdd.b.a. Its element descriptors are built
 * on first use from the element names. Equality checks the kind, the serial name and the names
 * returned by ylb.cachedSerialNames. The hash combines the serial name with the items from qdd.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class PluginGeneratedDescriptor(name: String, elementsCount: Int) : PluginGeneratedSerialDescriptor(name, null, elementsCount) {
    override val kind: vdd = vdd.b.a

    // Built on first use, when all element names are known.
    private val elementDescriptors: Array<SerialDescriptor> by lazy {
        // Each element descriptor is named after its parent and element, e.g. "Color.RED" for
        // element RED of "Color".
        Array(elementsCount) { i ->
            sdd.e(name + '.' + getElementName(i), dof.d.a)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptor) return false
        // Compares kind by reference, so any other kind is unequal even when the names match.
        if (other.kind !== vdd.b.a || serialName != other.serialName) return false

        return ylb.cachedSerialNames(this) == ylb.cachedSerialNames(other)
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun hashCode(): Int {
        val result = serialName.hashCode()
        var elementsHashCode = 1
        qdd(this).forEach {
            // A null item hashes as 0. For items hashing 5 and 7 the result is 31*(31*1+5)+7 =
            // 1123.
            elementsHashCode = 31 * elementsHashCode + (it?.hashCode() ?: 0)
        }

        return 31 * result + elementsHashCode
    }

    override fun toString(): String = rdd(this).joinToString(", ", "$serialName(", ")")
}
