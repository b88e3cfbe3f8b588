package unnamed

/** The playlist sent to the backend by the manual import (id, name, kind, url, server, user, password). */
typealias PlaylistRequest = PlaylistDraft
