/*
 * Zero-argument function that holds a Data and a KClassImpl and passes both to accessLambda6 in
 * constructor order.
 */
package kotlin.reflect.jvm.internal

internal class KClassImplDataLambda6(private val data: KClassImpl.Data, private val kClass: KClassImpl<*>) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = KClassImpl.Data.accessLambda6(data, kClass)
}
