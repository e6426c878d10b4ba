/*
 * Exposes the bouncer model to whatever provides this component.
 */
package com.yandex.passport.internal.ui.bouncer.model

interface BouncerModelComponent {
    val model: BouncerModel
}
