/*
 * Zero-argument function that holds a Data and a KClassImpl and passes both to accessLambda8 in
 * constructor order.
 */
package kotlin.reflect.jvm.internal

internal class KClassImplDataLambda8(private val data: KClassImpl.Data, private val kClass: KClassImpl<*>) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = KClassImpl.Data.accessLambda8(data, kClass)
}
