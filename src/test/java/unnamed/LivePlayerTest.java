package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.sun.net.httpserver.HttpServer;
import com.veltano.app.GiuApp;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live player: LivePlayer built as LiveTvViewModel builds it, over the Media3 stand-in player. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {
    private HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<Long> requestTimes = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean cut;
    private LivePlayer live;

    @After
    public void close() {
        if (live != null) live.release();
        if (server != null) server.stop(0);
    }

    private LivePlayer newPlayer() {
        GiuApp app = (GiuApp) RuntimeEnvironment.getApplication();
        ContentPreferences preferences = app.getChannelRepository();
        ProgramRepository repository = new ProgramRepository(app.getDatabase(), preferences);
        live = new LivePlayer(app, repository, preferences, ViewModelScopes.scopeOf(new androidx.lifecycle.ViewModel() {}));
        return live;
    }

    private static Channel channel(String... urls) {
        List<ChannelEntity> sources = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            sources.add(new ChannelEntity(i + 1, i + 1, "1", String.valueOf(i + 1), "News", "News", "", "", 0, "News", "", "", urls[i], 0, i));
        }
        return new Channel("ch", "News", "News", "", "", sources);
    }

    /** A provider on loopback: .ts answers until cut, .m3u8 always, paths under /live/gone/ never. */
    private String provider() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            requests.add(path);
            requestTimes.add(SystemClock.uptimeMillis());
            byte[] body = new byte[0];
            int code = 404;
            if (!path.startsWith("/live/gone/") && path.endsWith(".m3u8")) {
                code = 200;
                body = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\n7.ts\n".getBytes(StandardCharsets.UTF_8);
            } else if (!path.startsWith("/live/gone/") && !cut) {
                code = 200;
                body = new byte[188];
                body[0] = 0x47;
            }
            ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Runs the main looper, its clock standing still, until the condition holds (20 s at most). */
    private boolean waitFor(BooleanSupplier until) throws InterruptedException {
        return advance(until, false);
    }

    /**
     * Runs the main looper until the condition holds, moving its clock on in 100 ms steps while
     * the player is not opening a stream (state 2): delays pass at once, stream answers are awaited.
     */
    private boolean advance(BooleanSupplier until, boolean clockMoves) throws InterruptedException {
        long realEnd = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < realEnd) {
            shadowOf(Looper.getMainLooper()).idle();
            if (until.getAsBoolean()) return true;
            if (clockMoves && live.player.getPlaybackState() != 2) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            } else {
                Thread.sleep(5);
            }
        }
        return false;
    }

    @Test
    public void providerChannelPlays() throws Exception {
        StandInServer.start();
        newPlayer().play(channel("http://127.0.0.1:8787/live/demo/demo/101.ts"), 0);
        assertTrue(waitFor(() -> live.getPlayerState() != PlayerState.LOADING));
        assertEquals(PlayerState.PLAYING, live.getPlayerState());
        assertTrue(live.player.isPlaying());
    }

    @Test
    public void cutStreamReconnectsWithGrowingWaitsThenFallsBackToHls() throws Exception {
        String base = provider();
        newPlayer().play(channel(base + "/live/u/p/7.ts"), 0);
        assertTrue(waitFor(() -> live.getPlayerState() == PlayerState.PLAYING));
        // The stream stops answering; the freeze watch asks for a reconnect.
        cut = true;
        assertTrue(live.tryReconnect());
        assertTrue(advance(() -> live.getPlayerState() != PlayerState.LOADING, true));
        assertEquals(List.of("/live/u/p/7.ts", "/live/u/p/7.ts", "/live/u/p/7.ts", "/live/u/p/7.ts", "/live/u/p/7.ts",
                "/live/u/p/7.ts", "/live/u/p/7.ts", "/live/u/p/7.m3u8"), requests);
        // Reconnects wait 0, 1, 3, 5, 10 and 15 s; the last failure goes to the HLS playlist at once.
        long[] waits = {1_000, 3_000, 5_000, 10_000, 15_000, 0};
        for (int i = 0; i < waits.length; i++) {
            long waited = requestTimes.get(i + 2) - requestTimes.get(i + 1);
            assertTrue("wait " + i + ": " + waited, waited >= waits[i] && waited < waits[i] + 200);
        }
        assertEquals(PlayerState.PLAYING, live.getPlayerState());
    }

    @Test
    public void sourceThatNeverPlayedTriesHlsOnceThenTheNextSource() throws Exception {
        String base = provider();
        newPlayer().play(channel(base + "/live/gone/p/5.ts", base + "/live/u/p/7.ts"), 0);
        assertTrue(waitFor(() -> live.getPlayerState() != PlayerState.LOADING));
        // No reconnect before the first start: the .m3u8 form, then the channel's next source.
        assertEquals(List.of("/live/gone/p/5.ts", "/live/gone/p/5.m3u8", "/live/u/p/7.ts"), requests);
        assertEquals(1, live.segmentIndex.h());
        assertEquals(PlayerState.PLAYING, live.getPlayerState());
    }
}
