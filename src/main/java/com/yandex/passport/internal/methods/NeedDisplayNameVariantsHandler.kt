/*
 * Singleton BooleanHandler given the key "need-display-name-variants".
 */
package com.yandex.passport.internal.methods

object NeedDisplayNameVariantsHandler : BooleanHandler("need-display-name-variants")
