// Stands in for the sign-in SDK's WebCaseNext: a web step whose outcome is of type T.
package com.yandex.passport.internal.ui.common.web

import kotlinx.coroutines.Deferred

interface WebCaseNext<T> {
    /** The step's outcome, once the web page has given it. */
    val result: Deferred<T>
}
