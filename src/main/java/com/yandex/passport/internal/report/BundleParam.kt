/*
 * Flattens a Bundle into one line such as 'a': '1', 'b': 'null'; a null bundle yields null, and an
 * empty one yields an empty string.
 */
package com.yandex.passport.internal.report

import android.os.Bundle

class BundleParam(bundle: Bundle?) : Param {
    override val name: String = "bundle"

    override val value: String = if (bundle != null) {
        bundle.keySet()
            .joinToString(", ") { key -> "'$key': '${bundle[key]}'" }
    } else {
        "null"
    }
}
