/*
 * Supplies a fragment's Compose content, chosen by kind: 0 shows the doctors web page content in a
 * themed container, and any other value builds the UV index bottom sheet. The sheet collects the
 * view model's UV index state, runs a dismiss collector on its event flow, scrolls together with
 * the hosting View hierarchy, and receives dialog and view model methods as callbacks. Each branch
 * casts the fragment, so it must match the kind.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.Fragment

class ComposableContentLambda(
  private val fragment : Fragment,
  private val kind : Int  ,
) : @Composable () -> Unit {
  
  @Composable
  override fun invoke() {
    when (kind) {
      0 -> {
        val doctorsFragment = fragment as DoctorsWebPageFragment
        ThemedContainer(true, DoctorsWebPageContent(doctorsFragment))
      }
      else -> {
      val slf = fragment as UvIndexDialogFragment
  val scrollState = rememberScrollState()
  val eventFlow = slf.viewModel.eventFlow
  val uvIndexFlowFlow = slf.viewModel.uvIndexFlow
  val uvIndexFlow = uvIndexFlowFlow
    .collectAsState()
  // Remembered per flow and fragment, so LaunchedEffect gets the same collector, and it restarts
  // only when eventFlow changes.
  val dismissCollect = remember(eventFlow, slf) {
      UvIndexDismissCollectLambda(
    eventFlow,
    slf
  )
      }
  LaunchedEffect(
      key1 = eventFlow, block = dismissCollect
  )
  val nestedScroll = rememberNestedScrollInteropConnection()
  // Nested scroll comes before verticalScroll so the sheet's scroll deltas also reach the View
  // parent.
  val meh = Modifier
    .nestedScroll(nestedScroll)
    .verticalScroll(scrollState)
  val colorSchemeLocal = ColorSchemeLocal
    .current
  val color28 = colorSchemeLocal
    .readColor28()
  val background = meh
    .background(color28)
  val valueF = uvIndexFlow::value
  // The binding must be set while composing, or the !! throws.
  val dialog = slf.binding!!.dialog
  val setCallback = remember(dialog) {
      dialog::setDialogBackgroundColor
  }
  val reference = slf.viewModel
  val callback = remember(reference) {
      reference::onFaqOpened
  }
  val reference1 =
      slf.viewModel
  val callback1 = remember(reference1) {
      reference1::onDayClick
  }
  UvIndexBottomSheetContent(
    modifier = background,
    scrollState = scrollState,
    uvIndexDayFlow = valueF,
    onDialogCreated = setCallback,
    onFaqClick = callback,
    onDayClick = callback1
  )
      }
    }
  }
}
