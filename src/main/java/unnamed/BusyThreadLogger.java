/*
 * Finds threads that look busy and logs them. It takes a stack snapshot of every live thread and
 * keeps those that are not the caller, are RUNNABLE, have at least one frame and have a name
 * starting with a watched prefix. Threads whose top frame is nativePollOnce are skipped. Each
 * remaining thread gets one log line of up to 16 frames, and a last line gives their count and
 * whether EntityInsertionAdapter.lowMemoryMode is set.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class BusyThreadLogger {
    public static final List WATCHED_THREAD_PREFIXES = AppUtils.listOf(new String[]{"main", "DefaultDispatcher", "arch_disk_io", "veltano-", "pool-"});
    // The same list under the name GiuApp reads.
    public static final List items = WATCHED_THREAD_PREFIXES;

    // Logs the top of the stack of every other runnable watched thread that is not idling in nativePollOnce.
    public static final void logBusyThreads() {
        // The caller is always running this method, so it is left out to keep it from reporting
        // itself.
        Thread thread = Thread.currentThread();
        Map<Thread, StackTraceElement[]> threads = Thread.getAllStackTraces();
        int busyCount = 0;
        for (Map.Entry<Thread, StackTraceElement[]> entry : threads.entrySet()) {
            Thread t = entry.getKey();
            StackTraceElement[] stack = entry.getValue();
            if (t != thread && t.getState() == Thread.State.RUNNABLE) {
                if (stack.length != 0) {
                    List<String> watched = WATCHED_THREAD_PREFIXES;
                    if (watched != null && watched.isEmpty()) {
                    } else {
                        for (String prefix : watched) {
                            String th_name = t.getName();
                            if (LanguageMatcher.startsWith(th_name, prefix, false)) {
                                String meth_name = stack[0].getMethodName();
                                // Stack index 0 is the innermost frame; a thread whose innermost
                                // call is nativePollOnce counts as idle and is neither counted nor
                                // logged.
                                if (!BaseState.same(meth_name, "nativePollOnce")) {
                                    busyCount++;
                                    int st_len = stack.length;
                                    // Caps the output at 16 frames: a 40-frame stack is cut to
                                    // frames 0 to 15, while a 10-frame stack is used whole.
                                    int maxSt = 16;
                                    List<StackTraceElement> filt;
                                    if (maxSt >= st_len) {
                                        filt = ArrayUtil.toList(stack);
                                    } else {
                                        List tmp_lst = Arrays.asList(ArrayUtil.copyOfRange(stack, 0, maxSt));
                                        filt = tmp_lst;
                                    }
                                    String stack_str = ListUtils.joinToString(filt, " < ", null, null, new FrameFormatter((byte) 25), 30);
                                    Log.i("VeltaNo-busy", t.getName() + ": " + stack_str);
                                }
                                // Stops after the first matching prefix, whether or not the thread
                                // was logged, so no thread is counted twice.
                                break;
                            }
                        }
                    }
                }
            }
        }
        String mem_info = "normal memory";
        if (EntityInsertionAdapter.lowMemoryMode) {
            mem_info = "low memory mode";
        }
        Log.i("VeltaNo-busy", "busy threads: " + busyCount + " \u00b7 " + mem_info);
    }
}
