/*
 * An exception with no arguments and the fixed message "Rationale refused".
 */
package com.yandex.passport.common.permission

class PermissionRationaleException :
    Exception("Rationale refused")
