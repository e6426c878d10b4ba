package com.yandex.passport.internal.methods

import android.net.Uri

class UriArgument(uri: Uri) : HandlerArgument<Uri>(UriHandler, uri)
