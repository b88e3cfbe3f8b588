// Stand-in: Compose for Android's LocalContext, which desktop Compose lacks. The host (setContent)
// provides the activity.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("LocalContext is provided by setContent") }
