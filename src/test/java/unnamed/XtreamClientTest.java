package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;

public class XtreamClientTest {
    @BeforeClass
    public static void servers() throws Exception {
        StandInServer.start();
    }

    private static AccountInfo account(XtreamClient client) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> XtreamFetch.fetchAccountInfo(client, continuation));
    }

    @Test
    public void accountComesFromPlayerApiOfABareServerAddress() throws Exception {
        XtreamClient client = new XtreamClient(" 127.0.0.1:8787/ ", "demo", "demo", "");
        assertEquals("http://127.0.0.1:8787", client.getServer());
        AccountInfo info = account(client);
        assertTrue(info.isAuthenticated);
        assertEquals("Active", info.status);
    }

    @Test
    public void refusedLoginIsAnUnauthenticatedAccountThatTheCheckDenies() throws Exception {
        XtreamClient client = new XtreamClient("http://127.0.0.1:8787", "demo", "wrong", "");
        assertFalse(account(client).isAuthenticated);
        assertSame(AccountCheck.Denied.INSTANCE, XtreamFetch.checkAccount(client));
    }

    @Test
    public void noServerGivesNoAccountAndAFailedCheck() throws Exception {
        XtreamClient client = new XtreamClient("http://127.0.0.1:1", "demo", "demo", "");
        assertNull(account(client));
        assertSame(AccountCheck.Failed.INSTANCE, XtreamFetch.checkAccount(client));
    }
}
