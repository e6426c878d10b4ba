package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

class PressureDetailsContent(
    val details: List<DetailsConditionUiState>,
    val valueStyle: TextStyle,
    val showButton: Boolean,
    val labelStyle: TextStyle,
) {
    @Composable
    fun Content() {
        // The index is needed only to inset the outer edges of the first and last columns.
        details.forEachIndexed { index, detail ->
            key(detail) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Invisible text keeps the column aligned with the value rows
                    BasicText(
                        text = "",
                        style = valueStyle,
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .alpha(0f)
                    )
                    // Only the outermost columns are inset by 2.5dp. A single-item list gets both
                    // insets.
                    val paddingStart = if (index == 0) {
                        2.5.dp
                    } else {
                        0.dp
                    }
                    val paddingEnd = if (index == details.lastIndex) {
                        2.5.dp
                    } else {
                        0.dp
                    }
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // matchParentSize lets the text and its 22dp vertical padding set the box
                        // height. The condition drawing is then inset 4dp top and bottom.
                        drawCondition(
                            modifier = Modifier
                                .matchParentSize()
                                .padding(
                                    start = paddingStart,
                                    top = 4.dp,
                                    end = paddingEnd,
                                    bottom = 4.dp
                                ),
                            condition = detail.condition,
                        )
                        BasicText(
                            text = detail.value,
                            style = labelStyle,
                            modifier = Modifier.align(Alignment.Center).padding(vertical = 22.dp)
                        )
                    }
                    // The button is transparent and has a null onClick, so it only reserves
                    // vertical space under the value. The test tag still finds it.
                    if (showButton) {
                        BasicS40Button(
                            onClick = null,
                            modifier = Modifier
                                .testTag("details_pressure_details_button")
                                .padding(bottom = 12.dp)
                                .fillMaxWidth()
                                .alpha(0F)
                                .width(1.dp)
                        )
                    }
                }
            }
        }
    }
}
