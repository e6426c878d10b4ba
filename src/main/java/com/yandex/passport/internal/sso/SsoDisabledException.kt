/*
 * Exception that signals SSO is switched off, with a fixed message.
 */
package com.yandex.passport.internal.sso

class SsoDisabledException : Exception("Sso experiment disabled")
