package unnamed

suspend fun SkinsViewModel.tapSkin(id: Int) {
    this.withSuccessScreenState { _, screenModel ->
        val skinSelection = screenModel.personalTab as SkinsScreenModel.ScreenModel.Tab.PersonalTab.Authorized
        val skinsModel = skinSelection.skinsModel
        val availableSkins = skinsModel.availableSkins
        val originalSkin = skinsModel.originalSkin
        val nextSkin = skinsModel.nextSkin

        // The next skin is checked first, then the original. Any other id is looked up in
        // availableSkins.
        val selectedSkin = if (nextSkin != null && id == nextSkin.id) {
            nextSkin
        } else if (id != originalSkin.id) {
            availableSkins.firstOrNull { it.id == id }
        } else {
            originalSkin
        }

        // An unknown id leaves the screen model unchanged.
        if (selectedSkin == null) return@withSuccessScreenState screenModel

        // Only selectedSkin changes. Every other field is carried over.
        val updatedModel = PersonalSkinsModel(
            availableSkins = availableSkins,
            originalSkin = originalSkin,
            selectedSkin = selectedSkin,
            nextSkin = skinsModel.nextSkin,
            totalReports = skinsModel.totalReports,
            highlightSkinId = skinsModel.highlightSkinId,
        )

        screenModel.copy(
            personalTab = SkinsScreenModel.ScreenModel.Tab.PersonalTab.Authorized(updatedModel)
        )
    }
}
