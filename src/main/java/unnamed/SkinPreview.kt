package unnamed

import kotlinx.datetime.LocalDate

/**
 * The common-goal tab's model: the active goal with its steps, or none (no goal, an inactive goal
 * or the feature off). Built by TabStateMapper, shown through SkinsScreenMapper.
 */
sealed interface SkinPreview {

    /** No common goal to show. */
    data object CommonGoalPreviewEmpty : SkinPreview

    /**
     * The active goal. progress is the reports collected so far, currentStep the step the tab
     * opens on. rated is false while the user's last report is fresh (the thanks prompt is shown
     * then); canAskPermission lets the report prompt ask for location first.
     */
    data class CommonGoalPreview(
        @JvmField val startDate: LocalDate,
        @JvmField val endDate: LocalDate,
        @JvmField val lastDateToTakeSkin: LocalDate,
        @JvmField val progress: Int,
        @JvmField val currentStep: CommonGoalPreviewStep,
        @JvmField val steps: List<CommonGoalPreviewStep>,
        @JvmField val rated: Boolean,
        @JvmField val messages: List<CommonGoalMessage2>,
        @JvmField val selectedTitle: String?,
        @JvmField val defaultTitle: String,
        @JvmField val canAskPermission: Boolean,
    ) : SkinPreview {

        /**
         * One goal step: the skin pack it unlocks (id), the report count that reaches it (value),
         * the title shown before it is reached (nextText) and after (previousText).
         */
        data class CommonGoalPreviewStep(
            @JvmField val id: Int,
            @JvmField val previousText: String,
            @JvmField val nextText: String,
            @JvmField val value: Int,
            @JvmField val imageUrl: String,
            @JvmField val skinId: Int,
            @JvmField val key: String,
            @JvmField val state: PreviewState,
            @JvmField val title: String,
        )

        /** Where a step stands for this user. */
        enum class PreviewState { READY, DISABLE, TAKEN, IN_PROGRESS }
    }
}
