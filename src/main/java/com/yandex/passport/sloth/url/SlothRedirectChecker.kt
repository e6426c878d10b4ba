/*
 * Declares an internal class that has no fields, methods or behaviour of its own.
 */
package com.yandex.passport.sloth.url

internal class SlothRedirectChecker {

}
