package unnamed

import com.dorvivex.darkside.cookies.interfaces.Bindable
import com.dorvivex.darkside.slab.BindableSlab

/**
 * Lets a BindableSlab serve as a Bindable, as the recycler chunks expect. The chunk binds only
 * items its slab accepts, so the cast to the slab's data type holds.
 */
class SlabBindable<D>(private val slab: BindableSlab<*, *, out D>) : Bindable<D> {
    override fun bind(data: D) {
        @Suppress("UNCHECKED_CAST")
        (slab as BindableSlab<*, *, D>).bind(data)
    }
}
