/*
 * Asks the space home screen to scroll to top by emitting Unit on its view model channel.
 */
package unnamed

class SpaceHomeScrollToTopCollector(private val viewModel: SpaceHomeFactViewModel) {
    suspend fun scrollToTop() {
        viewModel.scrollToTopChannel.emit(Unit)
    }
}
