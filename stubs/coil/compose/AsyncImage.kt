// Stand-in: the image loader's AsyncImage composable (coil.compose), drawing through the app's image
// loader stand-in (ImageLoaders / AppImageLoader): an empty box until the picture has loaded.
package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import unnamed.ImageLoaders

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val context = LocalContext.current
    val image = remember(model) { (model as? String)?.let { ImageLoaders.of(context).painter(it) } }
    val painter = image?.painter?.value
    if (painter == null) {
        Box(modifier)
    } else {
        Image(painter, contentDescription, modifier, contentScale = contentScale)
    }
}
