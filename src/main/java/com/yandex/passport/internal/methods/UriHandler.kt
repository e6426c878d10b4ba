package com.yandex.passport.internal.methods

import android.net.Uri

/** A required Uri, as a Parcelable under "passport-uri". */
object UriHandler : ParcelableHandler<Uri>("passport-uri", false)
