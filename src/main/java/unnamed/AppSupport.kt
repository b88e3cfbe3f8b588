/*
 * Collects app-wide support code: shared alignment and bias constants, singleton instances keyed
 * by a byte id, crash and session diagnostics, and helpers for channels, archive listings and EPG
 * lookups. Crash data flows from recordExitReasons or other callers into saveCrashReport, which
 * writes redacted JSON files under filesDir/crashes. uploadCrashReports later batches and deletes
 * those files. Instance methods branch on id, so the TYPE_n singletons differ only where a method
 * switches on it. The mutable companion fields screenName, startTime and epgIdMap are process-wide
 * and shared by every instance.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Debug
import android.util.Base64
import android.util.Log
import android.view.DisplayCutout
import com.veltano.app.data.db.GiuDatabase
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Only ids 2 and 3 (getWindowBounds) and 18 (toString) select their own branch in the code shown;
 * every other id takes the default branches.
 */
class AppSupport(val id: Byte) : WindowBoundsProvider, DensityCompatHelper, ScaleProvider, LayoutDirectionProvider, DecoderFactory {
   companion object {
      /**
       * Written into session.json on every writeSessionFile call, but copied into a crash report
       * only when saveCrashReport gets clean = true.
       */
      @Volatile
      var screenName: String = ""

      @Volatile
      var enabled: Boolean = true
      /**
       * writeSessionFile reports uptime as now minus this value, so if it is never set, "up"
       * equals the current epoch time in milliseconds.
       */
      var startTime: Long = 0L

      /**
       * Null means not loaded yet; findEpgId fills it on first use. loadEpgMappings replaces the
       * whole map in one volatile write, so readers see either the old map or the new one, never a
       * partly built map.
       */
      @Volatile
      var epgIdMap: LinkedHashMap<ColorStop<Long, String>, String>? = null

      /**
       * Bias values run from -1 to 1; across these nine constants the first value moves from start
       * (-1) to end (1) and the second from top (-1) to bottom (1).
       */
      @JvmField
      val alignTopStart: BoxAlignment = BoxAlignment(-1.0F, -1.0F)

      val alignTopCenter: BoxAlignment = BoxAlignment(0.0F, -1.0F)

      @JvmField
      val alignTopEnd: BoxAlignment = BoxAlignment(1.0F, -1.0F)

      @JvmField
      val alignCenterStart: BoxAlignment = BoxAlignment(-1.0F, 0.0F)

      @JvmField
      val alignCenter: BoxAlignment = BoxAlignment(0.0F, 0.0F)

      val alignCenterEnd: BoxAlignment = BoxAlignment(1.0F, 0.0F)

      @JvmField
      val alignBottomStart: BoxAlignment = BoxAlignment(-1.0F, 1.0F)

      val alignBottomCenter: BoxAlignment = BoxAlignment(0.0F, 1.0F)

      val alignBottomEnd: BoxAlignment = BoxAlignment(1.0F, 1.0F)

      /**
       * Single-axis biases on the same -1..1 scale as the paired alignments above.
       */
      val verticalTop: VerticalBias = VerticalBias(-1.0F)

      val verticalCenter: VerticalBias = VerticalBias(0.0F)

      val verticalBottom: VerticalBias = VerticalBias(1.0F)

      val horizontalStart: HorizontalBias = HorizontalBias(-1.0F)

      val horizontalCenter: HorizontalBias = HorizontalBias(0.0F)

      val horizontalEnd: HorizontalBias = HorizontalBias(1.0F)

      /**
       * Shared singletons, so identity comparisons between callers work; a new AppSupport(n) is a
       * different object with the same behaviour.
       */
      val TYPE_1: AppSupport = AppSupport(1)

      val TYPE_2: AppSupport = AppSupport(2)

      val TYPE_3: AppSupport = AppSupport(3)

      val TYPE_4: AppSupport = AppSupport(4)

      val cornerRadius19: ErrorLog = ErrorLog(19)

      val TYPE_6: AppSupport = AppSupport(6)

      val TYPE_7: AppSupport = AppSupport(7)

      val byteSpec15: ByteSpec = ByteSpec(15)

      val byteBox15: ByteBox = ByteBox(15)

      val byteBox16: ByteBox = ByteBox(16)

      val byteBox17: ByteBox = ByteBox(17)

      val byteBox18: ByteBox = ByteBox(18)

      val dispatchAction1: DispatchAction = DispatchAction(1)

      val TYPE_8: AppSupport = AppSupport(8)

      val intMode0: IntMode = IntMode(0)

      val intMode1: IntMode = IntMode(1)

      val intMode2: IntMode = IntMode(2)

      val TYPE_10: AppSupport = AppSupport(10)

      val TYPE_11: AppSupport = AppSupport(11)

      val TYPE_12: AppSupport = AppSupport(12)

      val TYPE_13: AppSupport = AppSupport(13)

      val TYPE_14: AppSupport = AppSupport(14)

      val TYPE_15: AppSupport = AppSupport(15)

      val TYPE_16: AppSupport = AppSupport(16)

      val TYPE_17: AppSupport = AppSupport(17)

      val defaultLayoutDirection: Direction = Direction.Ltr

      /**
       * getScale returns this same object for every instance.
       */
      val defaultScale: xa0 = xa0(1.0F, 1.0F)

      val TYPE_18: AppSupport = AppSupport(18)

      val TYPE_19: AppSupport = AppSupport(19)

      val TYPE_20: AppSupport = AppSupport(20)

      val TYPE_21: AppSupport = AppSupport(21)

      /**
       * Every edge is NaN, and NaN is unequal even to itself, so any == test against these floats
       * is false.
       */
      val unsetRect: UnsetRect = UnsetRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

      val TYPE_23: AppSupport = AppSupport(23)

      val TYPE_24: AppSupport = AppSupport(24)

      val TYPE_25: AppSupport = AppSupport(25)

      val TYPE_26: AppSupport = AppSupport(26)

      val TYPE_27: AppSupport = AppSupport(27)

      val TYPE_28: AppSupport = AppSupport(28)

      val TYPE_29: AppSupport = AppSupport(29)

      // The same holder's fields as the Java callers name them: the ComposeUiNode setters (H..K are
      // byteBox15..18), the Alignment constants, and the end-of-chain marker of the persistent sets.
      @JvmField val H: t3 = byteBox15
      @JvmField val I: t3 = byteBox16
      @JvmField val J: t3 = byteBox17
      @JvmField val K: t3 = byteBox18
      /**
       * Each alias is the very same object as H, I, J or K, so identity checks match whichever
       * name a caller uses.
       */
      @JvmField val SET_MODIFIER: t3 = H
      @JvmField val SetModifier: t3 = H
      @JvmField val setModifier: t3 = H
      @JvmField val setModifierKey: t3 = H
      @JvmField val modifierUpdater: t3 = H
      @JvmField val contentKey: t3 = H
      @JvmField val SET_LOCALS: t3 = I
      @JvmField val SET_COMPOSITION: t3 = I
      @JvmField val SET_COMPOSITION_LOCALS: t3 = I
      @JvmField val SetLocalMap: t3 = I
      @JvmField val setLocals: t3 = I
      @JvmField val setLocalMap: t3 = I
      @JvmField val setLocalScope: t3 = I
      @JvmField val setCompositionLocalMap: t3 = I
      @JvmField val setDensityKey: t3 = I
      @JvmField val setScope: t3 = I
      @JvmField val localMapUpdater: t3 = I
      @JvmField val subtitleKey: t3 = I
      @JvmField val SET_MEASURE_POLICY: t3 = J
      @JvmField val SetMeasurePolicy: t3 = J
      @JvmField val setMeasurePolicy: t3 = J
      @JvmField val setMeasurePolicyKey: t3 = J
      @JvmField val setPolicy: t3 = J
      @JvmField val setPainter: t3 = J
      @JvmField val measurePolicyUpdater: t3 = J
      @JvmField val titleKey: t3 = J
      @JvmField val SET_KEY_HASH: t3 = K
      @JvmField val SET_INT_HASH: t3 = K
      @JvmField val SetCompositeKeyHash: t3 = K
      @JvmField val setKeyHash: t3 = K
      @JvmField val setHash: t3 = K
      @JvmField val setCompositeHash: t3 = K
      @JvmField val setCompositeKey: t3 = K
      @JvmField val setCompositeKeyHash: t3 = K
      @JvmField val setCompositeKeyHashKey: t3 = K
      @JvmField val keyHashUpdater: t3 = K
      @JvmField val indexKey: t3 = K

      /**
       * Aliases refer to the alignment objects above, not copies; for example TOP_START, topStart
       * and boxAlignment are all alignTopStart.
       */
      @JvmField val TOP_START: BoxAlignment = alignTopStart
      @JvmField val topStart: BoxAlignment = alignTopStart
      @JvmField val boxAlignment: BoxAlignment = alignTopStart
      @JvmField val TOP_CENTER: BoxAlignment = alignTopCenter
      @JvmField val closeAlignment: BoxAlignment = alignTopEnd
      @JvmField val CENTER_START: BoxAlignment = alignCenterStart
      @JvmField val centerStart: BoxAlignment = alignCenterStart
      @JvmField val CENTER: BoxAlignment = alignCenter
      @JvmField val center: BoxAlignment = alignCenter
      @JvmField val CENTER_END: BoxAlignment = alignCenterEnd
      @JvmField val bottomStart: BoxAlignment = alignBottomStart
      @JvmField val logoAlignment: BoxAlignment = alignBottomStart
      @JvmField val bottomEnd: BoxAlignment = alignBottomEnd
      @JvmField val volumeAlignment: BoxAlignment = alignBottomEnd

      /**
       * VerticalBias values exposed under the sl type and several caller names.
       */
      @JvmField val t: sl = verticalTop
      @JvmField val TOP: sl = verticalTop
      @JvmField val top: sl = verticalTop
      @JvmField val defaultShape: sl = verticalTop
      @JvmField val CENTER_VERTICALLY: sl = verticalCenter
      @JvmField val centerVertically: sl = verticalCenter
      @JvmField val alignCenterVertically: sl = verticalCenter
      @JvmField val rowAlignment: sl = verticalCenter
      @JvmField val cardShape: sl = verticalCenter

      /**
       * These come from SplitsCleaner's fields, not from this companion's horizontal biases.
       */
      @JvmField val w: rl = SplitsCleaner.w
      @JvmField val start: rl = SplitsCleaner.w
      @JvmField val alignStart: rl = SplitsCleaner.w
      @JvmField val startAlignment: rl = SplitsCleaner.w
      @JvmField val rowPolicy: rl = SplitsCleaner.w
      @JvmField val CENTER_HORIZONTALLY: rl = SplitsCleaner.x
      @JvmField val centerHorizontally: rl = SplitsCleaner.x
      @JvmField val columnArrangement: rl = SplitsCleaner.x
      @JvmField val m: rl = SplitsCleaner.y
      /**
       * startBias and columnAlignment are both horizontalStart.
       */
      @JvmField val startBias: HorizontalBias = horizontalStart
      @JvmField val columnAlignment: HorizontalBias = horizontalStart

      // The end-of-chain marker of the app's persistent ordered sets (no previous or next element).
      @JvmField val END_MARKER: AppSupport = AppSupport(22)
      /**
       * The same object as END_MARKER, typed as Any so callers can compare it with === against
       * untyped slots.
       */
      @JvmField val END: Any = END_MARKER

      /**
       * Uses the platform's historical exit records (pid 0 and maxNum 0 ask for all of them) and a
       * high-water timestamp in shared preferences, so each exit is reported at most once.
       */
      fun recordExitReasons(context: Context) {
         val prefs = context.getSharedPreferences("veltano_crashes", 0)
         val last = prefs.getLong("exits_seen", 0L)
         val am = context.getSystemService(ActivityManager::class.java) ?: return
         val exits = am.getHistoricalProcessExitReasons(context.packageName, 0, 0)
         // With no records, the watermark becomes the current time; Math.max below keeps it from
         // ever moving backwards.
         val highWater = exits.maxOfOrNull { it.getTimestamp() } ?: System.currentTimeMillis()
         val editor = prefs.edit().putLong("exits_seen", Math.max(last, highWater))

         // The watermark is stored before any report is written, so if writing a report throws,
         // these exits still stay marked as seen.
         editor.apply()
         // On the first run only the watermark is recorded; exits that happened before it are
         // never reported.
         if (last == 0L) return
         for (exit in exits) {
            if (exit.getTimestamp() <= last) continue
            // Codes are ApplicationExitInfo REASON_* values; any other reason, including an
            // ordinary Java crash (4), is skipped.
            val prefix = when (exit.getReason()) {
               6 -> "App not responding (ANR)"
               5 -> "Native crash"
               2 -> {
                  // Importance above 200 (visible) means the process was in the background, so
                  // signal and low-memory kills there are not reported.
                  if (exit.getImportance() > 200) continue
                  "Killed by a signal (${exit.getStatus()})"
               }
               3 -> {
                  if (exit.getImportance() > 200) continue
                  "Closed by Android: low memory"
               }
               9 -> "Closed by Android: too much resource use"
               7 -> "Failed to start"
               else -> continue
            }
            // PSS and RSS are in kilobytes; for example 262144 kB becomes 256 MB after dividing by
            // 1024.
            val tb = StringBuilder(exit.getDescription().orEmpty())
            tb.append('\n')
               .append("memory: pss ").append(exit.getPss() / 1024L).append(" MB, rss ")
               .append(exit.getRss() / 1024L).append(" MB, importance ").append(exit.getImportance())
               .append('\n')
            // Only ANR exits read a trace; saveCrashReport cuts the whole trace text to 6000
            // characters again after redaction.
            if (exit.getReason() == 6) {
               // The ANR trace is optional; any read failure is ignored.
               runCatching {
                  exit.getTraceInputStream()?.let { stream ->
                     BufferedReader(
                           InputStreamReader(stream, Charsets.UTF_8), 8192
                        )
                        .use {tb.append(it.readText().take(6000))}
                  }
               }
            }
            // clean = false leaves the screen field empty, because screenName describes the
            // current process, not the one that exited.
            saveCrashReport(
               context,
               JSONObject()
                  .put("reason", prefix)
                  .put("trace", tb.toString())
                  .put("ts", exit.getTimestamp()),
               false
            )
         }
      }

      @JvmStatic
      fun writeSessionFile(context: Context, clean: Boolean) {
         val s = JSONObject()
            .put("t", System.currentTimeMillis())
            .put("clean", clean)
            .put("screen", screenName)
         val rt = Runtime.getRuntime()
         val am = context.getSystemService(ActivityManager::class.java)
         val mi = ActivityManager.MemoryInfo()
         // If the service is missing, MemoryInfo keeps its zero fields and the device figures read
         // 0/0 MB.
         am?.getMemoryInfo(mi)
         val javaUsed = (rt.totalMemory() - rt.freeMemory()) / 1048576
         val javaMax = rt.maxMemory() / 1048576
         val nativeHeap = Debug.getNativeHeapAllocatedSize() / 1048576
         val availMb = mi.availMem / 1048576
         val totalMb = mi.totalMem / 1048576
         val lowRam = if (mi.lowMemory) " (LOW)" else ""
         val lowRamMode = DeviceProfile.lowRam
         s.put(
               "mem",
               "java ${javaUsed}/${javaMax} MB, native ${nativeHeap} MB, device free ${availMb}/${totalMb} MB$lowRam, lowRamMode $lowRamMode"
            )
            .put("up", System.currentTimeMillis() - startTime)
         // writeText replaces the file; an I/O error propagates to the caller.
         File(context.filesDir, "session.json").writeText(s.toString())
      }

      @JvmStatic
      fun saveCrashReport(context: Context, obj: JSONObject, clean: Boolean) {
         val dir = File(context.filesDir, "crashes").apply { mkdirs() }
         dir.listFiles()?.sortedByDescending { it.lastModified() }?.drop(9)?.forEach { it.delete() }
         // A timestamp from the caller, such as an exit record's, is kept; only a missing one
         // becomes the current time.
         if (!obj.has("ts")) obj.put("ts", System.currentTimeMillis())
         // Redaction runs on the full text before truncation to 300 characters for the reason and
         // 6000 for the trace.
         obj.put("reason", redactSensitive(obj.optString("reason")).take(300))
            .put("trace", redactSensitive(obj.optString("trace")).take(6000))
            .put("version", "2.0.14")
            .put(
               "model",
               "${Build.MANUFACTURER} ${Build.MODEL}".trim()
            )
            .put("android", Build.VERSION.RELEASE.orEmpty())
            .put("screen", if (clean) screenName else "")
         // The random suffix (0–9999) makes it unlikely that two reports with the same millisecond
         // overwrite each other.
         File(dir, "${obj.optLong("ts")}_${Random.nextInt(10000)}.json")
            .writeText(obj.toString())
      }

      // Masks URLs, e-mail addresses, credentials and IP addresses in report text.
      fun redactSensitive(s: String): String {
         return s.replace(Regex("[a-zA-Z][a-zA-Z0-9+.-]*://\\S+"), "<url>")
               .replace(Regex("\\b[\\w.+-]+@[\\w-]+\\.[\\w.]+\\b"), "<email>")
               .replace(
                  Regex(
                     "(?i)(username|password|user|pass|token|key)=\\S+"),
                  "$1=<x>"
               )
               .replace(Regex("\\b\\d{1,3}(\\.\\d{1,3}){3}(:\\d+)?\\b"), "<ip>")
      }
   }

   /**
    * id 2 uses the display size plus the navigation bar, id 3 reads the hidden window
    * configuration with fallbacks, and every other id reads its bounds and falls back to the id 3
    * logic.
    */
   override fun getWindowBounds(activity: Activity): Rect {
      when (id.toInt()) {
         2 -> {
            val result = Rect()
            val display = activity.getWindowManager().getDefaultDisplay()
            display.getRectSize(result)
            // In multi-window mode the rect is returned unchanged, because the bar-edge tests
            // below assume a full-screen window.
            if (!activity.isInMultiWindowMode()) {
               // Add the navigation bar back when it sits along the bottom or right edge.
               val real = Point()
               display.getRealSize(real)
               val res = activity.getResources()
               val resId = res.getIdentifier("navigation_bar_height", "dimen", "android")
               // A missing system dimen gives 0, and the comparisons below then only match when
               // the rect already fills that edge.
               val navBarHeight = if (resId > 0) res.getDimensionPixelSize(resId) else 0
               val bottomWithNav = result.bottom + navBarHeight
               // Example: bottom 2280 plus bar 120 equals real height 2400, so bottom becomes
               // 2400; otherwise a right edge that reaches the real width by the same amount is
               // extended.
               if (bottomWithNav == real.y) {
                  result.bottom = bottomWithNav
               } else if (result.right + navBarHeight == real.x) {
                  result.right = result.right + navBarHeight
               }
            }

            return result
         }

         3 -> {
            val result =
               run {
                  var result = Rect()
                     val conf = activity.getResources().getConfiguration()

                     // Reads the hidden windowConfiguration bounds; falls back to the display size.
                     try {
                        val f = Configuration::class.java.getDeclaredField("windowConfiguration")
                        f.setAccessible(true)
                        val o = f.get(conf)
                        // Multi-window mode takes the whole window bounds; otherwise the app
                        // bounds, which can exclude system bars that are added back below.
                        if (activity.isInMultiWindowMode()) {
                           val bounds = o.javaClass
                              .getDeclaredMethod("getBounds")
                              .invoke(o) as Rect

                           result.set(bounds)
                        } else {
                           val appBounds = o.javaClass
                              .getDeclaredMethod("getAppBounds")
                              .invoke(o) as Rect

                           result.set(appBounds)
                        }
                     } catch (ex: Exception) {
                        // Only reflection failures fall back to the display size; any other
                        // exception is rethrown.
                        if (ex !is NoSuchFieldException
                            && ex !is NoSuchMethodException
                            && ex !is IllegalAccessException
                            && ex !is InvocationTargetException
                        ) {
                           throw ex
                        } else {
                           Log.w(WindowBoundsProvider.TAG, ex)
                           var defaultDisplay = activity.getWindowManager().getDefaultDisplay()
                           defaultDisplay.getRectSize(result)
                        }
                     }

                     var defaultDisplay = activity.getWindowManager().getDefaultDisplay()
                     var realSize = Point()
                     defaultDisplay.getRealSize(realSize)
                     if (!activity.isInMultiWindowMode()) {
                        val res = activity.getResources()
                        val resId = res.getIdentifier("navigation_bar_height", "dimen", "android")
                        val navBarHeight = if (resId > 0) res.getDimensionPixelSize(resId) else 0
                        val bottomWithNav = result.bottom + navBarHeight
                        if (bottomWithNav == realSize.y) {
                           result.bottom = bottomWithNav
                        } else if (result.right + navBarHeight == realSize.x) {
                           result.right = result.right + navBarHeight
                        } else if (result.left == navBarHeight) {
                           result.left = 0
                        }
                     }

                     // Extends the bounds over display cutout insets read from the hidden DisplayInfo.
                     if ((result.width() < realSize.x || result.height() < realSize.y)
                         && !activity.isInMultiWindowMode()
                     ) {
                        try {
                           val infoClass = Class.forName("android.view.DisplayInfo")
                           val ctor = infoClass.getConstructor()
                           ctor.setAccessible(true)
                           val infoInstance = ctor.newInstance()
                           val getDisplayInfo =
                              defaultDisplay.javaClass
                                 .getDeclaredMethod("getDisplayInfo", infoInstance.javaClass)
                           getDisplayInfo.setAccessible(true)
                           getDisplayInfo.invoke(defaultDisplay, infoInstance)
                           val cutoutField = infoInstance.javaClass.getDeclaredField("displayCutout")
                           cutoutField.setAccessible(true)
                           val cutout = cutoutField.get(infoInstance)
                           // Each edge is extended only when its gap exactly equals the cutout's
                           // safe inset; for example, left 80 with safeInsetLeft 80 becomes 0,
                           // while left 90 stays.
                           if (cutout is DisplayCutout) {
                              if (result.left == cutout.safeInsetLeft) {
                                 result.left = 0
                              }

                              if (realSize.x - result.right == cutout.safeInsetRight) {
                                 result.right = result.right + cutout.safeInsetRight
                              }

                              if (result.top == cutout.safeInsetTop) {
                                 result.top = 0
                              }

                              if (realSize.y - result.bottom == cutout.safeInsetBottom) {
                                 result.bottom = result.bottom + cutout.safeInsetBottom
                              }
                           }
                        } catch (ex: Exception) {
                           // Reflection failures are only logged, and the rect keeps the bar
                           // adjustments already made.
                           if (ex !is ClassNotFoundException
                               && ex !is NoSuchMethodException
                               && ex !is NoSuchFieldException
                               && ex !is IllegalAccessException
                               && ex !is InvocationTargetException
                               && ex !is InstantiationException
                           ) {
                              throw ex
                           } else {
                              Log.w(WindowBoundsProvider.TAG, ex)
                           }
                        }
                     }

                     result
               }

            return result
         }

         else -> {
            val conf = activity.getResources().getConfiguration()

            try {
               val f = Configuration::class.java.getDeclaredField("windowConfiguration")
               f.setAccessible(true)
               val o = f.get(conf)
               val bounds = o.javaClass
                  .getDeclaredMethod("getBounds")
                  .invoke(o) as Rect

               // Returned as a new Rect, so a caller changing it does not alter the
               // configuration's own object.
               return Rect(bounds)
            } catch (e: Exception) {
               if (e !is NoSuchFieldException
                   && e !is NoSuchMethodException
                   && e !is IllegalAccessException
                   && e !is InvocationTargetException
               ) {
                  throw e
               } else {
                  Log.w(WindowBoundsProvider.TAG, e)
                  // Falls back to id 3, whose own failures end at the display size, so this does
                  // not recurse further.
                  return TYPE_3.getWindowBounds(activity)
               }
            }
         }
      }
   }

   override fun getScale(): ua0 {
      return defaultScale
   }

   override fun getSize(): Long {
      return 9205357640488583168L
   }

   /**
    * format.p is matched as a MIME type; isMetadataMime lists the same five types, so the two must
    * change together.
    */
   override fun createDecoder(format: Format2): BufferDecoder? {
      when (format.p) {
         "application/x-emsg" -> {
            return OkHttpFactory(1)
         }
         "application/x-scte35" -> {
            return SectionParser()
         }
         "application/x-icy" -> {
            return u71()
         }
         "application/vnd.dvb.ait" -> {
            return OkHttpFactory(0)
         }
         "application/id3" -> {
            return y71(null)
         }
         else -> {
            ErrorLog.logMessage("Attempted to create decoder for unsupported MIME type: " + format.p)
            return null
         }
      }
   }

   override fun getDensity(context: Context): Float {
      return context.getResources().getDisplayMetrics().density
   }

   /**
    * Returns null when the key is unknown or the item is a series. Otherwise the related items are
    * filtered, then sorted by the first selector with the second used only to break ties.
    */
   suspend fun getFilteredChannels(channelKey: String, recentKeys: Set<String>): List<VodItem>? {
      val container = AppLocator.locate()
      val repository = container.getScreenRepository()
      val ch = repository.findByKey(channelKey) ?: return null
      if (ch.isSeries) return null
      val candidates = repository.findRelated(ch)
      val filtered =
         candidates
            .filter { c ->
               c.key != ch.key
                  && !recentKeys.contains(c.key)
                  && !c.streamUrl.isNullOrBlank()
                  && c.quality != 4
            }
      return filtered.sortedWith(compareBy(ProximityComparator(ch, 6), ZipTimeExtraParser(11) as (VodItem) -> Comparable<*>?)).toList()
   }

   override fun getLayoutDirection(): Direction {
      return defaultLayoutDirection
   }

   /**
    * False when the key is unknown, and true only when quality is exactly 4.
    */
   suspend fun isAvailable(channelKey: String): Boolean {
      val container = AppLocator.locate()
      val xb = container.getScreenRepository().findByKey(channelKey)

      return xb != null && xb.quality == 4
   }

   /**
    * Finds the channel's playlist, builds an account from the playlist settings or its M3U URL,
    * fetches the archive table on the IO dispatcher and turns archived listings into timeshift
    * URLs. Any missing piece gives an empty list.
    */
   suspend fun loadArchivePrograms(database: GiuDatabase, channel: ChannelEntity, now: Long): List<ArchiveProgram> {
      val playlist = database.playlistDao().getAll().firstOrNull { it.id == channel.playlistId }
         ?: return emptyList()
      val userAgent = playlist.userAgent
      val isXtream = playlist.type.equals("xtream", ignoreCase = true)
      val account =
         if (isXtream) {
            XtreamClient(playlist.server, playlist.username, playlist.password, userAgent)
         } else {
            XtreamClient.fromM3uUrl(playlist.url, userAgent) ?: return emptyList()
         }
      // M3U channels carry the stream id as the last path segment of their URL.
      val streamId =
         if (isXtream) {
            channel.streamId
         } else {
            // The query string is removed first, so a path ending in /12345.ts gives 12345;
            // without trailing digits the list is empty.
            Regex("/(\\d+)(\\.[A-Za-z0-9]+)?$").find(channel.url.substringBefore('?'))?.groupValues?.get(1)
               ?: return emptyList()
         }
      val table = withContext(Dispatchers.IO) { account.fetchArchiveTable(streamId) } ?: return emptyList()
      val listings = table.optJSONArray("epg_listings") ?: return emptyList()
      // Out-of-range day counts are clamped, so 0 becomes 1 and 30 becomes 14.
      val days = channel.archiveDays.coerceIn(1, 14)
      val programs = ArrayList<ArchiveProgram>()
      for (i in 0 until listings.length()) {
         val item = listings.optJSONObject(i)
         if (item == null || item.optString("has_archive") != "1") continue
         // Timestamps arrive as seconds in strings; a non-numeric value skips the entry.
         val startMs = (item.optString("start_timestamp").toLongOrNull() ?: continue) * 1000L
         val stopMs = (item.optString("stop_timestamp").toLongOrNull() ?: continue) * 1000L
         // Keeps entries that started in the past within the window and have a positive length;
         // for example, 7 days allows starts back to now minus 604800000 ms.
         if (!(startMs < now && startMs >= now - days * 86400000L && stopMs > startMs)) continue
         val startText = item.optString("start").takeIf { it.length >= 16 } ?: continue
         // Takes the first 10 characters, a colon, characters 11–12, a hyphen and characters
         // 14–15, so the text needs at least 16 characters.
         val startLabel = startText.substring(0, 10) + ":" + startText.substring(11, 13) + "-" + startText.substring(14, 16)
         // Example: a one-hour entry gives 3600000 / 60000 + 2 = 62 minutes.
         val minutes = ((stopMs - startMs) / 60000L).toInt() + 2
         // Titles are usually Base64; the raw text is used when decoding fails or yields control characters.
         val rawTitle = item.optString("title")
         val decoded = runCatching { String(Base64.decode(rawTitle, Base64.DEFAULT), Charsets.UTF_8).trim() }.getOrNull()
         // Only characters below tab (codes 0–8) reject the decoded text; newlines and other text
         // pass.
         val title = decoded?.takeIf { !it.isBlank() && it.all { c -> c >= '\t' } } ?: rawTitle.trim()
         if (title.isBlank()) continue
         // Username and password go through XtreamClient.encode before being placed in the path.
         val url = account.server + "/timeshift/" + XtreamClient.encode(account.username) + "/" +
            XtreamClient.encode(account.password) + "/" + minutes + "/" + startLabel + "/" + streamId + ".ts"
         programs.add(ArchiveProgram(title, startMs, stopMs, url))
      }
      // Newest programme first.
      return programs.sortedByDescending { it.start }
   }

   /**
    * Only "srv" and "none" mappings are kept; a "none" entry stores the literal "none", others
    * store epgChannelId@epgSource.
    */
   suspend fun loadEpgMappings(database: GiuDatabase) {
      val mappings = database.epgMappingDao().getAll().filter { it.mode == "srv" || it.mode == "none" }
      val map = LinkedHashMap<ColorStop<Long, String>, String>()
      for (mapping in mappings) {
         map[ColorStop(mapping.channelId, mapping.channelName)] =
            if (mapping.mode == "none") "none" else mapping.epgChannelId + "@" + mapping.epgSource
      }
      // Replaces any earlier map; mappings changed in the database later are not seen until this
      // runs again.
      epgIdMap = map
   }

   /**
    * A lookup needs both the id and the name to match. The string "none" comes back as a value,
    * unlike null, which means no entry.
    */
   suspend fun findEpgId(database: GiuDatabase, channelId: Long, channelName: String): String? {
      val map = epgIdMap ?: run {
         loadEpgMappings(database)
         epgIdMap
      } ?: return null
      return map[ColorStop(channelId, channelName)]
   }

   fun isMetadataMime(format: Format2): Boolean {
      val mime = format.p
      return "application/id3" == mime
            || "application/x-emsg" == mime
            || "application/x-scte35" == mime
            || "application/x-icy" == mime
            || "application/vnd.dvb.ait" == mime
   }

   /**
    * Sends the five newest reports in one array. Files that fail to parse are skipped but deleted
    * along with the batch. The batch is kept when the uploader returns false, and older files wait
    * for later calls.
    */
   suspend fun uploadCrashReports(context: Context, uploader: suspend (JSONArray) -> Boolean) {
      val files = File(context.getFilesDir(), "crashes").listFiles() ?: return
      val sorted = files.sortedByDescending { it.lastModified() }
      val take = sorted.take(5)
      if (take.isEmpty()) return
      val arr = JSONArray()
      take.forEach { file ->
         runCatching { arr.put(JSONObject(file.readText())) }
      }
      // If none of the files parses, they are deleted without calling the uploader.
      if (arr.length() == 0 || uploader(arr)) {
         take.forEach { it.delete() }
      }
   }

   override fun toString(): String {
      // Only id 18 overrides the default object string.
      return when (id.toInt()) {
         18 -> "{}"

         else -> super.toString()
      }
   }
}
