/*
 * Runs two steps on SkinsViewModel's success screen state for one map index. The first is a
 * resolver that checks authorization, selects the index and rebuilds state from reports. The
 * second is CommonGoalSkinFetch for the same index. Both go through withSuccessScreenState in
 * turn, so the first call returns before the fetch is handed over.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class CommonGoalSkinCoroutine(
    private val viewModel: SkinsViewModel,
    private val mapIndex: Int,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.withSuccessScreenState(CommonGoalSkinResolver(viewModel, scope, mapIndex))
        viewModel.withSuccessScreenState(CommonGoalSkinFetch(viewModel, mapIndex))
    }

    public class CommonGoalSkinResolver(
        private val viewModel: SkinsViewModel,
        private val scope: CoroutineScope,
        private val mapIndex: Int,
    ) {
        public suspend operator fun invoke(
            catalog: SkinsDomain.SkinsCatalog,
            state: CommonGoalSkinState,
        ): CommonGoalSkinState {
            val args = viewModel.args
            val eventsChannel = viewModel.eventsChannel
            // Without title info the flow stops here: a PENDING_AUTH_ANALYTICS flag is saved,
            // AuthRequired is emitted, and state is returned unchanged.
            if (SkinsViewModel.getTitleInfo(state) == null) {
                viewModel.savedStateHandle.set("PENDING_AUTH_ANALYTICS", true)
                eventsChannel.send(SkinPresentation.AuthRequired)
                return state
            }

            viewModel.uiState.updateState(null, SkinsDomain.PersonalTab(SkinType.Personal))
            viewModel.umbrellaInteractor.select(mapIndex)
            eventsChannel.send(
                SkinPresentation.ShowTarget(
                    SkinTarget.ByIndex(mapIndex)
                )
            )
            val requestReports = SkinsViewModel.requestReports(viewModel, mapIndex)
            // Null reports leave state as it was, even though the tab switch, the selection and
            // ShowTarget have already happened. Analytics is reported only when a new state is
            // created.
            if (requestReports != null) {
                val commonGoalTab = requestReports.commonGoalTab
                val personalTab = requestReports.personalTab
                val create =
                    CommonGoalSkinState.create(SkinType.Personal, personalTab, commonGoalTab)
                viewModel.analyticsTracker.reportEvent(
                    false,
                    args.origin,
                    viewModel.getSubtitle(create),
                    EntryReason.GLOBAL_TARGET,
                    args.payload
                )
                return create
            } else {
                return state
            }
        }
    }

}
