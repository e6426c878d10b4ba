/*
 * Builds a POST request whose body is multipart/form-data rather than the url-encoded form of its
 * parent. Fields and file parts collect in multipartBuilder, and the inherited build() gets that
 * body through buildBody().
 */
package com.yandex.passport.common.network

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class MultipartRequestBuilder(url: String) : PostRequestBuilder(url) {

    val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

    override fun addFormField(name: String, value: String?) {
        if (value != null) {
            // A plain field becomes a part with no filename and no content type. Null values are
            // skipped, so the parent's addFormFields also routes here.
            val part = MultipartBody.Part.createFormData(name, null, value.toRequestBody(null))
            multipartBuilder.addPart(part)
        }
    }

    /**
     * A file part: the bytes as given, under [filename] with [mediaType].
     */
    fun addFormData(name: String, filename: String, mediaType: MediaType, body: ByteArray) {
        multipartBuilder.addFormDataPart(name, filename, body.toRequestBody(mediaType))
    }

    override fun buildBody(): RequestBody {
        return multipartBuilder.build()
    }
}
