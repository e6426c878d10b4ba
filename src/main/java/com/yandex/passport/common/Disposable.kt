/*
 * Marks closeable resources under the Disposable name, adding no members.
 */
package com.yandex.passport.common

import java.io.Closeable

interface Disposable : Closeable
