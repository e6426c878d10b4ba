/*
 * Adds nothing to BaseDomikViewModel; it declares no fields or methods of its own.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel;

public class IdentifierSmartLockViewModel extends BaseDomikViewModel {
}
