package unnamed

import android.content.Context

/**
 * Names a language for TrackLanguageLoader's messages, in the app's language
 * (PlaybackHelper.getLanguageDisplayName): kind 2 takes a requested language code, kind 3 a loaded
 * track, a (text, language) pair.
 */
class RawLanguagePayload(
    private val context: Context,
    private val kind: Int,
) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence {
        val tag = when (kind) {
            3 -> (value as Pair<*, *>).second as String?
            else -> value as String?
        }
        return PlaybackHelper.getLanguageDisplayName(context, tag) ?: ""
    }
}
