/*
 * Base binding from a field description to formatting and parsing. a() wraps the getter from
 * field.a() in a FieldGetterAdapter and hands it, with index and positions, to a
 * DigitGroupFormatter. parser() builds an fhb holding one e6b, which holds one mz5 made from
 * index, the same accessor and the field's name. b() returns the stored field as given.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.content.data.DayPart;

public abstract class AbstractFieldBinding<Target> implements ao5<Target> {
    @NotNull
    public final do5<Target, yu3> field;
    public final int index;
    @NotNull
    public final List<Integer> positions;

    /**
     * Only field is null-checked; positions is stored exactly as passed.
     */
    public AbstractFieldBinding(@NotNull do5<Target, yu3> field, int i, @NotNull List<Integer> positions) {
        Intrinsics.checkNotNullParameter(field, "field");
        this.field = field;
        this.index = i;
        this.positions = positions;
    }

    @Override
    @NotNull
    public final ToStringAppender<Target> a() {
        return new DigitGroupFormatter<>(new FieldGetterAdapter(1, this.field.a(), FieldResolver.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0), this.index, this.positions);
    }

    @Override
    @NotNull
    public final do5<Target, yu3> b() {
        return this.field;
    }

    @Override
    @NotNull
    public final fhb<Target> parser() {
        do5<Target, yu3> fieldSpec = this.field;
        FieldResolver<Target, yu3> accessor = fieldSpec.a();
        return new fhb<>(CollectionsKt.listOf(new e6b(CollectionsKt.listOf(new mz5(this.index, accessor, fieldSpec.getName())))), DayPart.INSTANCE);
    }
}
