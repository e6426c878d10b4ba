package unnamed

/**
 * A one-off navigation the doctors screen's view model sends to the screen: Close leaves the screen.
 */
sealed interface NavigationAction {
    data object Close : NavigationAction
}
