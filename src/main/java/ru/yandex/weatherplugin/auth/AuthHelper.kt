package ru.yandex.weatherplugin.auth

/**
 * The auth module's remote-repository factory passes it and the remote repository keeps it; no caller calls a
 * member, so it has none.
 */
class AuthHelper
