package unnamed

internal class PressureDetailsInvoker(
    private val useCase: GetPressureDetailsUseCaseImpl,
    private val request: GeoPosition,
) {
    /**
     * Reads the current pressure unit on every call, not at construction.
     */
    suspend operator fun invoke() = useCase.getForecastDetail(
        units = useCase.settings.getPressureUnit(),
        request = request,
    )
}
