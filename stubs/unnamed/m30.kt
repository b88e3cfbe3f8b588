// Stand-in: kotlinx.coroutines.CoroutineScope under the code's name m30 (the Kotlin files cast to it).
package unnamed

typealias m30 = kotlinx.coroutines.CoroutineScope
