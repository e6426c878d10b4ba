/*
 * A Function1 that picks its behaviour from id: 0 launches CrmPhraseShownCoroutine in the captured
 * view model's scope with the string argument, and any other id fills the DrawScope with the
 * colour held in the captured State. Both branches return Unit.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TaggedLambda(val captured: Any?, val id: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (id) {
            0 -> {
                val vm = captured as SpaceHomeFactViewModel
                val source = p1 as String
                vm.viewModelScope.launch { CrmPhraseShownCoroutine(vm, source) }
                Unit
            }
            else -> {
                (captured as State<Color>).value.also {
                    (p1 as DrawScope).drawRect(it)
                }
                Unit
            }
        }
    }
}
