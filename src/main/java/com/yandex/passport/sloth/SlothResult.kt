/*
 * Marker type with no members; SlothOpenUrlResult implements it.
 */
package com.yandex.passport.sloth

public interface SlothResult
