/*
 * Holds one mutable nullable string, null until a caller sets it.
 */
package com.yandex.passport.internal.ui.bouncer.model

class AdditionalInfoSaver {
    var info: String? = null
}
