// Stand-in for the Maticoo ads SDK init callback (the members its mediation adapters call): own code.
package com.maticoo.sdk.core;

import com.maticoo.sdk.utils.error.InternalError;

public interface InitCallback {
    void onSuccess();

    void onError(InternalError error);
}
