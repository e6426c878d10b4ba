/*
 * Turns a list of key–element pairs into ListItem rows and submits them to the receiver's adapter.
 * Each row carries the element's type, the key, a kind tag chosen by the element's class, and the
 * element value as text.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListSubmitFunction extends FunctionReferenceImpl implements Function1 {

    public ListSubmitFunction(int i, Object receiver, Class owner, String name, String signature, int arity) {
        super(i, receiver, owner, name, signature, arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a List of Pair with a String key and an Element2 value; anything else fails
        // with ClassCastException.
        Iterable iterable = (List) obj;
        final ListHolder listHolder = (ListHolder) this.receiver;
        ListAdapter adapter = listHolder.adapter;
        // The cast guarantees a collection, so this is the list's size and the fallback of 10 is
        // not used.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        for (Pair pair : (Iterable<Pair>) iterable) {
            String key = (String) pair.first;
            Element2 element = (Element2) pair.second;
            String type = element.getType();
            String kind;
            // The instanceof checks run in this order, so an element matching two branches gets
            // the first tag. An unknown subtype throws NoWhenBranchMatchedException.
            if (element instanceof ArrayElement) {
                kind = "array";
            } else if (element instanceof BooleanElement) {
                kind = "boolean";
            } else if (element instanceof ColorElement) {
                kind = "color";
            } else if (element instanceof DictElement) {
                kind = "dict";
            } else if (element instanceof NumberElement) {
                kind = "number";
            } else if (element instanceof IntegerElement) {
                kind = "integer";
            } else if (element instanceof StringElement) {
                kind = "string";
            } else {
                if (!(element instanceof UrlElement)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                kind = "url";
            }
            // A null value throws NullPointerException here.
            String value = element.getValue().toString();
            arrayList.add(new ListItem(type, key, kind, value));
        }
        // A new list is submitted on each call, empty input clears the shown list, and ListAdapter
        // runs the SubmitListCallback after the list is committed.
        adapter.submitList(arrayList, new SubmitListCallback(listHolder));
        return Unit.INSTANCE;
    }
}
