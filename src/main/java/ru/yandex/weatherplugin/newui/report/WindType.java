/*
 * Wind strength classes, each built with an upper speed bound.
 */
package ru.yandex.weatherplugin.newui.report;

public enum WindType {
    CALM(1), WEAK(6), AVG(11), STRONG(Integer.MAX_VALUE);

    WindType(double maxSpeed) {
    }
}
