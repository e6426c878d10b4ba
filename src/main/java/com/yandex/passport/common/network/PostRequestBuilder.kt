/*
 * Extends the GET builder to send a POST. By default the body is a url-encoded form made from the
 * fields passed to addFormField. Subclasses change the body by overriding addFormField and
 * buildBody().
 */
package com.yandex.passport.common.network

import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Builds a POST request.
 *
 * Adds the passed parameters to the request body.
 */
internal open class PostRequestBuilder(url: String) : GetRequestBuilder(url) {

    val formBuilder = FormBody.Builder()

    /**
     * Final, so every subclass's body passes through buildBody(). All fields must be added before
     * this call.
     */
    final override fun build(): Request {
        val url = urlBuilder.build()
        requestBuilder.url(url)
        requestBuilder.post(buildBody())
        return requestBuilder.build()
    }

    open fun addFormField(name: String, value: String?) {
        value?.let { formBuilder.add(name, it) }
    }

    fun addFormFields(map: Map<String, String>) {
        for ((key, value) in map) {
            addFormField(key, value)
        }
    }

    open fun buildBody(): RequestBody {
        return formBuilder.build()
    }
}
