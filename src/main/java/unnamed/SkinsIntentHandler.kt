/*
 * Handles one TabEvent against a SkinsViewModel by mapping each event kind to analytics reports,
 * channel sends to the presentation side, a saved-state write or view model work. Skin taps run
 * their steps in sequence, and handle suspends until all of them finish. Try, common goal, report
 * and permission events are launched on the view model scope with the IO dispatcher, so handle
 * returns without waiting for them. Tab type changes go through withSuccessScreenState, whose
 * lambda returns the updated copy of the state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SkinsIntentHandler(
    private val viewModel: SkinsViewModel,
    private val intent: TabEvent
) {
    /**
     * Must be called from a coroutine, since it sends on the view model's channel and may switch
     * dispatchers.
     */
    suspend fun handle() {
        val args = viewModel.args
        when (intent) {
            is TabEvent.Open -> {
                viewModel.eventsChannel.send(SkinPresentation.Open)
            }

            is TabEvent.Close -> {
                val pageTypeName = viewModel.analyticsTracker.pageTypeName(args.isUmbrella)
                AnalyticsTracker.reportEventWithParams(
                    "UmbrellaSkinsClosed",
                    "pageType" to pageTypeName
                )
            }

            is TabEvent.SkinTapped -> {
                val skinId = intent.skinId
                val pageTypeName = viewModel.analyticsTracker.pageTypeName(args.isUmbrella)
                AnalyticsTracker.reportEventWithParams(
                    "UmbrellaSkinTapped",
                    "skinId" to skinId,
                    "pageType" to pageTypeName
                )
                // handle suspends here until skinTap finishes on the Default dispatcher, so the
                // tab change and the Target send below only happen after it.
                withContext(Dispatchers.Default){
                    viewModel.skinTap(skinId)
                }
                viewModel.emitTabChange(skinId = skinId, fromSkinPict = true)
                viewModel.eventsChannel.send(SkinPresentation.Target(SkinTarget.Skin(skinId)))
            }

            is TabEvent.TryClicked -> {
                // Launched, not awaited, so handle returns before onTryClicked completes.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.onTryClicked()
                }
            }

            is TabEvent.AuthRequired -> {
                // Written to the SavedStateHandle before PendingAuth is sent, so the flag is
                // already present when the presentation side reacts.
                viewModel.savedStateHandle["PENDING_AUTH_ANALYTICS"] = true
                viewModel.eventsChannel.send(SkinPresentation.PendingAuth)
            }

            is TabEvent.TargetSelected -> {
                viewModel.eventsChannel.send(SkinPresentation.Target(SkinTarget.Tab(intent.target)))
            }

            is TabEvent.SkinTypeChanged -> {
                viewModel.withSuccessScreenState { state ->
                    val newTab = if (viewModel.isFeatureEnabled()) {
                        intent.skinType
                    } else {
                        SkinType.Personal
                    }
                    val oldTab = state.currentTab
                    val updatedState = state.copy(currentTab = newTab)
                    // Analytics fire only on a real switch between CommonGoal and Personal; for
                    // example, Personal to Personal sends nothing, but the state copy is still
                    // returned.
                    if (oldTab != newTab) {
                        if (oldTab == SkinType.CommonGoal && newTab == SkinType.Personal) {
                            // Common goal -> Personal
                            viewModel.analyticsTracker.trackUmbrellaSkinsOpened(
                                fromSkinsButton = false,
                                isUmbrella = args.isUmbrella,
                                subtitle = viewModel.getSubtitle(updatedState),
                                tabName = EntryReason.SKIN_TAB,
                                source = args.source
                            )
                        } else if (oldTab == SkinType.Personal && newTab == SkinType.CommonGoal) {
                            // Personal -> Common goal
                            val commonGoal = updatedState.commonGoalTab as? SkinPreview.Loaded
                            // If the common goal tab is not Loaded, commonGoal is null and the
                            // title falls back to an empty string.
                            viewModel.analyticsTracker.trackGlobalTargetOpened(
                                isUmbrella = args.isUmbrella,
                                openedBy = OpenTrigger.GlobalTargetTab,
                                skinName = viewModel.getSkinName(updatedState),
                                globalTargetTitle = commonGoal?.item?.title ?: "",
                                source = args.source
                            )
                        }
                    }
                    // The lambda's result becomes the new state, even when the tab did not change.
                    updatedState
                }
            }

            is TabEvent.CommonGoalSelected -> {
                // The index from the event is passed on unchecked to commonGoalSkin.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.commonGoalSkin(intent.index)
                }
            }

            is TabEvent.ReportClickedNotFromMap -> {
                // This branch and the next differ only in the fromMap flag given to reportClicked.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.reportClicked(fromMap = false)
                }
            }

            is TabEvent.ReportClickedFromMap -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.reportClicked(fromMap = true)
                }
            }

            is TabEvent.DismissPermission -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.dismissCommonGoalPermission()
                }
            }
        }
    }
}
