/*
 * Stateless singleton result reporting that the current authorization could not be processed.
 */
package com.yandex.passport.sloth

object FailedToProcessCurrentAuth : SlothResult
