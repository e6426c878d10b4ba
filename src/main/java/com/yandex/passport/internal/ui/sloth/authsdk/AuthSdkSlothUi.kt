/*
 * Adapts the provider's slab into a FrameLayout-based slab UI; the first slab() call triggers
 * building it.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import android.widget.FrameLayout

import com.dorvivex.darkside.slab.AbstractSlabUi
import com.dorvivex.darkside.slab.Slab

internal class AuthSdkSlothUi(
    private val slabProvider: AuthSdkSlothSlabProvider,
) : AbstractSlabUi<FrameLayout>() {

    override fun slab(): Slab<*> {
        return slabProvider.slab.value
    }

}
