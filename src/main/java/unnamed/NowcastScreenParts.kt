package unnamed

// The nowcast screen's script hand-off, written from NowcastScreen's calls.

/** A script the host asks the nowcast page to run (NowcastScreen's jsScriptIntentState); null when there is none. */
class JsScriptIntentState(val script: String)

/** Hands a new script to the page as the view model's script event; nothing for no script. */
internal fun NavigationKeyEffect(state: JsScriptIntentState?, viewModel: NowcastViewModel) {
    if (state != null) {
        viewModel.onEvent(WebEvent.ScriptEvent(state.script))
    }
}

