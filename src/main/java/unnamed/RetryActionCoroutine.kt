package unnamed

class RetryActionCoroutine(
    private val viewModel: NowcastViewModel
) {

    // Rebuilds the result for the current location; yields null when no location is known
    suspend operator fun invoke(): Unit? {
        val vm = viewModel
        // Units are read once here, so a unit change made later does not reach this result.
        val temperatureUnit = vm.unitsFlow.getUnits().flow.value.temperatureUnit
        val location = vm.locationFlow.flow.value ?: return null

        vm._resultFlow.value = vm.messages.buildRetryMessage(
            vm.arguments.screenArg,
            vm.resolveLocationName(location, vm.paramMap, temperatureUnit),
            vm.paramMap,
            false
        )
        return Unit
    }
}
