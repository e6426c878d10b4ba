/*
 * Continuation for AiChatStorage.getPromoSeenCount. invokeSuspend saves the resumed value in
 * result, sets the sign bit of suspendLabel to mark a resumption, and calls getPromoSeenCount
 * again with itself. Whatever that call returns, including the suspension marker, is passed back
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.local.settings.AIChatSettingRepositoryImpl", f = "AIChatSettingRepositoryImpl.kt", l = {17}, m = "getPromoSeenCount", v = 2)
public final class GetPromoSeenCountContinuation extends ContinuationImpl {
    public final AiChatStorage repository;
    public int suspendLabel;
    public Object result;

    public GetPromoSeenCountContinuation(AiChatStorage aiChatStorage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = aiChatStorage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.repository.getPromoSeenCount(this);
    }
}
