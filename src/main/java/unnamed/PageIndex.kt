package unnamed

/**
 * Used by PagerOffsetCheck, ViewModelCallback, PageScrollEmitter, ScrollToPageCollector: the number of a page of the
 * details pager, handed to the page-request callbacks.
 */
data class PageIndex(@JvmField val index: Int) {
    init {
        checkValid(index)
    }

    companion object {
        /** A page number is never negative. */
        @JvmStatic
        fun checkValid(index: Int) {
            require(index >= 0) { "Page index must not be negative: $index" }
        }
    }
}
