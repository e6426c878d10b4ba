/*
 * Nullable string handler on the key "extra", so a missing key reads back as null.
 */
package com.yandex.passport.internal.methods

object OptionalExtraHandler : OptionalStringHandler("extra")
