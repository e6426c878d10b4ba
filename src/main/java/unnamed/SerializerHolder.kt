/*
 * Holds a serializer for values of type T, which may be null.
 */
package unnamed

import kotlinx.serialization.KSerializer

class SerializerHolder<T>(val serializer: KSerializer<T>?)
