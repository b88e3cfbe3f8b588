// Stand-in: androidx.compose.foundation.MutatePriority under the code's name l62 (Default, UserInput,
// PreventUserInput).
package unnamed

typealias l62 = androidx.compose.foundation.MutatePriority
