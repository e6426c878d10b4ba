package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes

/**
 * The skins screen's state for the selected tab: loading, an error text, or the content of both
 * tabs (personal first, common goal second) as SkinsScreenMapper builds it.
 */
sealed interface SkinsScreenState {
    val tab: SkinType

    data class Loading(override val tab: SkinType) : SkinsScreenState

    data class Error(override val tab: SkinType, @JvmField val message: StrOrStrRes) : SkinsScreenState

    data class Content(override val tab: SkinType, @JvmField val items: List<SkinContentItem>) : SkinsScreenState {

        /** One tab's content. */
        sealed interface SkinContentItem {

            /** The personal tab: the skin card, or the sign-in prompt. */
            sealed interface PersonalContent : SkinContentItem {
                data class SkinsList(@JvmField val card: SkinsContent.SkinCard) : PersonalContent

                data class SkinsDetails(
                    @JvmField val imageRes: Int,
                    @JvmField val title: StrOrStrRes,
                    @JvmField val description: StrOrStrRes,
                    @JvmField val button: StrOrStrRes,
                ) : PersonalContent
            }

            /** The common-goal tab: the goal, or nothing. */
            sealed interface CommonGoal : SkinContentItem {
                data object CommonGoalEmpty : CommonGoal

                /**
                 * The goal's title, its steps, the step the carousel opens on, the bubble text and
                 * the prompt under it.
                 */
                data class CommonGoalSkin(
                    @JvmField val title: StrOrStrRes,
                    @JvmField val steps: List<CommonGoalStep>,
                    @JvmField val currentStepIndex: Int,
                    @JvmField val bubble: StrOrStrRes,
                    @JvmField val action: GoalAction,
                ) : CommonGoal {

                    /** One step: what it shows, where it stands, its title and its mark. */
                    data class CommonGoalStep(
                        @JvmField val id: Int,
                        @JvmField val content: StepContent,
                        @JvmField val availability: CommonGoalAvailability,
                        @JvmField val title: StrOrStrRes,
                        @JvmField val visual: StepVisual,
                    ) {
                        enum class CommonGoalAvailability { READY, DISABLE, TAKEN, IN_PROGRESS }

                        /** The step's picture: its title text, an image or an animation. */
                        sealed interface StepContent {
                            data class TextStep(@JvmField val title: String) : StepContent
                        }

                        /** The mark under the step: none, a check, or the reports left. */
                        sealed interface StepVisual {
                            data object None : StepVisual
                            data class StepCheck(@JvmField val iconRes: Int) : StepVisual
                            data class StepProgress(@JvmField val text: StrOrStrRes) : StepVisual
                        }
                    }

                    /** The prompt under the goal. */
                    sealed interface GoalAction {
                        data class RateMeAction(@JvmField val iconRes: Int, @JvmField val text: StrOrStrRes) : GoalAction

                        data class ReportAction(
                            @JvmField val question: StrOrStrRes,
                            @JvmField val yes: StrOrStrRes,
                            @JvmField val no: StrOrStrRes,
                        ) : GoalAction

                        data class PermissionAction(
                            @JvmField val question: StrOrStrRes,
                            @JvmField val yes: StrOrStrRes,
                            @JvmField val no: StrOrStrRes,
                            @JvmField val header: StrOrStrRes,
                            @JvmField val description: StrOrStrRes,
                            @JvmField val button: StrOrStrRes,
                            @JvmField val iconRes: Int,
                        ) : GoalAction
                    }
                }
            }
        }
    }
}

/** A step shown as a still animation frame (raw Lottie resource). */
data class ImageStep(@JvmField val rawRes: Int) :
    SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.CommonGoalStep.StepContent

/** A step shown as an animation (raw Lottie resource) played through the given progress marks. */
data class AnimatedStep(@JvmField val rawRes: Int, @JvmField val progressSteps: List<kotlin.Pair<Int, Float>>) :
    SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin.CommonGoalStep.StepContent
