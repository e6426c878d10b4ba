// Stands in for the sign-in SDK's WebCaseNext: a web step whose outcome is of type T.
package com.yandex.passport.internal.ui.common.web

interface WebCaseNext<T>
