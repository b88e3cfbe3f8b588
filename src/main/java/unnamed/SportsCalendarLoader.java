/*
 * Coroutine body that restores SportsHubRepository caches from JSON files in the app's files
 * directory, with mode choosing the job. Mode 0 loads sports_art.json into the art flow; any other
 * mode loads sports_calendar.json into the match list. invoke builds a fresh copy through create
 * and runs invokeSuspend on it at once. create keeps the mode, turning any nonzero mode into 1.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SportsCalendarLoader
extends Continuation2
implements su0 {
    public final byte mode;
    public final SportsHubRepository repository;

    public SportsCalendarLoader(SportsHubRepository repository, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
    }

    public static final ArrayList parseStringArray(JSONArray jsonArray) {
        // A null array gives an empty range and so an empty list; each index is read with
        // optString, so missing or non-string entries still add a string.
        IntRange range = WindowUiHelper.rangeUntil(0, jsonArray != null ? jsonArray.length() : 0);
        ArrayList<String> arrayList = new ArrayList<String>(ListSizer.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
            if (!rangeIterator.hasMore) {
                return arrayList;
            }
            int index = rangeIterator.nextInt();
            arrayList.add(jsonArray.optString(index));
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object unit = Unit.INSTANCE;
        int n = this.mode;
        // Both branches are the same; only the mode set at construction differs between runs.
        switch (n) {
            default: {
                Object created = this.create((Continuation) continuation, (CoroutineScope) scope);
                ((SportsCalendarLoader) created).invokeSuspend(unit);
                return unit;
            }
            case 0:
        }
        Object created = this.create((Continuation) continuation, (CoroutineScope) scope);
        ((SportsCalendarLoader) created).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        int n = this.mode;
        SportsHubRepository sportsHubRepository = this.repository;
        switch (n) {
            default: {
                return new SportsCalendarLoader(sportsHubRepository, continuation, (byte) 1);
            }
            case 0:
        }
        return new SportsCalendarLoader(sportsHubRepository, continuation, (byte) 0);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            int n = this.mode;
            SportsHubRepository sportsHubRepository = this.repository;
            Object unit = Unit.INSTANCE;
            switch (n) {
                default: {
                    WindowUiHelper.throwIfFailed(object);
                    Context context = sportsHubRepository.app;
                    // Nothing is loaded when the file is absent or matches already hold data, so a
                    // live list is never replaced by the saved one.
                    if (!new File(context.getFilesDir(), "sports_calendar.json").exists()) return unit;
                    if (!sportsHubRepository.matches.isEmpty()) return unit;
                    JSONObject json = new JSONObject(Util.readText(new File(context.getFilesDir(), "sports_calendar.json")));
                    long savedAt = json.optLong("at");
                    // The save is used only within 172800000 ms, 48 hours, of its at time; e.g. a
                    // file saved 50 hours ago is ignored.
                    if (System.currentTimeMillis() - savedAt > 172800000L) return unit;
                    JSONArray rows = json.optJSONArray("f");
                    if (rows == null) return unit;
                    IntRange range = WindowUiHelper.rangeUntil(0, rows.length());
                    ArrayList<TeamSet> arrayList = new ArrayList<TeamSet>();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                        if (!rangeIterator.hasMore) {
                            break;
                        }
                        JSONArray row = rows.optJSONArray(rangeIterator.nextInt());
                        TeamSet teamSet;
                        // Null rows become null and are dropped below, so one bad row does not
                        // stop the others.
                        if (row == null) {
                            teamSet = null;
                        } else {
                            // Each row is a positional array: 0 is the id, 4 an int, 6, 7 and 10
                            // string lists, and the rest strings, where blank values at 5, 8 and 9
                            // are stored as null.
                            long id = row.optLong(0);
                            String string2 = row.optString(1);
                            String string3 = row.optString(2);
                            String string4 = row.optString(3);
                            int number = row.optInt(4);
                            String string5 = row.optString(5);
                            String string6 = StringUtils.isBlank(string5) ? null : string5;
                            NameIndex index = ArtStore.INDEX;
                            // Lists 6 and 7 go through expandNames, while list 10 is kept as
                            // parsed.
                            List first = SteeringManifestParser.expandNames(SportsCalendarLoader.parseStringArray(row.optJSONArray(6)));
                            List second = SteeringManifestParser.expandNames(SportsCalendarLoader.parseStringArray(row.optJSONArray(7)));
                            String string7 = row.optString(8);
                            String string8 = StringUtils.isBlank(string7) ? null : string7;
                            String string9 = row.optString(9);
                            String string10 = StringUtils.isBlank(string9) ? null : string9;
                            ArrayList extra = SportsCalendarLoader.parseStringArray(row.optJSONArray(10));
                            String string11 = row.optString(11);
                            teamSet = new TeamSet(id, string2, string3, string4, number, string6, first, second, string8, string10, extra, string11);
                        }
                        if (teamSet != null) {
                            arrayList.add(teamSet);
                        }
                    }
                    // The time stored with the save, not the load time, becomes
                    // lastCalendarMillis.
                    sportsHubRepository.matches = arrayList;
                    sportsHubRepository.lastCalendarMillis = savedAt;
                    Log.i("SportsHub", "saved calendar: " + arrayList.size() + " matches");
                    return unit;
                }
                case 0:
            }
            WindowUiHelper.throwIfFailed(object);
            MutableStateFlow artFlow = sportsHubRepository.artFlow;
            Context context = sportsHubRepository.app;
            // Art is loaded only when the file exists and the flow's primary art is still empty.
            if (new File(context.getFilesDir(), "sports_art.json").exists() && ((SportsArt) artFlow.getValue()).primaryArt.isEmpty()) {
                JSONObject json = new JSONObject(Util.readText(new File(context.getFilesDir(), "sports_art.json")));
                // The t and l objects are decoded separately into the two maps of SportsArt.
                SportsArt art = new SportsArt(SportsHubRepository.decodeArtMap(json.optJSONObject("t")), SportsHubRepository.decodeArtMap(json.optJSONObject("l")));
                // The flow is checked again after parsing, so art set in the meantime is not
                // overwritten with the saved copy.
                if (((SportsArt) artFlow.getValue()).primaryArt.isEmpty()) {
                    artFlow.setValue(art);
                }
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
