/*
 * Applies the stored suspending block to an item and emits its result downstream.
 */
package unnamed

class BlockRunner(private val block: suspend (Any?) -> Any?) {
    suspend fun run(downstream: ActionFunction, item: Any?) {
        val result = block.invoke(item)
        downstream.emit(result)
    }
}
