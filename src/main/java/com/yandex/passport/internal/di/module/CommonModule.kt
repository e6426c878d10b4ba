/*
 * Empty module class whose instance the common binding factories receive.
 */
package com.yandex.passport.internal.di.module

class CommonModule
