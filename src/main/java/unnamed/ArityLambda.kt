/*
 * Base for serializable function objects with a fixed arity that render their toString as lambda
 * text.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase

abstract class ArityLambda<out R>(override val arity: Int) :
    FunctionBase<R>,
    Serializable {
    override fun toString(): String = kotlin.jvm.internal.Reflection.renderLambdaToString(this)
}
