/*
 * Applies a tap on a skin to the loaded personal tab, rebuilding its model with the tapped skin as
 * the selection. The rest of the screen model is copied unchanged.
 */
package unnamed

suspend fun SkinsViewModel.tapSkin(id: Int) {
    this.withSuccessScreenState { _, screenModel ->
        val skinSelection = screenModel.personalTab as SkinSelection.SkinSelectionLoaded
        val skinsModel = skinSelection.screen
        val availableSkins = skinsModel.availableSkins
        val originalSkin = skinsModel.selectedSkin
        val nextSkin = skinsModel.nextSkin

        // The next skin is matched first. An id equal to the original skin skips the list search
        // and keeps the original.
        val selectedSkin = if (nextSkin != null && id == nextSkin.id) {
            nextSkin
        } else if (id != originalSkin.id) {
            availableSkins.firstOrNull { it.id == id }
        } else {
            originalSkin
        }

        // An id that matches no skin returns the screen model unchanged.
        if (selectedSkin == null) return@withSuccessScreenState screenModel

        val updatedModel = ScreenModel3(
            availableSkins,
            originalSkin,
            selectedSkin,
            skinsModel.nextSkin,
            skinsModel.totalReports,
            skinsModel.highlightSkinId,
        )

        ScreenModel2.copy(
            screenModel, screenModel.currentTab, SkinSelection.SkinSelectionLoaded(updatedModel), screenModel.commonGoalTab, 0
        )
    }
}
