/*
 * Zero-argument function that passes its captured KClassImpl to KClassImpl.Data.accessLambda11.
 */
package kotlin.reflect.jvm.internal

internal class KClassImplDataLambda11(private val kClass: KClassImpl<*>) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = KClassImpl.Data.accessLambda11(kClass)
}
