/*
 * Disables the tooltip through the config that configHolder holds.
 */
package unnamed

class DisableTooltipAfterSelector(
    private val configHolder: DisableTooltipAfterSelectorUseCase
) {
    suspend operator fun invoke() =
        this.configHolder.config.disableTooltip()
}
