package unnamed

/**
 * One shared zero-length array is returned for every empty input.
 */
@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

@Keep2
public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    // The size can disagree with iteration, so an empty iterator also yields the shared empty
    // array.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            /*
             * Start from a presumably 'correct' size value (from a language viewpoint, a collection
             * can contain more elements than its 'size' property), then grow fast
             * to avoid spending too much time in the loop if the size is wrong.
             */
            val newSize = (i * 3 + 1).ushr(1)
            // Grows by about 1.5x, e.g. i=4 gives 6. If that overflows, it falls back to
            // Int.MAX_VALUE - 2 and throws OutOfMemoryError once it is already there.
            result = result.copyOf(if (newSize <= i) (Int.MAX_VALUE - 2).takeIf { i < Int.MAX_VALUE - 2 } ?: throw OutOfMemoryError() else newSize)
        } else {
            // Fewer elements than size were found, so the result is trimmed to the count.
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

const val NO_INDEX: Int = 0
@Keep2
public fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    // A null array throws NullPointerException.
    array!!
    val size = collection.size
    if (size == 0) {
        // An empty collection writes null into slot 0 when the array has one.
        if (NO_INDEX >= array.size) return array
            array[NO_INDEX] = null // terminating null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (NO_INDEX >= array.size) return array
            array[NO_INDEX] = null // terminating null
        return array
    }
    var index = NO_INDEX
    // The caller's array is reused when it fits. Otherwise a new array is created with the same
    // component type.
    var result: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            /*
             * Start from a presumably 'correct' size value (from a language viewpoint, a collection
             * can contain more elements than its 'size' property), then grow fast
             * to avoid spending too much time in the loop if the size is wrong.
             */
            val newSize = (index * 3 + 1).ushr(1)
            result = result.copyOf(if (newSize <= index) (Int.MAX_VALUE - 2).takeIf { index < Int.MAX_VALUE - 2 } ?: throw OutOfMemoryError() else newSize)
        } else {
            if (!iterator.hasNext()) {
                // In the caller's array, the slot after the last element is set to null.
                if (result === array) {
                    array[index] = null // terminating null
                    return array
                }
                return result.copyOf(index)
            }
        }
    }
}
