package unnamed;

import androidx.compose.runtime.State;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SwitchSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * kind picks the branch, and source must be of the type that branch casts to.
     */
    public final int kind;
    public final Object source;

    public SwitchSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                ((Function1) source).invoke(EntryPoint.Promo);
                return Unit.INSTANCE;
            case 1:
                List list = (List) ((ItemLists.Provider) source).invoke();
                // A null list becomes the empty list.
                return list == null ? EmptyList.INSTANCE : list;
            case 2:
                MoonPhaseModel.MoonPhaseCalendarModel moonPhaseCalendarModel = (MoonPhaseModel.MoonPhaseCalendarModel) ((State) source).getValue();
                // Null when the state holds no calendar model.
                return moonPhaseCalendarModel != null ? moonPhaseCalendarModel.data.value : null;
            default:
                DependencyRegistry registry = (DependencyRegistry) source;
                return new DivContainerParser(registry);
        }
    }
}
