/*
 * Bridges a WebView file-chooser request to an Android activity result. requestPickFiles stores
 * the WebView's callback, builds a picker intent and launches it. The result handler registered at
 * construction later delivers the picked URIs, or null, to that stored callback. Only one callback
 * is held at a time, and an earlier one is answered with null before it is replaced. The launcher
 * is registered in the initializer, so the helper must be built while its ActivityResultCaller
 * still allows registration.
 */
package ru.yandex.weatherplugin.newui.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import ru.yandex.weatherplugin.log.Log

class WebFileChooserHelper(launcher: ActivityResultCaller) {
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val fileChooserLauncher: ActivityResultLauncher<Intent> =
        launcher.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = if (result.resultCode == Activity.RESULT_OK) {
                // A single pick arrives as the intent's data URI. Multiple picks arrive in
                // clipData, which is read only when there is no data URI. Example: three selected
                // photos with no data URI yield a three-element array.
                val firstUri = result.data?.dataString?.let { arrayOf(Uri.parse(it)) }
                firstUri ?: result.data?.clipData?.let {
                    val uris = mutableListOf<Uri>()
                    for (i in 0 until it.itemCount) {
                        it.getItemAt(i)?.uri?.let { url -> uris.add(url) }
                    }
                    uris.toTypedArray()
                }
            } else {
                null
            }
            // Cancelled results deliver null. The callback is then cleared so a later result
            // cannot reach it again.
            filePathCallback?.onReceiveValue(data)
            filePathCallback = null
        }

    private fun createDefaultFileChooserIntent(fileChooserParams: WebChromeClient.FileChooserParams?, fileType: FileTypes): Intent {
        val allowMultiple = fileChooserParams?.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE

        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = FileTypes.ALL.mimeTypes[0]
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
            if (fileType != FileTypes.ALL && fileType != FileTypes.DEFAULT) {
                putExtra(Intent.EXTRA_MIME_TYPES, fileType.mimeTypes)
            }
        }

        return intent
    }

    fun requestPickFiles(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
        allowedFileTypes: FileTypes = FileTypes.DEFAULT
    ): Boolean {
        // Answers the earlier pending request, if any, so it is not left waiting.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback

        // NONE declines with false and keeps no callback. DEFAULT prefers the page's own chooser
        // intent and builds a generic one only when params are null or their intent is null.
        val intent = when (allowedFileTypes) {
            FileTypes.NONE -> {
                this.filePathCallback = null
                return false
            }
            FileTypes.DEFAULT -> fileChooserParams?.createIntent() ?: createDefaultFileChooserIntent(fileChooserParams, allowedFileTypes)
            else -> createDefaultFileChooserIntent(fileChooserParams, allowedFileTypes)
        }
        return try {
            fileChooserLauncher.launch(intent)
            true
        } catch (e: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Cannot open file chooser", e)
            // On launch failure the stored callback is dropped and false is returned, leaving the
            // caller to handle its own callback.
            this.filePathCallback = null
            false
        }
    }

    companion object {
        private const val TAG = "WebFileChooserHelper"
    }
}
