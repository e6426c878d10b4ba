package unnamed

import androidx.compose.runtime.Immutable

/** One row of the characters debug screen: a title and the character's Lottie animation (R.raw id). */
@Immutable
data class CharacterDebugItemState(
    val title: String,
    val characterLottie: Int,
)
