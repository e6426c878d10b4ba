package unnamed

/**
 * What the skins screen asks of SkinsViewModel.handleIntent (used by SkinsViewModel, SkinsIntentHandler, ActionDispatcher,
 * FunctionAdapter3 and DispatchInvoker).
 */
sealed interface TabEvent {
    data object RetryClicked : TabEvent
    data object Trigger : TabEvent
    data object Open : TabEvent
    data object Close : TabEvent
    data object TryClicked : TabEvent
    data object AuthRequired : TabEvent
    data object ReportClickedNotFromMap : TabEvent
    data object ReportClickedFromMap : TabEvent
    data object DismissPermission : TabEvent
    data class TabSelected(val index: Int) : TabEvent
    data class SkinTypeChanged(val skinType: SkinType) : TabEvent
    data class SkinTapped(val skinId: Int) : TabEvent
}
