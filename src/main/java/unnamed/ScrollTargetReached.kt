/*
 * Holds until the measured scroll range reaches highlightedIndex, or at once for index 0.
 */
package unnamed

internal class ScrollTargetReached(
    private val highlightedIndex: Int
) : suspend (Int) -> Boolean {
    override suspend fun invoke(scrollValue: Int): Boolean =
        scrollValue != Int.MAX_VALUE && (scrollValue >= highlightedIndex || highlightedIndex == 0)
}
