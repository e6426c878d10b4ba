/*
 * Where a home screen report is placed: among the alerts, or nowhere.
 */
package ru.yandex.weatherplugin.newui.home2;

public enum HomeReportPosition {
    IN_ALERTS, NOWHERE
}
