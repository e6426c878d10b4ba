/*
 * Zero-argument function that passes its captured KClassImpl to KClassImpl.Data.accessLambda12.
 */
package kotlin.reflect.jvm.internal

internal class KClassImplDataLambda12(private val kClass: KClassImpl<*>) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = KClassImpl.Data.accessLambda12(kClass)
}
