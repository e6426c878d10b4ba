package com.yandex.passport.internal.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import javax.inject.Provider

/**
 * The error slab copies its report through it; [ClipboardControllerImpl] (the service module provides it from
 * the system's clipboard manager) puts the text on the clipboard.
 */
interface ClipboardController {
    fun copy(text: String)
}

class ClipboardControllerImpl(private val clipboardManager: ClipboardManager) : ClipboardController {

    /** The clip's label is a guess: the SDK's name. */
    override fun copy(text: String) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("passport", text))
    }
}

/** The generated factory the component and the service module name: a new controller a call. */
class ClipboardControllerImpl_Factory(private val clipboardManagerProvider: Provider<ClipboardManager>) :
    Provider<ClipboardControllerImpl> {
    override fun get(): ClipboardControllerImpl = ClipboardControllerImpl(clipboardManagerProvider.get())
}
