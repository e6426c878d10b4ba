/*
 * Maps the current forecast mode to a promo card type and emits it on promoCardType: both
 * WEATHER_NOW and WEATHER_DAILY give FACT, and WEATHER_TOP gives TOP.
 */
package unnamed


class FactPromoRequestCoroutine (
    private val viewModel: SpaceHomeFactViewModel,
) {
    suspend fun run() {
        val forecastMode = viewModel.featureConfigManagers.getSettings().forecastMode.value
        val type: CardType
        // type must be assigned in every branch, so a new ForecastMode value will not compile
        // until it gets a branch here.
        when (forecastMode) {
            ForecastMode.WEATHER_NOW,
            ForecastMode.WEATHER_DAILY -> {
                type = CardType.FACT
            }
            ForecastMode.WEATHER_TOP -> {
                type = CardType.TOP
            }
        }
        viewModel.promoCardType.emit(type)
    }
}
