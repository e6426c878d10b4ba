/*
 * Base for results that expose a code of a generic type.
 */
package unnamed

import com.google.android.gms.common.annotation.KeepForSdk

@KeepForSdk
abstract class CodedResult<CodeT> {
    abstract val code: CodeT

}
