// Stand-in: animation-core's MutatePriority (its internal copy of foundation's) under the code's name m62; the
// served foundation MutatePriority has the same entries.
package unnamed

typealias m62 = androidx.compose.foundation.MutatePriority
