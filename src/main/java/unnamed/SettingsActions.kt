package unnamed

import android.content.Context
import com.veltano.app.GiuApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The coroutine work behind the settings screen's callbacks and effects, for the Java lambda
 * classes of SettingsScreenKt (they hand their continuation to the suspend functions here).
 */
object SettingsActions {
    /** How long a "press again to confirm" state and a shown message stay. */
    const val CONFIRM_MS = 3_000L
    const val MESSAGE_MS = 4_000L

    /** Clears a confirming flag CONFIRM_MS after it was set. */
    @JvmStatic
    suspend fun expireConfirming(confirming: androidx.compose.runtime.MutableState<Any?>) {
        if (confirming.value == true) {
            delay(CONFIRM_MS)
            confirming.value = false
        }
    }

    /** Resets a confirm time CONFIRM_MS after the time it holds. */
    @JvmStatic
    suspend fun expireConfirmTime(time: mf2) {
        val at = time.longValue
        if (at <= 0L) return
        val left = at + CONFIRM_MS - System.currentTimeMillis()
        if (left > 0L) delay(left)
        time.longValue = 0L
    }

    /** Clears a shown message after MESSAGE_MS. */
    @JvmStatic
    suspend fun expireMessage(message: androidx.compose.runtime.MutableState<Any?>) {
        if (message.value != null) {
            delay(MESSAGE_MS)
            message.value = null
        }
    }

    /** Puts a list back at its first row (a new section was chosen). */
    @JvmStatic
    suspend fun scrollToTop(state: LazyListState) {
        state.real.scrollToItem(0, 0)
    }

    /**
     * The category options of the hide and lock pages: for live (0), movies (1) and series (2),
     * one (key, name) pair per category of a playlist that is not hidden, keyed as
     * ContentPreferences.makeKey keys them; with several playlists the name also names the
     * playlist. (ChannelStreamLoader.loadChannelLinks describes the same list.)
     */
    @JvmStatic
    suspend fun loadCategories(app: GiuApp, prefs: ContentPreferences): Map<Int, List<ColorStop<String, String>>> =
        withContext(Dispatchers.IO) {
            val playlists = app.database.playlistDao().getAll()
            val severalPlaylists = playlists.size > 1
            val playlistNames = playlists.associate { it.id to it.name }
            @Suppress("UNCHECKED_CAST")
            val hidden = prefs.getHiddenPlaylists() as Set<Any?>
            val dao = app.database.categoryDao()
            val result = LinkedHashMap<Int, List<ColorStop<String, String>>>()
            for (type in 0..2) {
                val options = ArrayList<ColorStop<String, String>>()
                val seen = HashSet<String>()
                for (category in dao.categories(type)) {
                    if (hidden.contains(category.playlistId)) continue
                    val key = ContentPreferences.makeKey(type, category.playlistId, category.remoteId)
                    if (!seen.add(key)) continue
                    val name = category.name?.trim().orEmpty().ifEmpty { category.remoteId }
                    val suffix = if (severalPlaylists) "  \u00b7  " + (playlistNames[category.playlistId] ?: "") else ""
                    options.add(ColorStop(key, name + suffix))
                }
                result[type] = options
            }
            result
        }

    /** Refreshes the guide of every playlist now. */
    @JvmStatic
    fun refreshEpg(app: GiuApp) {
        app.appScope.launch { app.epgRepository.refreshStaleChannels(true) }
    }

    /** After a settings change: reloads the adult blocked keys and tells the guide to re-read. */
    @JvmStatic
    fun reloadBlockedKeys(app: GiuApp) {
        app.appScope.launch { ParentalControl.loadBlockedKeys(app.database) }
    }

    @JvmStatic
    fun refreshGuideViews(app: GiuApp) {
        app.epgRepository.incrementCounter()
    }

    /** Re-reads the provider-account status of the playlists (the playlists section is open). */
    @JvmStatic
    suspend fun refreshPlaylistStatuses(app: GiuApp) {
        PlaylistStatusManager.refreshStale(app)
    }

    /** Deletes a playlist on the backend and here (GuideSyncTask kind 5), then reloads the settings. */
    @JvmStatic
    fun deletePlaylist(
        scope: CoroutineScope,
        app: GiuApp,
        playlist: PlaylistRef,
        prefs: ContentPreferences,
        context: Context,
        viewModel: LiveTvViewModel,
        version: lf2,
    ) {
        val task = GuideSyncTask(app, playlist, prefs, context, viewModel, version, null)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    /** Loads the category options into a produceState's state. */
    @JvmStatic
    suspend fun loadCategoriesInto(state: androidx.compose.runtime.MutableState<Any?>, app: GiuApp, prefs: ContentPreferences) {
        state.value = loadCategories(app, prefs)
    }

    /** Reloads the adult blocked keys now (in the calling coroutine). */
    @JvmStatic
    suspend fun loadBlockedKeysNow(app: GiuApp) {
        ParentalControl.loadBlockedKeys(app.database)
    }

    /** Sends the owner and device name to the backend, whose sync hands them back; pending_profile when that fails. */
    @JvmStatic
    suspend fun sendProfile(app: GiuApp) {
        val settings = app.deviceInfo()
        val creds = settings.credentials
        val sent = creds != null && !settings.isProvisional &&
            app.apiClient().updateProfile(settings.serverUrl, creds, settings.owner.trim(), settings.deviceName.trim()) is ApiSuccess
        settings.setPendingProfile(!sent)
    }

    /**
     * With a remote: when a page or dialog opens, focus moves into it; when it closes, focus goes
     * back to the row that had it (or the section menu).
     */
    @JvmStatic
    suspend fun moveOverlayFocus(
        remote: Boolean,
        overlayOpen: Boolean,
        restoreFocus: androidx.compose.runtime.MutableState<Any?>,
        overlayFocused: androidx.compose.runtime.MutableState<Any?>,
        overlayFocus: androidx.compose.ui.focus.FocusRequester,
        menuFocus: androidx.compose.ui.focus.FocusRequester,
        focusedKey: androidx.compose.runtime.MutableState<Any?>,
        itemFocus: java.util.HashMap<Any?, Any?>,
    ) {
        if (!remote) return
        delay(FOCUS_DELAY_MS)
        if (overlayOpen) {
            restoreFocus.value = true
            if (overlayFocused.value != true) tryFocus(overlayFocus)
        } else if (restoreFocus.value == true) {
            restoreFocus.value = false
            val row = itemFocus[focusedKey.value] as? androidx.compose.ui.focus.FocusRequester
            if (row == null || !tryFocus(row)) tryFocus(menuFocus)
        }
    }

    /** Opens a section asked for from elsewhere (0 to 8) and, with a remote, focuses its menu entry. */
    @JvmStatic
    suspend fun openRequestedSection(
        requested: Int,
        remote: Boolean,
        sectionFocus: Map<Any?, Any?>,
        section: androidx.compose.runtime.MutableState<Any?>,
    ) {
        val entries = Kind.values()
        if (requested in entries.indices) section.value = entries[requested]
        if (!remote) return
        delay(FOCUS_DELAY_MS)
        (sectionFocus[section.value] as? androidx.compose.ui.focus.FocusRequester)?.let { tryFocus(it) }
    }

    /** Lets a new layout attach its focus targets before a focus request. */
    const val FOCUS_DELAY_MS = 50L

    @JvmStatic
    fun tryFocus(requester: androidx.compose.ui.focus.FocusRequester): Boolean =
        try {
            requester.requestFocus()
            true
        } catch (e: IllegalStateException) {
            false
        }
}
