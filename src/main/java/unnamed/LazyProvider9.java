package unnamed;

import com.ironsource.Mb;

import yads.eg3;

/**
 * kind selects what invoke() builds; any value other than 0, 1 or 2 yields a string map serializer
 * with nullable values.
 */
public final class LazyProvider9 implements ValueFactory {
    public final int kind;

    public LazyProvider9(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return EmptyResult.INSTANCE;
        }
        if (i == 1) {
            return new ListValueSerializer<>(OceanTideExtremum.OceanTideExtremumSerializer.INSTANCE);
        }
        if (i == 2) {
            return Mb.W0();
        }
        ParcelableCreator creator = eg3.CREATOR;
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new StringMapSerializer<>(textSerializer, SerializerFactory.makeNullable(textSerializer));
    }
}
