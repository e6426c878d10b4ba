/*
 * Declares an empty class with no members; the activity result callbacks take an instance of it as
 * a constructor argument.
 */
package com.yandex.passport.internal.impl

class KPassportUiApiImpl
