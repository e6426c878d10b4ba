package unnamed;

import java.util.Iterator;

@kp3(c = "io.ktor.serialization.kotlinx.json.JsonExtensionsJvmKt$deserializeSequence$2", f = "JsonExtensionsJvm.kt", l = {}, m = "invokeSuspend")
public final class DeserializeSequenceContinuation extends lrf implements l36 {
    public final ej1 channel;
    public final z7g typeInfo;
    public final l58 json;

    public DeserializeSequenceContinuation(ej1 channel, z7g typeInfo, l58 json, d23<? super DeserializeSequenceContinuation> continuation) {
        super(2, (d23) continuation);
        this.channel = channel;
        this.typeInfo = typeInfo;
        this.json = json;
    }

    @Override
    public final d23<reg> create(Object obj, d23<?> continuation) {
        return (d23<reg>) (d23) new DeserializeSequenceContinuation(this.channel, this.typeInfo, this.json, (d23) continuation);
    }

    @Override // unnamed.l36
    public final Object invoke(Object obj, Object obj2) {
        return ((DeserializeSequenceContinuation) (Object) create(obj, (d23) obj2)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kwc.b(obj);
        ej1 channel = this.channel;
        u08.i(channel, "<this>");
        jc1 inputStream = new jc1(channel);
        z7g elementTypeInfo = ulb.a(this.typeInfo);
        l58 json = this.json;
        // The serializer is looked up for the element type, not the outer type, because each item
        // is decoded on its own.
        rc4 serializer = (rc4) fed.c(json.b, elementTypeInfo);
        hv3 mode = hv3.WHITESPACE_SEPARATED;
        wgc lexer = xgc.b(json, new i38(inputStream), new char[16384]);
        // If the first token has type 8, it is consumed and the input is read as one wrapped
        // array. Otherwise elements are read as whitespace separated.
        if (lexer.w() == 8) {
            lexer.g((byte) 8);
            mode = hv3.ARRAY_WRAPPED;
        }
        int ordinal = mode.ordinal();
        Iterator iterator;
        if (ordinal == 0) {
            iterator = new z68<>(json, lexer, serializer);
        } else if (ordinal == 1) {
            iterator = new y68<>(json, lexer, serializer);
        } else if (ordinal == 2) {
            // Unreachable here, since mode is only ever set to one of the two values above.
            throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
        } else {
            throw new zoa(0);
        }
        return zcd.e(new y78(iterator));
    }
}
