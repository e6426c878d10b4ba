package unnamed

/** The skins tab's choice for a common goal: the selected step and the state of every step. */
data class SkinsTabSelection(
    val selectedIndex: Int,
    val selectedStep: GoalStep,
    val stepStates: List<Pair<GoalStep, JobState>>,
)

/**
 * Chooses the common goal step the skins tab shows, by the same rule as [CommonGoal2]'s titles:
 * the last passed step, or the upcoming one once the passed step is taken or [grace] reports past it.
 * A step whose pack is taken is TAKEN, a reached one READY, the first unreached IN_PROGRESS, the rest DISABLE.
 */
object SkinsTabSelector {
    @JvmStatic
    fun computeSkinsTabSelection(goal: CommonGoal2, takenIds: Set<Int>, grace: Int): SkinsTabSelection {
        val steps = goal.steps
        val reports = goal.reports
        val passed = steps.indexOfLast { it.count < reports }
        val next = steps.indexOfFirst { it.count > reports }
        val selected = when {
            steps.all { it.skinPack.id in takenIds } -> steps.lastIndex
            passed == -1 && next != -1 -> next
            passed != -1 && next == -1 -> passed
            passed != -1 && next != -1 ->
                if (steps[passed].count + grace <= reports || steps[passed].skinPack.id in takenIds) next else passed
            else -> 0
        }
        val states = steps.mapIndexed { index, step ->
            step to when {
                step.skinPack.id in takenIds -> JobState.TAKEN
                step.count <= reports -> JobState.READY
                index == next -> JobState.IN_PROGRESS
                else -> JobState.DISABLE
            }
        }
        return SkinsTabSelection(selected, steps[selected], states)
    }
}
