package com.yandex.passport.sloth.ui.string

/**
 * Represents a key for some string which is shown to the user by the Sloth UI.
 */
enum class SlothString {

    /**
     * Each key resolves to an Android string resource through SlothStringRepository.getResId.
     */
    ERROR_UNEXPECTED,

    ERROR_404,

    ERROR_CONNECTION_LOST,

    BACK_BUTTON,

    FATAL_ERROR_DIALOG_TEXT,

    FATAL_ERROR_DIALOG_BUTTON,

    DEBUG_INFORMATION_TITLE,

    TRY_AGAIN,
}
