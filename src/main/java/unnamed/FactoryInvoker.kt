/*
 * Wraps a factory lambda as a function object that only calls it.
 */
package unnamed

class FactoryInvoker<T>(private val factory: () -> T) : () -> T {

    override fun invoke(): T = factory()
}
