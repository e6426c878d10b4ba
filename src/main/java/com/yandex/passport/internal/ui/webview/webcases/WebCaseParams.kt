package com.yandex.passport.internal.ui.webview.webcases

import android.os.Bundle
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.client.ClientChooser

/**
 * What a [WebCase] is built from, written from the web cases: the clients, the environment the activity was
 * opened for and the arguments its caller put into the intent.
 */
class WebCaseParams(
    val clientChooser: ClientChooser,
    val environment: Environment,
    val data: Bundle
)
