package ru.yandex.weatherplugin

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode

/**
 * The Compose nodes under [view], each root laid out first as a frame would: Compose measures changed content in its
 * draw pass, which the test host never runs.
 */
fun nodes(view: View): List<SemanticsNode> {
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
    val own = if (view is RootForTest) { view.measureAndLayoutForTest(); walk(view.semanticsOwner.unmergedRootSemanticsNode) } else emptyList()
    return own + if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
}
