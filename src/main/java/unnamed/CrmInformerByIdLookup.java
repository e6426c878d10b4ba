package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

/**
 * Finds the informer whose notificationId matches informerId across the loaded CRM sections. It
 * returns the UX for the first match, or null.
 */
@kp3(c = "ru.yandex.weatherplugin.domain.crm.usecases.GetCrmInformerByIdUseCase$invoke$2", f = "GetCrmInformerByIdUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CrmInformerByIdLookup extends LambdaBase2 implements TwoArgFunction {
    public Object result;
    public final DependencyHolder repository;
    public final String informerId;

    public CrmInformerByIdLookup(DependencyHolder repository, String str, CoroutineContinuation<? super CrmInformerByIdLookup> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.repository = repository;
        this.informerId = str;
    }

    @Override
    public final CoroutineContinuation<reg> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        CrmInformerByIdLookup crmInformerByIdLookup = new CrmInformerByIdLookup(this.repository, this.informerId, (CoroutineContinuation) coroutineContinuation);
        crmInformerByIdLookup.result = obj;
        return (CoroutineContinuation<reg>) (CoroutineContinuation) crmInformerByIdLookup;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CrmInformerByIdLookup) (Object) create((k33) o, (CoroutineContinuation) o1)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objA;
        k33 coroutineScope = (k33) this.result;
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        try {
            Iterable iterable = (Iterable) this.repository.config.load();
            ArrayList arrayList = new ArrayList<>();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Only the first matching item in a section is used. If its payload is not
                // SyncStatusAwaiting, that section adds nothing, even if a later item also
                // matches.
                Iterator itemIterator = ((CrmSection) it.next()).items.iterator();
                SingleConsumerItem item = null;
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    if (u08.e(((SingleConsumerItem) next).notificationId, this.informerId)) {
                        item = (SingleConsumerItem) next;
                        break;
                    }
                }
                InformerUxWithId informerUxWithId = null;
                if (item != null) {
                    PhraseState phraseState = item.payload;
                    CrmInformerItem crmInformerItem = phraseState instanceof PhraseState.SyncStatusAwaiting
                            ? ((PhraseState.SyncStatusAwaiting) phraseState).item : null;
                    if (crmInformerItem != null) {
                        informerUxWithId = new InformerUxWithId(this.informerId, crmInformerItem.ux, InformerType.CRM);
                    }
                }
                if (informerUxWithId != null) {
                    arrayList.add(informerUxWithId);
                }
            }
            // Every section is scanned before the first entry is taken, so finding an early match
            // does not stop the loading work.
            objA = (InformerUxWithId) ListUtils2.firstOrNull(arrayList);
        } catch (Throwable th) {
            // Cancellation is rethrown so the coroutine can still be cancelled. Any other
            // throwable becomes a failure result.
            if (th instanceof CancellationException) {
                throw (CancellationException) th;
            }
            objA = kwc.a(th);
        }
        if (Result2.exceptionOrNull(objA) != null) {
            l33.f(coroutineScope);
        }
        // A failure returns null, so callers see the same result for an error and for no match.
        if (objA instanceof Result2.Failure) {
            return null;
        }
        return objA;
    }
}
