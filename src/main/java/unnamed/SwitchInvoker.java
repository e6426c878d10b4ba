package unnamed;

import androidx.compose.runtime.MutableState;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c$a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SwitchInvoker implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public SwitchInvoker(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind selects the action, and target must be the matching type or the cast throws. 0
        // clears the state, 1 picks a candidate, and any other value goes to the default branch.
        switch (this.kind) {
            default: {
                return c$a.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c) this.target);
            }
            case 1: {
                final Object invoke = ((SkinsSuccessState) this.target).invoke();
                SkinsDomain.SkinsCatalog skinsCatalog;
                // A result that is not a catalog yields null.
                if (invoke instanceof SkinsDomain.SkinsCatalog) {
                    skinsCatalog = (SkinsDomain.SkinsCatalog)invoke;
                }
                else {
                    skinsCatalog = null;
                }
                final SkinsDomain.SkinsCatalog skinsCatalog2 = skinsCatalog;
                SkinsDomain.SkinsCatalog.Item.Kind.Candidate candidate = null;
                if (skinsCatalog2 != null) {
                    // Only Candidate items are kept. r82.Z then chooses from them, and an empty
                    // catalog still reaches that call with an empty list.
                    final Iterable iterable = (Iterable)skinsCatalog2.items;
                    final Collection<Object> list = new ArrayList<Object>();
                    final Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (next instanceof SkinsDomain.SkinsCatalog.Item.Kind.Candidate) {
                            list.add(next);
                        }
                    }
                    candidate = (SkinsDomain.SkinsCatalog.Item.Kind.Candidate)CollectionsKt.firstOrNull((List)list);
                }
                return candidate;
            }
            case 0: {
                ((MutableState)this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
