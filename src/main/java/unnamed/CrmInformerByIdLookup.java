/*
 * Coroutine body that searches every configured CRM section for an item whose notificationId
 * equals informerId, and turns an Informer payload into an InformerUxWithId of type CRM. create
 * builds a fresh instance with the same repository and id and stores the scope in result, which
 * invokeSuspend reads back. Each section can contribute at most one value, and the first value
 * found across all sections is returned. A search with no match returns null. A search that throws
 * anything other than a cancellation also returns null, after confirming the scope is still
 * active.
 */
package unnamed;

import kotlin.Result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.crm.usecases.GetCrmInformerByIdUseCase$invoke$2", f = "GetCrmInformerByIdUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CrmInformerByIdLookup extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Holds the CoroutineScope handed to create. invokeSuspend needs it to call ensureActive after
    // a failure.
    public Object result;
    public final DependencyHolder repository;
    public final String informerId;

    public CrmInformerByIdLookup(DependencyHolder repository, String informerId, Continuation<? super CrmInformerByIdLookup> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.repository = repository;
        this.informerId = informerId;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> coroutineContinuation) {
        CrmInformerByIdLookup crmInformerByIdLookup = new CrmInformerByIdLookup(this.repository, this.informerId, (Continuation) coroutineContinuation);
        crmInformerByIdLookup.result = scope;
        return (Continuation<Unit>) (Continuation) crmInformerByIdLookup;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CrmInformerByIdLookup) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object lookup;
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never suspends, so this check on the resume value is its only one.
        ResultKt.throwOnFailure(result);
        try {
            Iterable iterable = (Iterable) this.repository.config.getSections();
            ArrayList arrayList = new ArrayList<>();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Only the first item in a section with a matching notificationId is checked;
                // later matches in the same section are ignored.
                Iterator itemIterator = ((CrmSection) it.next()).getItems().iterator();
                SingleConsumerItem item = null;
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    if (Intrinsics.areEqual(((SingleConsumerItem) next).notificationId, this.informerId)) {
                        item = (SingleConsumerItem) next;
                        break;
                    }
                }
                InformerUxWithId informerUxWithId = null;
                if (item != null) {
                    CrmContent phraseState = item.payload;
                    // A matching item whose payload is not an Informer, or whose informer is null,
                    // adds nothing, and the loop moves on to the next section.
                    CrmInformer crmInformerItem = phraseState instanceof CrmContent.Informer
                            ? ((CrmContent.Informer) phraseState).getItem() : null;
                    if (crmInformerItem != null) {
                        informerUxWithId = new InformerUxWithId(this.informerId, crmInformerItem.getUx(), InformerType.CRM);
                    }
                }
                if (informerUxWithId != null) {
                    arrayList.add(informerUxWithId);
                }
            }
            // Every section is scanned even after a hit, and firstOrNull keeps the value from the
            // earliest section. For example, hits in sections 2 and 5 return the value from
            // section 2.
            lookup = (InformerUxWithId) CollectionsKt.firstOrNull(arrayList);
        } catch (Throwable th) {
            // Cancellation is rethrown rather than turned into a failure, so a cancelled caller
            // does not receive null.
            if (th instanceof CancellationException) {
                throw (CancellationException) th;
            }
            lookup = ResultKt.createFailure(th);
        }
        // After a failure, ensureActive throws if the scope has been cancelled in the meantime;
        // otherwise the failure goes on to become null.
        if ((lookup instanceof Result.Failure ? ((Result.Failure) lookup).exception : null) != null) {
            kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineScope);
        }
        // A failure gives the same null as "not found", so callers cannot tell the two apart.
        if (lookup instanceof Result.Failure) {
            return null;
        }
        return lookup;
    }
}
