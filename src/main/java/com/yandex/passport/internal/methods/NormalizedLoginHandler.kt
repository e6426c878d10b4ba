/*
 * Required string handler on the key "normalized_display_login", so reading throws when that key
 * is missing.
 */
package com.yandex.passport.internal.methods

object NormalizedLoginHandler : StringHandler("normalized_display_login")
