/*
 * Holds the scroll state, layout check, privacy text and click handler for the onboarding content
 * shown inside a BoxWithConstraints. When invoked, it emits two children into a Layout whose
 * measure policy is built from that box's constraints. The wide-layout check chooses either the
 * redesigned bottom content and map header or the original pair. Both branches emit the bottom
 * content first and the map header second, and the measure policy receives them in that order.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

class OnboardingBoxContent(
    val scrollState: ScrollState,
    val isWideLayout: OnboardingLayout.WideLayoutCheck,
    val privacyPolicyText: AnnotatedString,
    val onNextClicked: () -> Unit,
) {

    @Composable
    operator fun invoke(boxWithConstraints: BoxWithConstraintsScope) {
        // The whole layout scrolls vertically with the shared scroll state and wraps its height to
        // its content.
        val modifier = Modifier.Companion
            .wrapContentHeight()
            .verticalScroll(scrollState)
        // Keyed on the scope, so the policy is rebuilt only when the constraints scope changes,
        // not on every recomposition.
        val measurePolicy = remember(boxWithConstraints) { ConstraintsMeasurePolicy(boxWithConstraints) }
        Layout(
            content = {
                // The wide layout uses the redesigned content with a narrower maximum width.
                if (isWideLayout.invoke() as Boolean) {
                    OnboardingBottomContentRedesign(
                        Modifier.Companion
                            .wrapContentHeight()
                            .widthIn(max = 480.dp)
                            .fillMaxWidth(),
                        privacyPolicyText,
                        onNextClicked
                    )
                    OnboardingMapHeaderRedesign(
                        Modifier.Companion.fillMaxSize()
                    )
                } else {
                    // The original layout allows up to 640 dp, against 480 dp in the wide branch.
                    OnboardingBottomContent(
                        Modifier.Companion
                            .wrapContentHeight()
                            .widthIn(max = 640.dp)
                            .fillMaxWidth(),
                        privacyPolicyText,
                        onNextClicked
                    )
                    OnboardingMapHeader(
                        Modifier.Companion.fillMaxSize()
                    )
                }
            },
            modifier = modifier,
            measurePolicy = measurePolicy,
        )
    }
}
