/*
 * Lists thirty constants; their declaration order fixes each ordinal, so reordering them changes
 * any ordinal-based value.
 */
package unnamed;

public enum RemoteKey {
   HOME,
   LIVE,
   MOVIES,
   SERIES,
   SPORTS,
   SEARCH,
   SETTINGS,
   BACK,
   CLOSE,
   MENU,
   PLAY,
   PAUSE,
   LOCK,
   UNLOCK,
   PIP,
   FULLSCREEN,
   STAR,
   HEART,
   CHECK,
   CHEVRON,
   PLAYING,
   BRIGHTNESS,
   VOLUME,
   REWIND,
   FORWARD,
   PLUS,
   TRASH,
   SORT,
   DOWN,
   REFRESH;

   RemoteKey() {
   }
}
