/*
 * Dagger module type handed to the controller factory; it declares no members.
 */
package ru.yandex.weatherplugin.auth

class AuthModule
