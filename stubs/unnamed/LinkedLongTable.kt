// Stand-in: the ordered scatter table that LongArrayCoroutine walks (androidx.collection's ordered set: its values,
// its links packed in longs, the next entry's index in bits 31..61, Integer.MAX_VALUE ending the chain, and the
// head), the set that holds it (Source2), the iterator that records the entry it is at (Sink2) and the
// collector that takes each value (Receiver: the served kotlinx.coroutines FlowCollector).
package unnamed

class LinkedLongTable(
    @JvmField var values: Array<Any?>,
    @JvmField var links: LongArray,
    @JvmField var head: Int,
)

class Source2(@JvmField var table: LinkedLongTable)

class Sink2(@JvmField var current: Int = -1)

typealias Receiver = kotlinx.coroutines.flow.FlowCollector<Any?>
