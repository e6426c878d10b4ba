/*
 * Provides a Compose modifier that attaches a StateDescriptionNode holding an accessibility state
 * description. Compose calls create once when the node is created. On later recompositions it
 * compares the new element with the old one using equals, and calls update only when they differ,
 * copying the new text into the existing node.
 */
package ru.yandex.weatherplugin.test.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import unnamed.StateDescriptionNode

/**
 * Sets the accessibility state description of the modified node to [description].
 */
fun Modifier.stateDescription(description: String): Modifier = this then StateDescriptionElement(description)

private class StateDescriptionElement(
    val description: String
) : ModifierNodeElement<StateDescriptionNode>() {
    override fun create(): StateDescriptionNode {
        return StateDescriptionNode().also {
            it.stateDescription = description
        }
    }

    override fun update(node: StateDescriptionNode) {
        node.stateDescription = description
    }

    // Equality uses only description, so an unchanged text skips update; hashCode has to stay
    // consistent with this.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateDescriptionElement) return false

        return description == other.description
    }

    override fun hashCode(): Int = description.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "stateDescription"
        properties["stateDescription"] = description
    }
}
