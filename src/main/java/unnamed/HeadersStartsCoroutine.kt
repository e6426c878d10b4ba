package unnamed

import io.ktor.http.cio.HeadersData

/**
 * Offsets of the header entries, 6 ints wide each, whose value at the offset is not -1.
 */
fun headersStarts(owner: HeadersData): Sequence<Int> {
    return sequence {
        var start = 0
        for (pairs in owner.a) {
            var index0 = 0
            while (index0 < pairs.size) {
                // start keeps counting across all arrays, so offsets are global, while index0 only
                // bounds each array.
                if (owner.a(start) != -1) yield(start)
                index0 += 6
                start += 6
            }
        }
    }
}
