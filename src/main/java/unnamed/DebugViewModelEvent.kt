/*
 * Events the debug screen emits through DebugViewModel's events flow: back, clear, or a toast with
 * text.
 */
package unnamed

sealed interface DebugViewModelEvent {
  data object Back : DebugViewModelEvent {
    override fun toString(): String = "Back"
  }

  data object Clear : DebugViewModelEvent {
    override fun toString(): String = "Clear"
  }

  data class Toast(
    val message: String,
  ) : DebugViewModelEvent
}
