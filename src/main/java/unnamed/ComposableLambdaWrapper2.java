/*
 * One Function2 class serves two composable calls, chosen by kind. Kind 0 calls
 * HeaderWithLocationKt.BackButton with a Modifier and a Function0. Every other kind hands a
 * SaveableStateHolder and a Function2 to NavBackStackEntryProviderKt.b. The receiver and content
 * fields are cast to the types of the chosen branch, so they must match kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.Function;

public final class ComposableLambdaWrapper2 implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final Function content;
    public final int kind;
    public final Object receiver;

    public ComposableLambdaWrapper2(Object receiver, Function content, int changedFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.receiver;
                kotlin.jvm.functions.Function0 resultProducer = (kotlin.jvm.functions.Function0) this.content;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The incoming changed value is unboxed but unused here. This branch forwards its
                // stored flags with bit 0 forced on, so 4 becomes 5 before updateChangedFlags. The
                // default branch passes both flag values unchanged and returns b's result instead
                // of Unit.
                HeaderWithLocationKt.BackButton(modifier, resultProducer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.receiver;
                kotlin.jvm.functions.Function2 twoArgFunction = (kotlin.jvm.functions.Function2) this.content;
                return NavBackStackEntryProviderKt.b(saveableStateHolder, twoArgFunction, this.changedFlags, (Composer) composerObject, ((Integer) changedObject).intValue());
        }
    }
}
