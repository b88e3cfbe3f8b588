/*
 * Bundles many small callbacks into one Callable1: the constructor captures two objects and a kind
 * byte, and a(p1) switches on kind, casts first, second and p1 to the types that case expects, and
 * runs its body. Kinds 0 to 28 each have their own case, and any other value falls to default.
 * Most cases return v24.a; case 3 returns the row id as a Long, cases 15, 25, 26 and 27 return a
 * new ak, and case 24 returns a Spec. A kind paired with objects of the wrong types fails with
 * ClassCastException at the first cast in its case.
 */
package unnamed;
import com.veltano.app.data.db.*;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ActionCallback implements Callable1 {
    /**
     * Chooses the case run by a; it is fixed at construction together with first and second.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public ActionCallback(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object p1) {
        byte j = this.kind;
        switch (j) {
            case 0:

                Object obj2 = this.first;
                e52 e52Var = (e52) obj2;
                j43 j43Var = (j43) this.second;
                Object obj3 = p1;
                // Pairs p1 with the captured j43 in a new b52 and appends it to e52Var.c; nothing
                // is read back here.
                e52Var.c.add(new b52(obj3, j43Var));
                return v24.a;
            case 1:

                Object obj4 = this.first;
                ab2 ab2Var = (ab2) obj4;
                Placeable li2Var = (Placeable) this.second;
                ki2 scope = (ki2) p1;
                // Both x and y go through scope.V before placement; when z is true ki2.k places
                // the Placeable, otherwise scope.h does, with a trailing 0.0f.
                boolean z2 = ab2Var.z;
                float f2 = ab2Var.x;
                float px = scope.V(f2);
                float py = scope.V(ab2Var.y);
                if (z2) {
                    ki2.k(scope, li2Var, px, py);
                    return v24.a;
                }
                scope.h(li2Var, px, py, 0.0f);
                return v24.a;
            case 2:

                Object obj5 = this.first;
                xe2 xe2Var = (xe2) obj5;
                Placeable li2Var2 = (Placeable) this.second;
                ki2 scope2 = (ki2) p1;
                // Same steps as case 1, but the flag comes from B on an xe2.
                boolean z3 = xe2Var.B;
                float f3 = xe2Var.x;
                float px2 = scope2.V(f3);
                float py2 = scope2.V(xe2Var.y);
                if (z3) {
                    ki2.k(scope2, li2Var2, px2, py2);
                    return v24.a;
                }
                scope2.h(li2Var2, px2, py2, 0.0f);
                return v24.a;
            case 3:

                PlaylistDao playlistDao = (PlaylistDao) this.first;
                Playlist playList = (Playlist) this.second;
                Database connection = (Database) p1;
                EntityInsertionAdapter adapter = playlistDao.b;
                long rowId;
                // A null playlist yields -1 without preparing a statement.
                if (playList == null) {
                    rowId = -1L;
                } else {
                    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; a
                    // non-zero id replaces any existing row with that key.
                    Statement statement = connection.P("INSERT OR REPLACE INTO `playlists` (`id`,`serverId`,`name`,`type`,`url`,`server`,`username`,`password`,`userAgent`,`epgUrl`,`addedAt`,`importedAt`,`liveCount`,`movieCount`,`seriesCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    // The statement is closed whether or not the insert succeeds
                    try {
                        adapter.q(statement, playList);
                        statement.J();
                    } catch (Throwable e) {
                        // Rethrows the original failure; the finally hands the statement and that
                        // cause to y14.v before the exception leaves this case, so no row id is
                        // read.
                        try {
                            throw e;
                        } finally {
                            y14.v(statement, e);
                        }
                    }
                    // On success y14.v gets a null cause, and only after that is the row id read
                    // through sz0.E on the same connection.
                    y14.v(statement, null);
                    rowId = sz0.E(connection);
                }
                return Long.valueOf(rowId);
            case 4:

                ei eiVar = (ei) this.first;
                eo2 eo2Var = (eo2) this.second;
                MotionEvent event = (MotionEvent) p1;
                // Masked action 0 is ACTION_DOWN: only on it does the callback's Boolean decide
                // eiVar.l, Dispatching for true and NotDispatching for false; later events still
                // reach the callback, but its result is dropped and this case leaves l unchanged.
                if (event.getActionMasked() == 0) {
                    eiVar.l = ((Boolean) ((Callable1) eo2Var.d()).a(event)).booleanValue() ? do2.Dispatching : do2.NotDispatching;
                } else {
                    ((Callable1) eo2Var.d()).a(event);
                }
                return v24.a;
            case 5:

                nq2 nq2Var = (nq2) this.first;
                ArrayList history = (ArrayList) this.second;
                Database connection2 = (Database) p1;
                // Passes the connection and the history list straight to nq2Var.b.A.
                nq2Var.b.A(connection2, history);
                return v24.a;
            case 6:

                EventBus2 eventBus2 = (EventBus2) this.first;
                Callable1 d62Var = (Callable1) this.second;
                Object it = p1;
                // The bus receives the value first; the optional callback runs after it and is
                // skipped when null.
                eventBus2.z(it);
                if (d62Var != null) {
                    d62Var.a(it);
                }
                return v24.a;
            case 7:

                jt2 owner = (jt2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable th = (Throwable) p1;
                Object lock = owner.c;
                // Rewriting cause, storing it in owner.e and the ShutDown transition all happen
                // under owner.c, so another holder of that lock sees them together.
                synchronized (lock) {
                    if (cause != null) {
                        if (th != null) {
                            // A CancellationException in p1 is dropped, so lh.x runs only when
                            // cause and a non-cancellation th are both present; a null cause stays
                            // null.
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                lh.x(cause, th);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    owner.e = cause;
                    owner.u.j(null, gt2.ShutDown);
                }
                return v24.a;
            case 8:

                y13 target = (y13) this.first;
                a23 state = (a23) this.second;
                he0 delta = (he0) p1;
                // delta.b flips the sign: true gives -1, false gives 1, and the factor scales the
                // vector built from delta.a.
                float f4 = delta.b ? -1.0f : 1.0f;
                long j2 = delta.a;
                // Horizontal orientation builds the vector with a last argument of 1 and any other
                // orientation with 2; target.a then receives 1 and the scaled vector.
                target.a(1, wa2.f(f4, state.d == androidx.compose.foundation.gestures.Orientation.Horizontal ? wa2.a(j2, 0.0f, 1) : wa2.a(j2, 0.0f, 2)));
                return v24.a;
            case 9:

                ContentPreferences contentPreferences = (ContentPreferences) this.first;
                Context context2 = (Context) this.second;
                String language = (String) p1;
                SharedPreferences sharedPreferences = contentPreferences.prefs;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The raw tag is saved as lang1, while the normalized tag goes to lang in
                // veltano_ui.
                editor.putString("lang1", language);
                // apply queues the raw tag without blocking the caller.
                editor.apply();
                Map languageMap = LocaleTags.a;
                String normalized = LocaleTags.normalizeTag(language);
                SharedPreferences prefs = context2.getSharedPreferences("veltano_ui", 0);
                SharedPreferences.Editor editor2 = prefs.edit();
                editor2.putString("lang", normalized);
                // commit writes synchronously, so the normalized tag is stored before
                // activity.recreate runs below.
                editor2.commit();
                Activity activity = null;
                // A non-Activity context still stores both values but triggers no recreate.
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                }
                if (activity != null) {
                    activity.recreate();
                }
                return v24.a;
            case 10:

                Map map = (Map) this.first;
                MutableState i62Var = (MutableState) this.second;
                pk1 invoke = (pk1) p1;
                // Builds a list from Kind.o and registers that many items with invoke.b0; the key,
                // type and content helpers all wrap this same visibleTabs list, and the content
                // also receives map and i62Var.
                List visibleTabs = ev.X0(Kind.o);
                ByteMarker keyMarker = new ByteMarker((byte) 9);
                int size = visibleTabs.size();
                j9 j9Var = new j9(keyMarker, visibleTabs, (byte) 18);
                cs csVar = new cs(visibleTabs, (byte) 8);
                e53 e53Var = new e53(visibleTabs, map, i62Var, (byte) 2);
                invoke.b0(size, j9Var, csVar, new ContentSlot(2039820996, true, e53Var));
                return v24.a;
            case 11:

                ListRoute od2Var = (ListRoute) this.first;
                MutableState i62Var2 = (MutableState) this.second;
                String selected = (String) p1;
                // The state is cleared before the selection is forwarded to od2Var.o, so that
                // callback runs with i62Var2 already null.
                i62Var2.setValue(null);
                od2Var.o.a(selected);
                return v24.a;
            case 12:

                Context context3 = (Context) this.first;
                lf2 counter = (lf2) this.second;
                boolean isEnabled = ((Boolean) p1).booleanValue();
                boolean flag = cu3.b;
                SharedPreferences prefs2 = context3.getSharedPreferences("veltano_ui", 0);
                prefs2.edit().putBoolean("trailer_sound", isEnabled).apply();
                // Every toggle bumps the counter by one, e.g. 4 becomes 5, whether or not the
                // stored value changed.
                counter.i(counter.h() + 1);
                return v24.a;
            case 13:

                Placeable li2Var3 = (Placeable) this.first;
                u93 u93Var = (u93) this.second;
                ki2 m = (ki2) p1;
                long j3 = u93Var.J;
                // Places the captured Placeable at u93Var.J through ki2.p, with p1 as the scope.
                ki2.p(m, li2Var3, j3);
                return v24.a;
            case 14:

                ContinuationHelper helper = (ContinuationHelper) this.first;
                SportsViewModel sportsViewModel = (SportsViewModel) this.second;
                TeamSummary side = (TeamSummary) p1;
                // Sets the selected side and clears pendingSelection before bumpTaste and
                // launching the sync coroutine.
                ContinuationHelper.applyDefaults(helper);
                sportsViewModel.lastSearchResults.setValue(side);
                sportsViewModel.pendingSelection.setValue(null);
                sportsViewModel.bumpTaste(side.b, 1);
                // The coroutine is launched in the scope y14.z gives for the view model, after the
                // state updates above, so it starts with pendingSelection already null.
                lh.V(y14.z(sportsViewModel), null, new SportsSyncCoroutine(sportsViewModel, side, null, (byte) 7), 3);
                return v24.a;
            case 15:

                SportsViewModel sportsViewModel2 = (SportsViewModel) this.first;
                LazyListState cl1Var = (LazyListState) this.second;
                // Returns a new ak over the view model and list state instead of v24.a; p1 is not
                // read.
                return new ak(sportsViewModel2, cl1Var, (byte) 6);
            case 16:

                Task action = (Task) this.first;
                Task condition = (Task) this.second;
                to3 to3Var = (to3) p1;
                // action runs before the condition is checked; with no condition to3Var is always
                // closed, otherwise only when condition returns true.
                action.b();
                boolean shouldClose = true;
                if (condition != null) {
                    shouldClose = ((Boolean) condition.b()).booleanValue();
                }
                if (shouldClose) {
                    to3Var.close();
                }
                return v24.a;
            case 17:

                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                LazyListState cl1Var2 = (LazyListState) this.second;
                gr0 gr0Var = (gr0) p1;
                // The coroutine starts only when gr0Var.a() is true, and it runs in the captured
                // scope rather than the view model's.
                if (gr0Var.a()) {
                    lh.V(coroutineScope, null, new SportsSyncCoroutine(cl1Var2, null, (byte) 9), 3);
                }
                return v24.a;
            case 18:

                SportsViewModel sportsViewModel3 = (SportsViewModel) this.first;
                CardState cardState = (CardState) this.second;
                DrawScope drawBehind = (DrawScope) p1;
                // Nothing is drawn when resolveLogo returns null or ev.I0 yields null from ui.c;
                // otherwise the long goes through ss.j and Color2.c with 0.22f to form the stop at
                // 0.0, running to Color2.f at 1.0.
                TeamInfo ui = sportsViewModel3.resolveLogo(cardState, true);
                if (ui != null) {
                    Number number = (Long) ev.I0(ui.c);
                    if (number != null) {
                        DrawScope.q0(drawBehind, wb.s(new ColorStop[]{new ColorStop(0.0f, new Color2(Color2.c(0.22f, ss.j(number.longValue())))), new ColorStop(1.0f, new Color2(Color2.f))}, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                    }
                }
                return v24.a;
            case 19:

                ArrayList channels = (ArrayList) this.first;
                LiveTvViewModel selectChannel = (LiveTvViewModel) this.second;
                pk1 invoke2 = (pk1) p1;
                dt3 dtVar = new dt3((byte) 8);
                int size2 = channels.size();
                // Same item registration as case 10, over the channel list, with ComposeRowContent
                // given the channels and the LiveTvViewModel.
                invoke2.b0(size2, new lv3(dtVar, channels, (byte) 4), new w9(channels, (byte) 7), new ContentSlot(802480018, true, new ComposeRowContent(channels, selectChannel, (byte) 0)));
                return v24.a;
            case 20:

                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.second;
                String query = (String) p1;
                ProgramRepository programRepository = liveTvViewModel.getRepository();
                // The query state changes before any search starts, and the previous job, if any,
                // is cancelled first.
                searchViewModel.c.setValue(query);
                Job job = searchViewModel.j;
                if (job != null) {
                    job.cancel(null);
                }
                // When tj3.S0 holds, the four result lists reset to the shared EmptyList and d
                // becomes false; no job starts and j keeps the cancelled job.
                if (tj3.S0(query)) {
                    EmptyList emptyList = EmptyList.j;
                    searchViewModel.e.setValue(emptyList);
                    searchViewModel.f.setValue(emptyList);
                    searchViewModel.g.setValue(emptyList);
                    searchViewModel.h.setValue(emptyList);
                    searchViewModel.d.setValue(Boolean.FALSE);
                } else {
                    // The new job is kept in j so the next call can cancel it; each
                    // SuspendWorkTask gets this query and repository.
                    searchViewModel.j = lh.V(y14.z(searchViewModel), null, (kotlin.jvm.functions.Function2) (s, c) -> new SuspendWorkTask(searchViewModel, query, programRepository, null, (byte) 3).run(s, (kotlin.coroutines.Continuation) c), 3);
                }
                return v24.a;
            case 21:

                CardState card = (CardState) this.first;
                Callable1 playChannel = (Callable1) this.second;
                pk1 invoke3 = (pk1) p1;
                List list = card.sources;
                // An empty list emits one extra item, NoChannelsItem.j, ahead of the zero-length item
                // block.
                if (list.isEmpty()) {
                    pk1.a0(invoke3, null, NoChannelsItem.j, 3);
                }
                // Rows come from card.sources, and tw3 receives playChannel for each row's
                // content.
                ByteMarker keyMarker2 = new ByteMarker((byte) 24);
                int size3 = list.size();
                lv3 lv3Var = new lv3(keyMarker2, list, (byte) 11);
                cs csVar2 = new cs(list, (byte) 26);
                tw3 tw3Var = new tw3(list, playChannel, (byte) 3);
                invoke3.b0(size3, lv3Var, csVar2, new ContentSlot(2039820996, true, tw3Var));
                return v24.a;
            case 22:

                List favorites = (List) this.first;
                lf2 counter2 = (lf2) this.second;
                pk1 invoke4 = (pk1) p1;
                dt3 dtVar2 = new dt3((byte) 25);
                int size4 = favorites.size();
                // Same registration over favorites, with ComposeRowContent given the list and
                // counter2 under a different kind byte than case 19.
                invoke4.b0(size4, new lv3(dtVar2, favorites, (byte) 16), new fy3(favorites, (byte) 1), new ContentSlot(802480018, true, new ComposeRowContent(favorites, counter2, (byte) 2)));
                return v24.a;
            case 23:

                List playlists = (List) this.first;
                Callable1 selectPlaylist = (Callable1) this.second;
                pk1 invoke5 = (pk1) p1;
                dt3 dtVar3 = new dt3((byte) 21);
                int size5 = playlists.size();
                lv3 lv3Var2 = new lv3(dtVar3, playlists, (byte) 17);
                fy3 fy3Var = new fy3(playlists, (byte) 2);
                // selectPlaylist goes to tw3 together with the playlist list.
                tw3 tw3Var2 = new tw3(playlists, selectPlaylist, (byte) 4);
                invoke5.b0(size5, lv3Var2, fy3Var, new ContentSlot(802480018, true, tw3Var2));
                return v24.a;
            case 24:

                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                j04 j04Var = (j04) this.second;
                // Launches h04 on the captured scope with a last argument of 1, unlike the 3 used
                // elsewhere in this class, then returns a new Spec; p1 is not read.
                lh.V(coroutineScope2, null, new h04(j04Var, null), 1);
                return new Spec((byte) 3);
            case 25:

                j04 j04Var2 = (j04) this.first;
                j04 j04Var3 = (j04) this.second;
                // Adds j04Var3 to k before building the returned ak from the same pair; case 27
                // does the same with list j.
                j04Var2.k.add(j04Var3);
                return new ak(j04Var2, j04Var3, (byte) 7);
            case 26:

                j04 j04Var4 = (j04) this.first;
                d04 d04Var = (d04) this.second;
                // Unlike cases 25 and 27, this case adds nothing to the j04 before returning.
                return new ak(j04Var4, d04Var, (byte) 8);
            case 27:

                j04 j04Var5 = (j04) this.first;
                g04 g04Var = (g04) this.second;
                j04Var5.j.add(g04Var);
                return new ak(j04Var5, g04Var, (byte) 9);
            case 28:

                i24 i24Var = (i24) this.first;
                h24 h24Var = (h24) this.second;
                l24 it7 = (l24) p1;
                km3 km3Var = (km3) i24Var.k;
                // The check of it7.c() and the matching call to entries.d or entries.e share one
                // synchronized block on km3Var, so no other holder of that lock runs between them.
                synchronized (km3Var) {
                    boolean cleared = it7.c();
                    sw1 entries = (sw1) i24Var.l;
                    if (cleared) {
                        entries.d(h24Var, it7);
                    } else {
                        entries.e(h24Var);
                    }
                }
                return v24.a;
            default:

                h34 source = (h34) this.first;
                Callable1 onFocusedChanged = (Callable1) this.second;
                ((Long) p1).longValue();
                float f5 = source.e;
                // source.e is zeroed before the callback, so each accumulated amount is reported
                // once: an e of 3.5 sends 3.5 and leaves 0, and a second call before e grows sends
                // 0.0.
                source.e = 0.0f;
                onFocusedChanged.a(f5);
                return v24.a;
        }
    }
}
