package unnamed

import java.text.Normalizer

/**
 * The words of a programme title, for comparing two guides' titles: lower case, accents dropped,
 * split on anything that is not a letter or digit, words of one character left out, each word once
 * in the order first seen.
 */
fun titleWords(title: String?): List<String> {
    if (title.isNullOrBlank()) return emptyList()
    val plain = Normalizer.normalize(title.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
    return plain.split(Regex("[^\\p{L}\\p{N}]+")).filter { it.length > 1 }.distinct()
}
