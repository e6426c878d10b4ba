/*
 * Triggers a load on the ads provider obtained from the view model.
 */
package unnamed

class SpaceHomeFactsLoader2(
    private val viewModel: SpaceHomeFactViewModel,
    private val factStateSource: FactStateSource
) {

    suspend fun handle() {
        viewModel.adsProvider.get().load()
    }
}
