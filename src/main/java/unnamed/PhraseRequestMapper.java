/*
 * A function reference that turns a CrmDto into CrmSettings using the receiver's crmMapper. Each
 * consumer DTO becomes a Consumer2 that keeps its id, gets a NotificationType mapped from its type
 * string and has its template ids wrapped as Entry objects in the same order. A missing
 * coordinatesMaxAge defaults to 600 and a missing feedbackMaxRetries to 10. enabled and
 * useMultiConsumerEndpoint are passed through unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PhraseRequestMapper extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(final Object p0) {
        final CrmDto crm = (CrmDto)p0;
        Intrinsics.checkNotNullParameter(crm, "p0");
        final DtoMapper receiver = (DtoMapper)this.receiver;
        // These getClass calls throw NullPointerException when the receiver or its crmMapper is
        // null, before any mapping is done.
        receiver.getClass();
        final CrmMapper crmMapper = receiver.crmMapper;
        crmMapper.getClass();
        final boolean enabled = crm.enabled;
        final Iterable<CrmConsumersDto> consumers = (Iterable)crm.consumers;
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when the
        // iterable is not a Collection.
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(consumers, 10));
        for (final CrmConsumersDto crmConsumersDto : consumers) {
            final String type = crmConsumersDto.type;
            NotificationType notificationType;
            // areEqual is null-safe, so a null type falls to UNKNOWN and logs "Received type:
            // null".
            if (Intrinsics.areEqual(type, "informer")) {
                notificationType = NotificationType.INFORMER;
            }
            else if (Intrinsics.areEqual(type, "character_phrase")) {
                notificationType = NotificationType.CHARACTER_PHRASE;
            }
            else {
                // Unsupported consumers are kept as UNKNOWN, not dropped, with one log line each.
                // Example: types informer and banner give INFORMER and UNKNOWN with one error
                // logged.
                crmMapper.logger.logError("Consumer type is not supported. Received type: " + type);
                notificationType = NotificationType.UNKNOWN;
            }
            final String id = crmConsumersDto.id;
            final Iterable<String> templateIds = (Iterable)crmConsumersDto.templateIds;
            final ArrayList templates = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)templateIds, 10));
            final Iterator<String> templateIterator = templateIds.iterator();
            while (templateIterator.hasNext()) {
                templates.add(new Entry(templateIterator.next()));
            }
            list.add(new Consumer2(notificationType, id, templates));
        }
        // Only null triggers the default. An explicit 0 from the DTO is kept as 0.
        final Long coordinatesMaxAge = crm.coordinatesMaxAge;
        long longValue;
        if (coordinatesMaxAge != null) {
            longValue = coordinatesMaxAge;
        }
        else {
            longValue = 600L;
        }
        final Integer feedbackMaxRetries = crm.feedbackMaxRetries;
        int intValue;
        if (feedbackMaxRetries != null) {
            intValue = feedbackMaxRetries;
        }
        else {
            intValue = 10;
        }
        return new CrmSettings(enabled, (List)list, longValue, intValue, crm.useMultiConsumerEndpoint);
    }

    public PhraseRequestMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
