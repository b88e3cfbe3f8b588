// Shared base of the code's R8-merged kotlin.collections holders (ListUtils, CollectionUtils, IterableExt,
// ListSizer, CollectionSizes, ListOps, SetUtils, SetExt, ArrayUtil, ArrayExt, ArraysJvmKt, IterableUtils,
// MapUtils, CapacityUtils, MutableCollectionUtils, CollectionUtil, KotlinHelpers, SequenceUtils): the
// CollectionsKt/SetsKt/MapsKt/ArraysKt/SequencesKt calls under the names and argument orders the code uses.
// An int last argument named mask is R8's default-argument mask.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KotlinCollections {
    protected KotlinCollections() {}

    // joinToString$default(iterable, separator, prefix, postfix, transform, mask)
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object firstOf(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object last(List list) { return CollectionsKt.last(list); }
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static ArrayList plus(Collection c, Iterable elements) {
        ArrayList out = new ArrayList(c);
        CollectionsKt.addAll(out, elements);
        return out;
    }
    public static ArrayList plus(Collection c, Object element) {
        ArrayList out = new ArrayList(c);
        out.add(element);
        return out;
    }
    public static ArrayList plusElement(Collection c, Object element) { return plus(c, element); }
    public static Set plus(Set s, Object element) { return SetsKt.plus(s, element); }
    public static Set plus(Set s, Iterable elements) { return SetsKt.plus(s, elements); }
    public static Set minus(Set s, Object element) { return SetsKt.minus(s, element); }

    public static List drop(Iterable items, int n) { return CollectionsKt.drop(items, n); }
    public static List dropLast(int n, List list) { return CollectionsKt.dropLast(list, n); }
    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static List take(int n, Iterable items) { return CollectionsKt.take(items, n); }
    public static List chunked(Iterable items, int size) { return CollectionsKt.chunked(items, size); }
    public static List distinct(Iterable items) { return CollectionsKt.distinct(items); }
    public static List unique(Iterable items) { return CollectionsKt.distinct(items); }
    public static List ordered(Iterable items) { return CollectionsKt.sorted(items); }
    public static Iterable toIterable(Iterable items) { return items; }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static void sortWith(Comparator comparator, List list) { CollectionsKt.sortWith(list, comparator); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
    public static Set toSet(Object[] items) { return ArraysKt.toSet(items); }
    public static Set setOf(Object[] items) { return ArraysKt.toSet(items); }
    public static java.util.HashSet toHashSet(Iterable items) { return CollectionsKt.toHashSet(items); }
    public static Set toMutableSet(Iterable items) { return CollectionsKt.toMutableSet(items); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static List toList(Object[] items) { return ArraysKt.toList(items); }
    public static List asList(Object[] items) { return Arrays.asList(items); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static List listOfSingle(Object element) { return CollectionsKt.listOf(element); }
    public static List listOfNonNull(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    public static boolean addAll(Collection c, Iterable elements) { return CollectionsKt.addAll(c, elements); }
    public static boolean addAll(Collection c, Object[] elements) { return CollectionsKt.addAll(c, elements); }

    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int capacityFor(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    // mapOf(vararg pairs) / toMap(pairs)
    public static Map mapOf(ColorStop[] pairs) {
        LinkedHashMap out = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ColorStop p : pairs) out.put(p.first, p.second);
        return out;
    }
    public static Map toMap(ColorStop[] pairs) { return mapOf(pairs); }
    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }
    public static Map toMutableMap(Map map) { return new LinkedHashMap(map); }
    public static Object requireValue(Object key, Map map) { return MapsKt.getValue(map, key); }
    // iterable.toList(), for JSONArray(Collection)
    public static List toJsonList(Iterable items) { return CollectionsKt.toList(items); }

    public static Object[] copyOfRange(Object[] array, int from, int to) { return Arrays.copyOfRange(array, from, to); }
    // copyInto(destination, destinationOffset, startIndex, endIndex) with the code's argument order.
    public static void copy(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void addSuppressed(Throwable t, Throwable other) { kotlin.ExceptionsKt.addSuppressed(t, other); }

    public static List toList(Sequence s) { return SequencesKt.toList(s); }
    public static Sequence fromIterator(Iterator it) { return SequencesKt.asSequence(it); }
    // generateSequence(seed, next)
    public static Sequence causeChain(Object seed, Object next) { return SequencesKt.generateSequence(seed, (Function1) next); }
}
