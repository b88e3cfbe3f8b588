package unnamed

/**
 * Carica i dati di [source] secondo [variant]; se il caricamento fallisce restituisce
 * il valore di ripiego.
 */
class SourceFetchContinuation(
    private val source: MediaBrowseViewModel,
    private val variant: Byte,
) {
    suspend operator fun invoke(): Any? {
        // Variants 0 and 1 share a branch; its failure fallback is the current candidates value,
        // not an empty list.
        return if (variant == 0.toByte() || variant == 1.toByte()) {
            runCatching { source.settings.loadCacheIndex() }.getOrDefault(source.candidates.value)
        } else if (variant == 2.toByte()) {
            runCatching { source.loadContinueItems() }.getOrDefault(emptyList())
        } else {
            runCatching { source.loadCombinedItems() }.getOrDefault(emptyList())
        }
    }
}
