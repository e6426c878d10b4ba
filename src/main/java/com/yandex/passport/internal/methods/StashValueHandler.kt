/*
 * Nullable string handler on "stash-value", so null values and missing keys both read back as
 * null.
 */
package com.yandex.passport.internal.methods

object StashValueHandler : OptionalStringHandler("stash-value")
