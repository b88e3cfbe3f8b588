// Stand-in: the list layout a FocusRestoreCoroutine is handed (no member is called through it).
package unnamed

interface LayoutInfo
