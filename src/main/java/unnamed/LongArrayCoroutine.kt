package unnamed

suspend fun longArrayCoroutine(
    source: Source2,
    output: Sink2,
    receiver: Receiver
) {
    val table = source.table
    val words = table.links
    var n = table.head
    // Integer.MAX_VALUE ends the chain, so a head equal to it emits nothing.
    while (n != Integer.MAX_VALUE) {
        // Each entry keeps the index of the next entry in bits 31..61
        val i = (words[n] shr 31 and 0x7FFFFFFFL).toInt()
        output.current = n
        receiver.emit(source.table.values[n])
        n = i
    }
}
