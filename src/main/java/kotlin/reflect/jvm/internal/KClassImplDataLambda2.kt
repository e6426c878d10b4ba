/*
 * Zero-argument function that holds a Data and a KClassImpl but passes them to accessLambda2 with
 * kClass first, then data.
 */
package kotlin.reflect.jvm.internal

internal class KClassImplDataLambda2(private val data: KClassImpl.Data, private val kClass: KClassImpl<*>) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = KClassImpl.Data.accessLambda2(kClass, data)
}
