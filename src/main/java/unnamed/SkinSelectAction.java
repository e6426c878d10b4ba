/*
 * Handles a skin being chosen by id. It finds the first skin in the captured state's mySkins list
 * with that id. If one exists, it uses the three MutableState holders to store it as the selected
 * item, set the selected section to MySkins and show the sheet. Separately, unless the state is
 * unauthorized, it reports the id with the MySkins section to onSkinChanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SkinSelectAction
    implements Function1
{
    public final SkinsContract.State state;
    public final kotlin.jvm.functions.Function2 onSkinChanged;
    public final MutableState selectedItem$delegate;
    public final MutableState selectedSection$delegate;
    public final MutableState sheetVisible$delegate;

    public SkinSelectAction(SkinsContract.State state, kotlin.jvm.functions.Function2 onSkinChanged, MutableState mutableState, MutableState mutableState1, MutableState mutableState2)
    {
        this.state = state;
        this.onSkinChanged = onSkinChanged;
        selectedItem$delegate = mutableState;
        selectedSection$delegate = mutableState1;
        sheetVisible$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj)
    {
        String s = (String)obj;
        // A null id throws at once, before any state changes.
        Intrinsics.checkNotNullParameter(s, "id");
        SkinsContract.State current = state;
        Iterator iterator = ((Iterable)current.mySkins.items).iterator();
        Object found;
        // Look up the skin with the given id
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((SkinsContract.State.Skin)found).id, s));

        SkinsContract.State.Skin skin = (SkinsContract.State.Skin)found;
        if (skin != null)
        {
            SkinSection section = SkinSection.MySkins;
            selectedItem$delegate.setValue(skin);
            selectedSection$delegate.setValue(section);
            sheetVisible$delegate.setValue(Boolean.TRUE);
        }
        // This runs whether or not a skin was found, so for authorized users an unknown id still
        // reaches onSkinChanged.
        if (!current.isUnauthorized)
        {
            SkinSection section = SkinSection.MySkins;
            onSkinChanged.invoke(s, section);
        }
        return Unit.INSTANCE;
    }
}
