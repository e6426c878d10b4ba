// Stands in for the sign-in SDK's UrlHandler.
package com.yandex.passport.internal.methods

import android.net.Uri

internal object UrlHandler : ParcelableHandler<Uri>("url", true)
