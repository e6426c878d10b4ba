/*
 * Requests a day selection by sending a SelectDay action to favoritesUpdater.
 */
package unnamed


internal suspend fun DetailsProViewModel.selectDay(value: Int) {
    favoritesUpdater.send(DetailsProViewModel.Action.SelectDay(value))
}
