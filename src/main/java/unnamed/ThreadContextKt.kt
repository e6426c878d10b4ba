/*
 * Sets and restores thread-local state for a coroutine context: updateThreadContext calls
 * updateThreadContext on each ThreadContextElement and returns a token, which restoreThreadContext
 * later takes to undo that state. The token is NO_THREAD_ELEMENTS when the context has no such
 * element, a ParamSlots of elements and saved states after counting, or the saved state of one
 * element the caller passed in.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
internal val NO_THREAD_ELEMENTS: Token = Token("NO_THREAD_ELEMENTS")

/**
 * Fold step that adds one for each ThreadContextElement, starting from 0.
 */
private val countAll: Function2<Any?, CoroutineContext.Element, Any?> = { acc: Any?, element: CoroutineContext.Element ->
	var result: Any?
	if (element is ThreadContextElement<*>) {
		result = (acc as Int) + 1
	} else {
		result = acc
	}
	result
}

/**
 * Fold step that keeps the first ThreadContextElement found, or null if there is none.
 */
private val findThreadContextElement: Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> = { acc: ThreadContextElement<*>?, element: CoroutineContext.Element ->
	var result: ThreadContextElement<*>?
	if (acc != null) {
		result = acc
	} else {
		var found: ThreadContextElement<*>?
		if (element is ThreadContextElement<*>) {
			found = element
		} else {
			found = null
		}
		result = found
	}
	result
}

@Suppress("UNCHECKED_CAST")
private val threadContextCollector: Function2<ParamSlots, CoroutineContext.Element, ParamSlots> = { acc: ParamSlots, element: CoroutineContext.Element ->
	if (element is ThreadContextElement<*>) {
		val state: Any? = element.updateThreadContext(acc.context)
		var index: Int = acc.index
		acc.slots[index] = element as ThreadContextElement<Any?>
		acc.values[index++] = state
		acc.index = index
	}
	acc
}

@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
	if (oldState === NO_THREAD_ELEMENTS) {
		return
	}
	if (oldState !is ParamSlots) {
		(context.fold(null, findThreadContextElement) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
		return
	}
	val values: Array<Any?> = oldState.values
	val slots: Array<ThreadContextElement<Any?>?> = oldState.slots
	// Restored in reverse order of their update
	var ix: Int = slots.size - 1
	while (ix >= 0) {
		slots[ix]!!.restoreThreadContext(context, values[ix])
		ix += -1
	}
}

internal fun countThreadContextElements(context: CoroutineContext): Any {
	return context.fold(0, countAll)!!
}

@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
	// A non-null oldState is a count or an element already worked out, which skips the counting
	// fold.
	val countOrElement: Any = if (oldState == null) countThreadContextElements(context) else oldState
	if (countOrElement === 0) {
		return NO_THREAD_ELEMENTS
	}
	if (countOrElement is Int) {
		// For a count of 2, both elements are updated in fold order into a ParamSlots of size 2.
		return context.fold(ParamSlots(countOrElement, context), threadContextCollector)
	}
	return (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
}
