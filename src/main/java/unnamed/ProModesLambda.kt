/*
 * Combines the section data, the screen state and an optional pro mode into an ordered scenario
 * that is emitted to a flow collector. Empty and Loading emit nothing. Content builds the scenario
 * from the details, moves BASE according to the pro mode, and emits the list after converting it
 * with x65.b.
 */
package unnamed

import unnamed.DetailsProViewModel.ScreenState
import unnamed.DetailsProViewModel.SpaceStatus
import unnamed.ProModeHolder.ProMode
import kotlinx.coroutines.flow.FlowCollector

    private class ProModesLambda(
        private val viewModel: DetailsProViewModel,
    ) : suspend (FlowCollector<Any?>, Map<DetailsSection, DetailsSectionData>, ScreenState, ProModeHolder?) -> Unit {

        override suspend fun invoke(
            collector: FlowCollector<Any?>,
            sectionsData: Map<DetailsSection, DetailsSectionData>,
            state: ScreenState,
            proModeHolder: ProModeHolder?,
        ) {
            // Without a holder, proMode is null and the scenario keeps its own order.
            val proMode = proModeHolder?.mode
            when (state) {
                ScreenState.Empty, ScreenState.Loading -> {
                    // Do nothing
                }

                is ScreenState.Content -> {
                    val actualScenario = getActualScenariosForDetailsScreen(
                        details = state.details,
                        sectionsData = sectionsData,
                    )
                    // With a pro mode set, BASE is moved to the end together with BASE_HOURLY
                    val modifiedScenario = if (proMode == null || !actualScenario.contains(SpaceStatus.BASE)) {
                        actualScenario
                    } else {
                        // Every BASE entry is removed, but any BASE_HOURLY already in the list
                        // stays where it was.
                        val trimmedScenario = actualScenario.filter { it != SpaceStatus.BASE }
                        when (proMode) {
                            // For example, [A, BASE, C] becomes [A, C, BASE_HOURLY, BASE].
                            ProMode.ALL_HOURS_FIRST -> trimmedScenario + listOf(
                                SpaceStatus.BASE_HOURLY, SpaceStatus.BASE
                            )

                            // NOW_FIRST and NEXT_ONLY give the same order, so [A, BASE, C] becomes
                            // [A, C, BASE, BASE_HOURLY].
                            ProMode.NOW_FIRST -> trimmedScenario + listOf(
                                SpaceStatus.BASE, SpaceStatus.BASE_HOURLY
                            )

                            ProMode.NEXT_ONLY -> trimmedScenario + listOf(
                                SpaceStatus.BASE, SpaceStatus.BASE_HOURLY
                            )
                        }
                    }
                    collector.emit(x65.b(modifiedScenario))
                }
            }
        }
    }
