/*
 * Switches the user menu zero page into its error state and connects its back button to a
 * caller-supplied callback.
 */
package com.yandex.passport.internal.ui.sloth.menu

import android.widget.Button

import androidx.core.view.isVisible
import com.dorvivex.darkside.dsl.views.onClick
import com.yandex.passport.sloth.ui.string.SlothString
import com.yandex.passport.sloth.ui.string.SlothStringRepository

internal class UserMenuUiController(
    val ui: UserMenuActivityUi,
    val stringRepository: SlothStringRepository,
) {

    /**
     * Shows the page root and error image, hides the progress bar, sets the message and
     * back-button text, and returns the back button.
     */
    fun showError(
        hasConnectionProblems: Boolean,
        onBackButtonClicked: () -> Unit
    ): Button = with(ui.zeroPageUi) {
        root.isVisible = true
        progressBar.isVisible = false
        errorImageView.isVisible = true
        messageView.isVisible = true
        // For example, true shows ERROR_CONNECTION_LOST and false shows ERROR_UNEXPECTED, each
        // resolved to a resource id by the repository.
        messageView.setText(
            stringRepository.getResId(
                if (hasConnectionProblems) SlothString.ERROR_CONNECTION_LOST else SlothString.ERROR_UNEXPECTED
            )
        )
        backButton.isVisible = true
        backButton.setText(stringRepository.getResId(SlothString.BACK_BUTTON))
        backButton.onClick {
            onBackButtonClicked()
        }
        backButton
    }


}
