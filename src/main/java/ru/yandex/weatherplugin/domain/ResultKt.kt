/*
 * Adds helpers that branch on whether a Result is Success or Failure. onFailure and onSuccess run
 * the callback only for the matching case and return the same Result, so calls can be chained.
 */
package ru.yandex.weatherplugin.domain

fun <D : Any, E : RootError> Result<D, E>.onFailure(onFailure: (E) -> Unit): Result<D, E> {
    if (this is Result.Failure) {
        onFailure.invoke(this.error)
    }
    return this
}

fun <D : Any, E : RootError> Result<D, E>.onSuccess(onSuccess: (D) -> Unit): Result<D, E> {
    if (this is Result.Success) {
        onSuccess.invoke(this.data)
    }
    return this
}

fun <D : Any, E : RootError> Result<D, E>.isSuccess() =
    this is Result.Success

fun <D : Any, E : RootError> Result<D, E>.isFailure() =
    this is Result.Failure

/**
 * D has no Any bound here, so a Success holding null also yields null.
 */
fun <D, E : RootError> Result<D, E>.getOrNull() =
    when(this) {
        is Result.Failure -> null
        is Result.Success -> data
    }
