/*
 * Data class that holds one group of SSO applications as a list.
 */
package com.yandex.passport.internal.sso

data class SsoGroup(val applications: List<SsoApplication>)
