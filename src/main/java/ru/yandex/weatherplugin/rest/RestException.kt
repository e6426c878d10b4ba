/*
 * An exception that carries a status code. The title argument is not kept, and the constructor
 * that wraps a cause sets the code to -2.
 */
package ru.yandex.weatherplugin.rest

class RestException : Exception {
    val statusCode: Int

    constructor(title: String, message: String?, statusCode: Int) : super(message, null) {
        this.statusCode = statusCode
    }

    constructor(message: String?, statusCode: Int) : this("Error", message, statusCode)

    constructor(message: String, cause: Exception) : super(message, cause) {
        statusCode = -2
    }
}
