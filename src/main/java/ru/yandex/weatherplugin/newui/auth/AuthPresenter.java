/*
 * Empty presenter class with no state or behaviour.
 */
package ru.yandex.weatherplugin.newui.auth;

public class AuthPresenter {
}
