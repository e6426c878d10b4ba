/*
 * Calls a method on the content provider at the given uri through an unstable client, then
 * releases that client. Returns null when no client can be acquired or when the provider returns
 * nothing.
 */
package com.yandex.passport.internal.provider

import android.content.ContentProviderClient
import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException

/**
 * Wrapper for [ContentProviderClient].
 *
 * @param uri uri of content provider.
 */
internal class ContentProviderClientWrapperImpl(private val resolver: ContentResolver, private val uri: Uri) :
    ContentProviderClientWrapper {

    @Throws(RemoteException::class)
    override fun call(method: String, extras: Bundle?): Bundle? {
        var result: Bundle? = null
        // From API 24 the client is AutoCloseable, so use closes it; older versions must call
        // release themselves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resolver.acquireUnstableContentProviderClient(uri)?.use { client ->
                result = client.call(method, null, extras)
            }
        } else {
            val client: ContentProviderClient? = resolver.acquireUnstableContentProviderClient(uri)
            if (client != null) {
                try {
                    result = client.call(method, null, extras)
                } finally {
                    // Runs even when call throws RemoteException, so the client is released before
                    // the exception reaches the caller.
                    client.release()
                }
            }
        }
        return result
    }
}
