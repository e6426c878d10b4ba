/*
 * Carries the local state of CrmRepositoryImpl.loadMultiConsumer across its suspension points, so
 * the function can pause and resume part-way through. The saved lists, element, payload, strings
 * and counters are the values the function still needs after a resumption. invokeSuspend hands
 * control back to loadMultiConsumer with this same object.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.crm.CrmRepositoryImpl", f = "CrmRepositoryImpl.kt", l = {77, 75, 174, 183, 195, 207, 219, 227, 242, 244, 252, 84}, m = "loadMultiConsumer", v = 2)
public final class LoadMultiConsumerContinuation2 extends ContinuationImpl {
    public ArrayList savedArrayList;
    public CrmElement savedElement;
    public Object savedValue;
    public ArrayList savedOtherList;
    public Object savedOtherValue;
    public Serializable savedSerializable;
    public String savedString;
    public int savedInt;
    public int savedOtherInt;
    public Object result;
    public int label;
    public List savedList;
    public CrmPayload savedPayload;
    // The repository whose loadMultiConsumer owns this state; every resumption calls back into it.
    public final CrmRepositoryImpl crmRepository;

    public LoadMultiConsumerContinuation2(CrmRepositoryImpl crmRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.crmRepository = crmRepositoryImpl;
    }

    @Override // unnamed.ContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit lets loadMultiConsumer see that it is resuming, so it reads its
        // saved fields from here instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.crmRepository.loadMultiConsumer(null, this);
    }
}
