/*
 * Three login outcomes: success, success with a dialog, and failure.
 */
package ru.yandex.weatherplugin.auth;

public enum AutoLoginStatus {
    SUCCESS,
    SUCCESS_SHOW_DIALOG,
    FAILURE
}
