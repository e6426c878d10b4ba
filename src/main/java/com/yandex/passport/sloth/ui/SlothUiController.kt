/*
 * Switches a sloth screen between its web view and a zero page that shows progress or an error,
 * and serves as the WebViewHolder for the web content. State changes go through setState, which
 * ignores a repeat of the current state, sets view visibility for the new state, reports the old
 * and new state names through SlothUiReporter and only then stores the new state. The zero page
 * has one button that switchButton rewires: Cancel calls cancelCallback, and Back calls the
 * callback passed with the error.
 */
package com.yandex.passport.sloth.ui

import android.view.View
import android.webkit.WebView
import com.dorvivex.darkside.dsl.views.onClick
import com.yandex.passport.sloth.SlothMetricaEvent
import com.yandex.passport.sloth.ui.string.SlothString
import com.yandex.passport.sloth.ui.string.SlothStringRepository
import com.yandex.passport.sloth.ui.webview.WebViewHolder

internal class SlothUiController(
    val ui: SlothUi,
    private val stringRepository: SlothStringRepository,
    private val reporter: SlothUiReporter
) : WebViewHolder {
    /**
     * Repeats are detected with equals: the objects compare by identity, and the error data
     * classes are equal only when their buttonCallback values are equal.
     */
    sealed class State {
        object Progress : State()
        object WebView : State()
        object ConnectionError : State()
        data class NotFoundError(val buttonCallback: () -> Unit)
            : State()
        data class UnexpectedError(val buttonCallback: () -> Unit)
            : State()
    }
    /**
     * Starts as WebView, so a first showWebView call returns early in setState without touching
     * any view or reporting a change.
     */
    private var state: State = State.WebView
    /**
     * Read only when the Cancel button is clicked, so it can be set after showProgress has run.
     */
    var cancelCallback: (() -> Unit)? = null

    override fun showWebView() {
        setState(State.WebView)
    }

    override fun showProgress(buttonCallback: (() -> Unit)?) {
        setState(State.Progress)
    }

    override fun getWebView(): WebView = ui.webView

    /**
     * Gives the names sent in the UiStateChange metric. Because State is sealed, adding a state
     * forces a new branch here.
     */
    private fun stateName(state: State): String = when (state) {
        is State.Progress -> "Progress"
        is State.WebView -> "WebView"
        is State.ConnectionError -> "ConnectionError"
        is State.NotFoundError -> "NotFoundError"
        is State.UnexpectedError -> "UnexpectedError"
    }

    private fun setState(value: State) {
        // Example: calling showWebView twice leaves the views alone on the second call and reports
        // nothing.
        if (value == this.state)
            return

        when (value) {
            is State.WebView -> {
                ui.webView.visibility = View.VISIBLE
                ui.zeroPageUi.root.visibility = View.GONE
                // Drops the zero-page button's listener while that page is hidden.
                ui.zeroPageUi.backButton.setOnClickListener(null)
            }
            is State.Progress -> {
                ui.webView.visibility = View.GONE
                ui.zeroPageUi.root.visibility = View.VISIBLE
                ui.zeroPageUi.progressBar.visibility = View.VISIBLE
                ui.zeroPageUi.errorImageView.visibility = View.GONE
                ui.zeroPageUi.messageView.visibility = View.GONE
                switchButton(ButtonMode.Cancel)
            }
            is State.ConnectionError -> {}
            is State.NotFoundError -> { showNotFoundError(value.buttonCallback) }
            is State.UnexpectedError -> { showUnexpectedError(value.buttonCallback) }
        }

        // Runs before the assignment below, so stateName(state) still names the previous state,
        // for example Progress to WebView.
        reporter.report(
            SlothMetricaEvent.UiStateChange(
                stateName(state),
                stateName(value)
            )
        )
        state = value
    }

    /**
     * The views and button below are set even when setState returned early because the state was
     * already ConnectionError.
     */
    fun showConnectionError(buttonCallback: () -> Unit) {
        setState(State.ConnectionError)
        ui.webView.visibility = View.GONE
        ui.zeroPageUi.root.visibility = View.VISIBLE
        ui.zeroPageUi.progressBar.visibility = View.VISIBLE
        ui.zeroPageUi.errorImageView.visibility = View.GONE
        ui.zeroPageUi.messageView.visibility = View.VISIBLE
        ui.zeroPageUi.messageView.setText(stringRepository.getResId(SlothString.ERROR_CONNECTION_LOST))
        switchButton(ButtonMode.Back(buttonCallback))
    }

    /**
     * Sets the views directly without setState, so the state field and the metric change only when
     * this is reached through setState with NotFoundError.
     */
    fun showNotFoundError(buttonCallback: () -> Unit) {
        ui.webView.visibility = View.GONE
        ui.zeroPageUi.root.visibility = View.VISIBLE
        ui.zeroPageUi.progressBar.visibility = View.GONE
        ui.zeroPageUi.errorImageView.visibility = View.VISIBLE
        ui.zeroPageUi.errorImageView.setImageResource(R.drawable.passport_sloth_notfound_error)
        ui.zeroPageUi.messageView.visibility = View.VISIBLE
        ui.zeroPageUi.messageView.setText(stringRepository.getResId(SlothString.ERROR_404))
        switchButton(ButtonMode.Back(buttonCallback))
    }

    /**
     * Uses the same layout and drawable as the not-found page and differs only in the message
     * string.
     */
    fun showUnexpectedError(buttonCallback: () -> Unit) {
        ui.webView.visibility = View.GONE
        ui.zeroPageUi.root.visibility = View.VISIBLE
        ui.zeroPageUi.progressBar.visibility = View.GONE
        ui.zeroPageUi.errorImageView.visibility = View.VISIBLE
        ui.zeroPageUi.messageView.visibility = View.VISIBLE
        ui.zeroPageUi.errorImageView.setImageResource(R.drawable.passport_sloth_notfound_error)
        ui.zeroPageUi.messageView.setText(stringRepository.getResId(SlothString.ERROR_UNEXPECTED))
        switchButton(ButtonMode.Back(buttonCallback))
    }

    /**
     * Back takes its label from stringRepository, and Cancel uses the platform's cancel string.
     */
    private fun switchButton(mode: ButtonMode) {
        with(ui.zeroPageUi.backButton) {
            when (mode) {
                is ButtonMode.Back -> {
                    visibility = View.VISIBLE
                    setText(stringRepository.getResId(SlothString.BACK_BUTTON))
                    // Runs the callback that was captured in the Back mode when the button was
                    // switched.
                    onClick {
                        mode.callback()
                    }
                }
                is ButtonMode.Cancel -> {
                    visibility = View.VISIBLE
                    setText(android.R.string.cancel)
                    onClick {
                        cancelCallback?.invoke()
                    }
                }
                is ButtonMode.Hidden -> {
                    visibility = View.GONE
                    text = ""
                    setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Back carries its own click callback, while Cancel reads cancelCallback at click time.
     */
    private sealed class ButtonMode {
        object Hidden : ButtonMode()
        object Cancel : ButtonMode()
        class Back(val callback: () -> Unit) : ButtonMode()
    }


}
