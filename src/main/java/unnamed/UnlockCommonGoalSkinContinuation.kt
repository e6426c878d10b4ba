/*
 * Unlocks skin skinId for goal goalId through the use case's repository and returns its result.
 */
package unnamed

internal class UnlockCommonGoalSkinContinuation(
           private val useCase: UnlockCommonGoalSkinUseCase,
           private val skinId: String,
           private val goalId: Int,
) {
    suspend fun invoke(): Any? {
        return useCase.repository.unlockCommonGoalSkin(goalId, skinId)
    }
}
