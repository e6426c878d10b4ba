/*
 * Holds no fields; AuthControllerImpl returns a new instance on every userData read.
 */
package ru.yandex.weatherplugin.auth

class AuthUserData
