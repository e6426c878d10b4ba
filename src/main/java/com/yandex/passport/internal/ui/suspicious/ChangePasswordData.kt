/*
 * Holds the page address, return address and environment for opening the change-password web page.
 */
package com.yandex.passport.internal.ui.suspicious

import android.net.Uri
import com.yandex.passport.internal.Environment

data class ChangePasswordData(
    val url: String,
    val returnUrl: Uri,
    val environment: Environment
)
