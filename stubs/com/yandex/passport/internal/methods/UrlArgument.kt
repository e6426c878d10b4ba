// Stands in for the sign-in SDK's UrlArgument.
package com.yandex.passport.internal.methods

import android.net.Uri

internal class UrlArgument(url: Uri) : HandlerArgument<Uri>(UrlHandler, url)
