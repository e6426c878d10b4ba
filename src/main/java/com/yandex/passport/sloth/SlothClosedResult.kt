/*
 * Stateless singleton SlothResult case that carries no data of its own.
 */
package com.yandex.passport.sloth

object SlothClosedResult : SlothResult
