package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.veltano.app.GiuApp;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first commit's suspend lambda that restores the cached sports calendar, run as a coroutine by runBlocking. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GiuApp.class)
public class SportsCalendarLoaderTest {
    private static final long START = 1_700_000_000_000L;

    /** Saves a one-match calendar stamped savedAt, then restores it into a fresh repository under runBlocking. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static SportsHubRepository restore(long savedAt) throws InterruptedException {
        GiuApp app = (GiuApp) RuntimeEnvironment.getApplication();
        List<String> none = Collections.emptyList();
        new SportsHubRepository(app).saveCalendar(savedAt, Collections.singletonList(
                new TeamSet(7L, "Lions", "Tigers", String.valueOf(START), 3, "Cup", none, none, "", "", none, "")));
        SportsHubRepository repository = new SportsHubRepository(app);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new SportsCalendarLoader(repository, null, (byte) 1));
        assertSame(Unit.INSTANCE, result);
        return repository;
    }

    @Test
    public void savedCalendarComesBackWithItsSaveTime() throws Exception {
        long savedAt = System.currentTimeMillis() - 60_000L;
        SportsHubRepository repository = restore(savedAt);
        assertEquals(1, repository.matches.size());
        TeamSet match = repository.matches.get(0);
        assertEquals(7L, match.id);
        assertEquals("Lions", match.homeTeam);
        assertEquals("Tigers", match.awayTeam);
        assertEquals(START, match.startTime);
        assertEquals("Cup", match.league);
        assertEquals(savedAt, repository.lastCalendarMillis);
    }

    @Test
    public void calendarOlderThanTwoDaysIsIgnored() throws Exception {
        SportsHubRepository repository = restore(System.currentTimeMillis() - 49L * 3_600_000L);
        assertTrue(repository.matches.isEmpty());
        assertEquals(0L, repository.lastCalendarMillis);
    }
}
