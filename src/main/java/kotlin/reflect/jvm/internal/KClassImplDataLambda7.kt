/*
 * Zero-argument function that holds a Data and a KClassImpl and passes both to accessLambda7 in
 * constructor order.
 */
package kotlin.reflect.jvm.internal

internal class KClassImplDataLambda7(private val data: KClassImpl.Data, private val kClass: KClassImpl<*>) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = KClassImpl.Data.accessLambda7(data, kClass)
}
