/*
 * Maps a fetch response to a future of parsed program bytecode. Under the response source's lock
 * it first updates the cached metadata from the incoming response. It then validates the response,
 * logging an event and throwing when the response is rejected. Finally it starts a bytecode fetch,
 * records that future with the event sink, and transforms it with ByteArrayParser on the calling
 * thread.
 */
package unnamed;

import ads_mobile_sdk.AdSdkBase;

public final class BytecodeFetchMapper implements com.google.common.util.concurrent.AsyncFunction {
    public final ads_mobile_sdk.FetchSource source;

    public BytecodeFetchMapper(ads_mobile_sdk.FetchSource source) {
        this.source = source;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ads_mobile_sdk.FetchSource fetchSource = this.source;
        ads_mobile_sdk.FetchResponse fetchResponse = (ads_mobile_sdk.FetchResponse) obj;
        if (fetchResponse != null) {
            ResponseHolder responseHolder = fetchSource.holder;
            Metadata incomingMetadata = fetchResponse.metadata();
            ads_mobile_sdk.ResponseSource responseSource = (ads_mobile_sdk.ResponseSource) responseHolder;
            // The lock makes the session check, metadata read, capacity update and store one step
            // for any other code locking the same object; a null response skips this block but
            // still goes to the validator.
            synchronized (responseSource.lock) {
                AdSdkBase adSdkBase = responseSource.cache;
                adSdkBase.ensureSession();
                ads_mobile_sdk.BytecodeCache bytecodeCache = (ads_mobile_sdk.BytecodeCache) adSdkBase.session;
                Metadata currentMetadata = ads_mobile_sdk.BytecodeCache.getMetadata(bytecodeCache);
                if (!((ads_mobile_sdk.ResultFlag) currentMetadata).failed) {
                    ads_mobile_sdk.BufferRef bufferRef = (ads_mobile_sdk.BufferRef) currentMetadata;
                    // Unless the current metadata is flagged as failed, it is replaced by a copy
                    // with twice the capacity, so 16 becomes 32, before the incoming metadata is
                    // stored against it.
                    ads_mobile_sdk.BytecodeCache.setMetadata(bytecodeCache, bufferRef.withCapacity(bufferRef.capacity * 2));
                }
                AdSdkBase.storeMetadata(incomingMetadata, ads_mobile_sdk.BytecodeCache.getMetadata(bytecodeCache));
            }
        }
        if (!fetchSource.validator.isValid(fetchResponse)) {
            fetchSource.logger.log(ads_mobile_sdk.EventId.EVENT_ID_ORCAS_ENGINE_INIT_SKIP_INVALID_METADATA);
            throw new InvalidMetadataException(1);
        }
        ads_mobile_sdk.FetchSession fetchSession = (ads_mobile_sdk.FetchSession) fetchSource.session;
        ads_mobile_sdk.EventSink eventSink = fetchSession.events;
        ads_mobile_sdk.EventId eventId = ads_mobile_sdk.EventId.EVENT_ID_ORCAS_STORAGE_GET_PROGRAM_BYTECODE;
        InterruptibleFuture fetch = fetchSession.fetcher.fetch();
        eventSink.record(eventId, (ListenableFuture) fetch);
        return FutureUtils.chainTransform(fetch, new ByteArrayParser(fetchSource), SameThreadExecutor.INSTANCE);
    }
}
