package ru.yandex.weatherplugin.auth

/**
 * Written from its callers: the auth module's remote-repository factory passes it and the remote repository keeps
 * it; no file calls a member, so it has none.
 */
class AuthHelper
