/*
 * Asks the view model to apply the tapped month and returns the update's Result.
 */
package unnamed

import java.time.Month

class MonthTabClickAction(
    private val viewModel: MoonPhaseViewModel,
    private val month: Month,
) {
    suspend operator fun invoke(): Result<Unit> =
        viewModel.updateState(MonthApplier(month))
}
