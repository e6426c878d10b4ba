/*
 * Ignores its argument and sets the view model's scroll percent to zero.
 */
package unnamed

class ScrollPercentResetter(private val viewModel: SpaceHomeFactViewModel) {

    suspend operator fun invoke(percent: Double) {
        viewModel.scrollPercent = 0.0
    }
}
