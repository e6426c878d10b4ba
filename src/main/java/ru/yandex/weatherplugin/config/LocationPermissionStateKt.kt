@file:JvmName("LocationPermissionStateKt")

package ru.yandex.weatherplugin.config

/**Проверка что уровень доступа этого LocationPermissionState не меньше минимального допустимого(проверяем на равенство тоже)*/
fun LocationPermissionState.atLeast(minAllowableState: LocationPermissionState): Boolean {
    // Equal levels pass: FOREGROUND_ONLY_GRANTED (1) atLeast NOT_GRANTED (0) is true.
    return this.value >= minAllowableState.value
}
