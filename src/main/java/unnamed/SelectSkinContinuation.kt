/*
 * Fetches a skin by type and name from the use case's repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.selectSkin(useCase: TargetPair, skinName: String, skinType: Int) =
    useCase.repository.getSpaceSkin(skinType, skinName)
