// Stands in for the sign-in SDK's DomikExternalAuthRequest: a sign-in request handed over from outside the sign-in screens.
package com.yandex.passport.internal.ui.domik

interface DomikExternalAuthRequest
