/*
 * Caches one lazily created value per Class, using ClassValue so that each class gets its own
 * holder on its first lookup.
 */
package unnamed

class ClassValueCache<T> : ClassValue<SoftLazyHolder<T>>() {

    public override fun computeValue(type: Class<*>): SoftLazyHolder<T> = SoftLazyHolder()

    fun getOrSet(key: Class<*>, factory: () -> T): T {
        val holder = get(key)
        val quick = holder.reference.get()
        // Fast path without locking; getOrSetWithLock is called with the factory only when the
        // holder's reference is empty.
        if (quick != null) return quick
        return holder.getOrSetWithLock(FactoryInvoker(factory))
    }

    fun isStored(key: Class<*>): Boolean = get(key).reference.get() != null
}
