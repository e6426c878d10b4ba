/*
 * An exception with no arguments and the fixed message "Request is not required".
 */
package com.yandex.passport.common.permission

class PermissionRequestNotRequiredException :
    Exception("Request is not required")
