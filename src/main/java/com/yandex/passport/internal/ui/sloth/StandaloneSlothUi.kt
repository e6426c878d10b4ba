/*
 * Gives the abstract slab UI a FrameLayout root and the provider's lazily built slab, so repeated
 * calls yield one instance.
 */
package com.yandex.passport.internal.ui.sloth

import android.widget.FrameLayout
import com.dorvivex.darkside.slab.AbstractSlabUi
import com.dorvivex.darkside.slab.Slab

internal class StandaloneSlothUi(
    private val slabProvider: StandaloneSlothSlabProvider
) : AbstractSlabUi<FrameLayout>() {

    override fun slab(): Slab<*> = slabProvider.slab
}
