// The host's part of the start (stands in for Android's launcher and system): boots the app under
// Robolectric from its manifest, as Android would (the Application's onCreate, then the launcher
// activity through its lifecycle), plays a script of key presses and typed text, and after each step
// writes the screen to a PNG and prints the app's log. It holds no app logic.
//
// Script words: up down left right enter center back menu del, 0 to 9 (the remote's number keys), home (the app goes to the background;
// the next word brings it back), text:WORDS (typed into the focused field, '_' for a space),
// wait:MILLIS, hold:KEY (one of the keys above held a second, as the system repeats a held key), tap:TEXT (a finger's
// tap on the element showing TEXT, '_' for a space). When the activity finishes (the exit dialog's Exit), Android
// takes it through onPause, onStop and onDestroy, and the script ends there. Options before the script: --out DIR,
// --phone. The system's page that confirms an install the app committed takes the next word: enter installs, back cancels.
package host;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.activity.compose.ComposeHostView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

public final class Launcher {
    static List<String> script = new ArrayList<>();
    static File out = new File("target/run");
    static boolean phone;

    public static void main(String[] args) {
        List<String> words = new ArrayList<>(Arrays.asList(args));
        while (!words.isEmpty() && words.get(0).startsWith("--")) {
            String option = words.remove(0);
            if (option.equals("--out")) {
                out = new File(words.remove(0));
            } else if (option.equals("--phone")) {
                phone = true;
            }
        }
        // The test class runs in Robolectric's sandbox, which loads its own copy of this class: the options
        // reach it as system properties.
        System.setProperty("launcher.script", String.join(" ", words));
        System.setProperty("launcher.out", out.getPath());
        System.setProperty("launcher.phone", Boolean.toString(phone));
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The system's side of an install session's commit: it keeps the session's status receiver, which the launcher
     * answers as the system does (Robolectric's own session answers at once with no status, which an app takes for success). */
    @Implements(PackageInstaller.Session.class)
    public static class SystemSession extends ShadowPackageInstaller.ShadowSession {
        static final List<IntentSender> committed = new CopyOnWriteArrayList<>();

        @Implementation
        protected void commit(IntentSender statusReceiver) {
            committed.add(statusReceiver);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, shadows = SystemSession.class)
    public static class Run {
        int step;
        ActivityController<? extends Activity> controller;
        /** Whether the app is in the background (after `home`). */
        boolean away;
        /** The status receiver of the install session whose confirmation page shows, and of the one that asked for it. */
        IntentSender confirming, asked;

        /** The activity Android shows: the controller's current one, which recreate() replaces. */
        Activity activity() {
            return controller.get();
        }

        @Test
        public void run() throws Exception {
            String words = System.getProperty("launcher.script", "").trim();
            script = words.isEmpty() ? new ArrayList<>() : Arrays.asList(words.split(" "));
            out = new File(System.getProperty("launcher.out", "target/run"));
            phone = Boolean.parseBoolean(System.getProperty("launcher.phone", "false"));
            ShadowLog.stream = System.out;
            RuntimeEnvironment.setQualifiers(phone ? "w411dp-h891dp-port-xxhdpi" : "w960dp-h540dp-land-television-xhdpi");
            if (!phone) {
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                        .setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false);
            } else {
                // A phone can show an app in picture-in-picture.
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                        .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
            }
            // The device is online: its network has internet (Robolectric's default network has none).
            android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            out.mkdirs();
            controller = Robolectric.buildActivity(launcherActivity()).setup();
            settle(1000);
            shot("start");
            for (String word : script) {
                if (confirming != null && (word.equals("enter") || word.equals("back"))) {
                    // The user answers the install's confirmation page.
                    boolean install = word.equals("enter");
                    status(confirming, install ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE_ABORTED, null);
                    confirming = null;
                    if (install) {
                        settle(300);
                        shot(word);
                        System.out.println("[launcher] install: confirmed (STATUS_SUCCESS); the system would now replace the app with the new version, left there: the script ends here");
                        break;
                    }
                    controller.resume();
                    System.out.println("[launcher] install: cancelled (STATUS_FAILURE_ABORTED), back to the app: onResume");
                    settle(300);
                } else if (confirming != null && !word.startsWith("wait:")) {
                    System.out.println("[launcher] the install's confirmation page takes enter (install) or back (cancel), not " + word);
                } else if (word.startsWith("wait:")) {
                    settle(Long.parseLong(word.substring(5)));
                } else if (word.startsWith("text:")) {
                    comeBack();
                    ComposeHostView host = ComposeHostView.of(activity());
                    host.type(word.substring(5).replace('_', ' '));
                    settle(300);
                } else if (word.startsWith("tap:")) {
                    comeBack();
                    String text = word.substring(4).replace('_', ' ');
                    if (!ComposeHostView.of(activity()).tap(text)) {
                        System.out.println("[launcher] tap: nothing on the screen shows \"" + text + "\"");
                    }
                    settle(300);
                } else if (word.equals("home")) {
                    // As Android sends it when the user presses Home: the app goes to the background.
                    comeBack();
                    controller.userLeaving().pause().stop();
                    away = true;
                    System.out.println("[launcher] home: onUserLeaveHint, onPause, onStop" + (activity().isInPictureInPictureMode() ? " (in picture-in-picture)" : ""));
                    settle(300);
                } else if (word.startsWith("hold:")) {
                    comeBack();
                    hold(keyCode(word.substring(5)));
                } else {
                    int code = keyCode(word);
                    comeBack();
                    activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    settle(300);
                }
                answerSystemPages();
                // The step's name is a file name: any text typed (a URL's '/' and ':') is left out of it.
                shot(word.replaceAll("[^A-Za-z0-9_.-]+", "-"));
                if (activity().isFinishing()) {
                    // The activity finished itself: Android takes it through the rest of its lifecycle, and no
                    // later key reaches it.
                    if (!away) {
                        controller.pause().stop();
                    }
                    controller.destroy();
                    System.out.println("[launcher] the activity finished: " + (away ? "" : "onPause, onStop, ") + "onDestroy; the script ends here");
                    break;
                }
            }
        }

        /** A key held a second, as Android's input dispatcher sends it: the key down, its repeats (the first after the
         * 500 ms repeat timeout, flagged as a long press, then one every 50 ms), then the key up. */
        void hold(int code) throws InterruptedException {
            long down = android.os.SystemClock.uptimeMillis();
            activity().dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
            settle(500);
            for (int repeat = 1; repeat <= 10; repeat++) {
                int flags = repeat == 1 ? KeyEvent.FLAG_LONG_PRESS : 0;
                activity().dispatchKeyEvent(new KeyEvent(down, android.os.SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN,
                        code, repeat, 0, android.view.KeyCharacterMap.VIRTUAL_KEYBOARD, 0, flags));
                settle(50);
            }
            activity().dispatchKeyEvent(new KeyEvent(down, android.os.SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
            settle(300);
        }

        /** After `home`, the user opens the app again: it comes back to the front. */
        void comeBack() throws InterruptedException {
            if (away) {
                away = false;
                controller.restart().resume();
                System.out.println("[launcher] back to the app: onRestart, onStart, onResume");
                settle(300);
            }
        }

        /** The system pages the app opened. The one a user answers for the update (installs from unknown sources)
         * is answered as its settings page would be: the user allows this app and comes back. Nothing else is
         * granted. */
        void answerSystemPages() throws Exception {
            if (!SystemSession.committed.isEmpty()) {
                // An install session the app committed: the system asks the user to confirm it (an app's install needs it).
                asked = SystemSession.committed.remove(0);
                status(asked, PackageInstaller.STATUS_PENDING_USER_ACTION, new Intent(PackageInstaller.ACTION_CONFIRM_INSTALL));
                System.out.println("[launcher] install session committed: status STATUS_PENDING_USER_ACTION with the confirmation page's intent");
                settle(300);
            }
            Intent intent;
            while ((intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                System.out.println("[launcher] the app opened " + intent);
                if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction()) && !away) {
                    controller.pause().stop();
                    org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                            .setCanRequestPackageInstalls(true);
                    controller.restart().resume();
                    System.out.println("[launcher] install unknown apps: allowed for this app, back to it");
                    settle(300);
                } else if (PackageInstaller.ACTION_CONFIRM_INSTALL.equals(intent.getAction()) && asked != null && !away) {
                    confirming = asked;
                    asked = null;
                    controller.pause();
                    System.out.println("[launcher] install confirmation page shows over the app (onPause): the next word answers it, enter installs, back cancels");
                }
            }
        }

        /** Sends an install session's status to the app, as the system does. */
        void status(IntentSender receiver, int status, Intent page) throws IntentSender.SendIntentException {
            Intent result = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status);
            if (page != null) {
                result.putExtra(Intent.EXTRA_INTENT, page);
            }
            receiver.sendIntent(RuntimeEnvironment.getApplication(), 0, result, null, null);
        }

        /** The activity the manifest names for MAIN/LAUNCHER, as the system's launcher finds it. */
        static Class<? extends Activity> launcherActivity() throws ClassNotFoundException {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            ActivityInfo info = found.get(0).activityInfo;
            return Class.forName(info.name).asSubclass(Activity.class);
        }

        static int keyCode(String word) {
            switch (word) {
                case "up": return KeyEvent.KEYCODE_DPAD_UP;
                case "down": return KeyEvent.KEYCODE_DPAD_DOWN;
                case "left": return KeyEvent.KEYCODE_DPAD_LEFT;
                case "right": return KeyEvent.KEYCODE_DPAD_RIGHT;
                case "center": return KeyEvent.KEYCODE_DPAD_CENTER;
                case "enter": return KeyEvent.KEYCODE_ENTER;
                case "back": return KeyEvent.KEYCODE_BACK;
                case "menu": return KeyEvent.KEYCODE_MENU;
                case "del": return KeyEvent.KEYCODE_DEL;
                // A remote's number keys, as Android sends them: KEYCODE_0 to KEYCODE_9.
                case "0": case "1": case "2": case "3": case "4": case "5": case "6": case "7": case "8": case "9":
                    return KeyEvent.KEYCODE_0 + word.charAt(0) - '0';
                default: throw new IllegalArgumentException("unknown script word: " + word);
            }
        }

        /** Lets [millis] pass: real time for the app's background threads, the main looper's clock and
         * the scene's frames. */
        void settle(long millis) throws InterruptedException {
            long start = System.currentTimeMillis();
            long end = start + millis;
            long passed = 0;
            do {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                // The main looper's clock and the scene's frames follow real time (a frame at least).
                long step = Math.max(System.currentTimeMillis() - start - passed, 16);
                passed += step;
                ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS);
                ComposeHostView host = ComposeHostView.of(activity());
                if (host != null) {
                    host.advance(step);
                }
                // The log is printed as it comes; Robolectric's copy of it is not kept, so a long wait stays small.
                ShadowLog.clear();
            } while (System.currentTimeMillis() < end);
        }

        void shot(String name) {
            ComposeHostView host = ComposeHostView.of(activity());
            if (host == null) {
                System.out.println("[launcher] step " + step + " " + name + ": no Compose content");
            } else {
                File file = new File(out, String.format("%02d-%s.png", step, name));
                host.render(file);
                System.out.println("[launcher] step " + step + " " + name + ": " + file);
            }
            step++;
        }
    }
}
