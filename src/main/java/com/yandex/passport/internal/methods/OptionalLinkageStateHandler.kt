/*
 * Nullable string handler stored under the key "uri", so a missing key reads back as null.
 */
package com.yandex.passport.internal.methods

object OptionalLinkageStateHandler : OptionalStringHandler("uri")
