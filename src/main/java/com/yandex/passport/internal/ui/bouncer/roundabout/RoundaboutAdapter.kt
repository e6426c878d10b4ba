/*
 * Routes each roundabout item to its slab by class: the adapter is built from four chunks, each
 * pairing a slab factory with a type test on the item.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.dorvivex.darkside.cookies.recycler.ChunkedAdapter
import com.dorvivex.darkside.cookies.recycler.DslAdapterChunk
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountSlab
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddNewSlab
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildSlab
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PhonishSlab
import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem
import javax.inject.Inject
import javax.inject.Provider

/**
 * Each chunk gets its slab through a Provider's get call rather than holding one instance, and the
 * type tests are exclusive, one per RoundaboutItem class that RoundaboutAccountProcessing
 * produces.
 */
internal class RoundaboutAdapter @Inject constructor(
    addNewSlabProvider: Provider<AddNewSlab>,
    phonishSlabProvider: Provider<PhonishSlab>,
    accountSlabProvider: Provider<AccountSlab>,
    childInfoSlabProvider: Provider<ChildSlab>
) : ChunkedAdapter<Any>(
    listOf(
        DslAdapterChunk({ addNewSlabProvider.get() })
        { item -> item is RoundaboutItem.AddNew },
        DslAdapterChunk({ phonishSlabProvider.get() })
        { item -> item is RoundaboutItem.Phonish },
        DslAdapterChunk({ accountSlabProvider.get() })
        { item -> item is RoundaboutItem.DefaultAccount },
        DslAdapterChunk({ childInfoSlabProvider.get() })
        { item -> item is RoundaboutItem.ChildInfoAccount }
    )
)
