/*
 * Base for suspend lambdas that serve as a continuation and as a v36 of fixed arity; toString
 * tells the roles apart by whether completion is set.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class LambdaBase2(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), v36<Any?> {
    constructor(arity: Int) : this(arity, null)


    override fun toString(): String =
        if (completion == null)
            yjc.a.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
