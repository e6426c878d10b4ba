/*
 * Singleton placeholder row for the fact list. equals matches only this object, and hashCode
 * returns a fixed constant consistent with it.
 */
package ru.yandex.weatherplugin.newui.views.space.fact

object SpaceHomeFactConditionStubItem : SpaceHomeFactItemViewData {

    override fun equals(other: Any?): Boolean {
        return other is SpaceHomeFactConditionStubItem
    }

    override fun hashCode(): Int {
        return 386492498
    }

    override fun toString(): String {
        return "SpaceHomeFactConditionStubItem"
    }
}
