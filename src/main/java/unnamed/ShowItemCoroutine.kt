/*
 * Stores the item as shown, then sends it through the item channel.
 */
package unnamed

suspend fun showItem(viewModel: DetailsProViewModel, item: DetailsProViewModel.Item) {
    viewModel.shownItem.set(item)
    viewModel.itemChannel.send(item)
}
