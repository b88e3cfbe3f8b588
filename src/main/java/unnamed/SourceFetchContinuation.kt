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
            // The cache index: the visible titles whose details are already cached.
            runCatching { source.getVisibleItems().filter { MetadataRepository.getCached(it.key) != null } }.getOrDefault(source.candidateItems)
        } else if (variant == 2.toByte()) {
            runCatching { source.loadContinueItems() }.getOrDefault(emptyList())
        } else {
            runCatching { source.loadCombinedItems() }.getOrDefault(emptyList())
        }
    }
}
