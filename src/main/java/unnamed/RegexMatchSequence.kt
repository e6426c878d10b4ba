/*
 * Lazily splits input into the index ranges between matches found by nextMatcher, which returns a
 * start and length pair, or null for no match. The iterator computes one range ahead and holds it
 * in nextItem. A nextSearchIndex of -1 means the final range has been produced. A positive limit
 * caps the number of ranges, and the last range covers the rest of the input.
 */
package unnamed

class RegexMatchSequence(
    val input: CharSequence,
    val limit: Int,
    val nextMatcher: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var startIndex: Int = 0.coerceIn(0, input.length)

        var nextSearchIndex: Int = startIndex

        var nextItem: IntRange? = null

        var counter: Int = 0

        var done: Boolean = false

        fun calculateNext() {
            // This is reached only on the call after the final range, so done becomes true here.
            if (nextSearchIndex < 0) {
                done = true
                nextItem = null
                return
            }

            // Once the limit is reached, the rest of the input becomes the last range.
            if ((limit > 0 && ++counter >= limit) || nextSearchIndex > input.length) {
                nextItem = startIndex..input.lastIndex
                nextSearchIndex = -1
            } else {
                val match = nextMatcher(input, nextSearchIndex)

                if (match == null) {
                    nextItem = startIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val index = match.first
                    val length = match.second

                    // For input "a,b" with a match at 1 of length 1, this yields 0 until 1, and
                    // the next range starts at 2.
                    nextItem = startIndex until index

                    startIndex = index + length
                    // A zero-length match moves the search forward by one so the same empty match
                    // is not found again. For example, an empty match at 3 gives startIndex 3 and
                    // nextSearchIndex 4.
                    nextSearchIndex = startIndex + (if (length == 0) 1 else 0)
                }
            }
            done = false
        }

        override fun hasNext(): Boolean {
            if (nextItem == null && !done) {
                calculateNext()
            }

            return !done
        }

        override fun next(): IntRange {
            if (nextItem == null && !done) {
                calculateNext()
            }
            if (done) throw NoSuchElementException()

            val typedValue = nextItem as IntRange

            nextItem = null

            return typedValue
        }
    }
}
