package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

// Written from its one caller (the rate-me buttons' transitionSpec); the id is not read. The
// transition itself is a guess: the plain cross-fade the sheet's other AnimatedContents use.
class IgnoringAnimatedContentTransitionScopeUnitLambda(private val id: Int) :
    (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
