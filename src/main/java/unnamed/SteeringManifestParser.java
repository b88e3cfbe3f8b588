/*
 * Parses a JSON steering manifest into a ParsedManifest, and also holds static helpers that turn
 * free-text programme titles into two side names, a venue and a start time, then match those names
 * against team alias sets. For the manifest, fetch reads the root object and hands the
 * PATHWAY-PRIORITY and PATHWAY-CLONES arrays to parsePathwayPriority and parseClones, which fill
 * the builders fetch passes in. For titles, parseDate peels dates and times off the text and hands
 * the rest to parseLocation, which splits it with isPlausibleName; countMatches and matchesEntry
 * compare the results through normalizeTokens and isSimilarName. These helpers share the patterns,
 * word lists and normalisation cache held in MatchConfig. The byte `type` picks the behaviour of
 * toString, logCompressedProfile and onResultCode, and smaller helpers cover protocol lists,
 * typefaces, colours, request bodies and Playlist statement binding.
 */
package unnamed;
import com.veltano.app.data.db.Playlist;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Triple;
import kotlin.text.Charsets;
import kotlin.sequences.Sequence;
import kotlin.Result.Failure;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.View;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One class implements several unrelated callback and factory interfaces, and most of those
 * methods ignore instance state. Only toString, logCompressedProfile and onResultCode read the
 * `type` byte, so two instances differ only in those three methods.
 */
public class SteeringManifestParser implements SubtitleParserFactory, InstallerCallback, ContentFetcher, SeekHandler, ChunkListener {

    /**
     * Chooses a branch in the three type-switched methods: 7 silences both profile-installer log
     * methods; 15, 16, 17, 22, 23 and 27 choose a fixed toString text; any other value falls
     * through to the default branches.
     */
    public final byte type;

    public SteeringManifestParser(byte type) {
        this.type = type;
    }

    /**
     * Reads exactly one JSON array from the reader and appends its string elements to the builder
     * in document order. Elements of any other JSON type are skipped rather than rejected.
     * Example: ["a", 5, "b"] adds "a" then "b"; ["a", "b", "a"] throws on the second "a"; [1,
     * true] throws after the array closes because no string was seen.
     */
    public static void parsePathwayPriority(JsonReader jsonReader, ImmutableListBuilder builder)
            throws IOException {
        // Tracks the strings seen so far, for two purposes: finding repeats and noticing an array
        // that held no strings at all.
        HashSet<String> uniquePathwayIdsInPriorityList = new HashSet<>();

        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek().equals(JsonToken.STRING)) {
                String pathwayId = jsonReader.nextString();
                // Set.add returns false for a value that is already present, so a repeated ID is
                // caught before it reaches the builder, and the builder never holds duplicates.
                if (!uniquePathwayIdsInPriorityList.add(pathwayId)) {
                    throw ParserException.create(
                            "The pathway ID ("
                                    + pathwayId
                                    + ") appears more than once in the PATHWAY-PRIORITY array");
                }
                builder.add(pathwayId);
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endArray();

        // The check runs after endArray, so a non-string-only array is consumed completely before
        // it is rejected.
        if (uniquePathwayIdsInPriorityList.isEmpty()) {
            throw ParserException.create("The PATHWAY-PRIORITY array is present but empty");
        }
    }

    /**
     * Returns true when some primary alias resembles the normalised first name and some secondary
     * alias resembles the normalised second name, or when the two names match with their roles
     * swapped. A team whose name isBlank reports as blank never matches. Both nested searches stop
     * at the first hit, so the cost is at most two passes over primaryAliases times
     * secondaryAliases.
     */
    public static boolean matchesEntry(TeamSet team, String home, String away) {
        List<String> aliases1 = team.secondaryAliases;
        List<String> aliases2 = team.primaryAliases;

        if (StringUtils.isBlank(team.name)) return false;

        // Both sides go through the cached token normalisation, so the aliases must already be in
        // that same normalised form for isSimilarName to find equality or containment.
        String normalizedHomeEvent = normalizeTokens(home);
        String normalizedAwayEvent = normalizeTokens(away);

        boolean canAlignRight = false;
        Iterator<String> iterator = aliases2.iterator();
        while (true) {
            if (iterator.hasNext()) {
                String alias = iterator.next();
                if (isSimilarName(alias, normalizedHomeEvent)) {
                    Iterator<String> iterator1 = aliases1.iterator();
                    while (true) {
                        if (iterator1.hasNext()) {
                            String alias1 = iterator1.next();
                            if (isSimilarName(alias1, normalizedAwayEvent)) {
                                canAlignRight = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Ends the outer search as soon as the inner loop finds a pairing; without
                    // this break the loop would keep scanning primary aliases after a match.
                    if (canAlignRight) break;
                }
            } else {
                break;
            }
        }

        // Also accept the teams listed the other way round
        if (!canAlignRight) {
            Iterator<String> iterator2 = aliases2.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    String alias2 = iterator2.next();
                    if (isSimilarName(alias2, normalizedAwayEvent)) {
                        Iterator<String> iterator1 = aliases1.iterator();
                        while (true) {
                            if (iterator1.hasNext()) {
                                String alias1 = iterator1.next();
                                if (isSimilarName(alias1, normalizedHomeEvent)) {
                                    canAlignRight = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (canAlignRight) break;
                    }
                } else {
                    break;
                }
            }
        }
        return canAlignRight;
    }

    /**
     * Decides whether two normalised names refer to the same side. Empty input on either side is
     * false, even when both are empty. Equal strings are true. When the longer string begins with
     * the shorter and the remainder starts with "state", the answer is false, so "ohio" does not
     * match "ohiostate". Otherwise a shorter string of four or more characters matches when it
     * occurs anywhere in the longer, one of three characters only as a prefix, and one of one or
     * two characters never.
     */
    public static boolean isSimilarName(String name1, String name2) {
        if (name1.length() == 0 || name2.length() == 0) return false;
        if (name1.equals(name2)) return true;

        String shorter = name1.length() <= name2.length() ? name1 : name2;
        String longer = name1.length() <= name2.length() ? name2 : name1;

        // Traced: "arsenal" and "arsenalfc" pass this prefix test with suffix "fc", so they skip
        // the rejection and then match by containment at the length-4 rule.
        if (LanguageMatcher.startsWith(longer, shorter, false)) {
            String suffix = longer.substring(shorter.length());
            if (suffix.equals("") || LanguageMatcher.startsWith(suffix, "state", false)) {
                return false;
            }
        }

        // Example: "city" (4 chars) matches "manchestercity" because containment is allowed at any
        // position from four characters up.
        if (shorter.length() >= 4) {
            return StringUtils.contains(longer, shorter, false);
        }

        // Example: "man" (3 chars) matches "manchester" as a prefix, but not "newman", where it
        // appears only at the end.
        if (shorter.length() == 3) {
            return LanguageMatcher.startsWith(longer, shorter, false);
        }

        return false;
    }

    /**
     * Normalises the token and returns the integer weight of the first rule in
     * MatchConfig.weightRules whose matcher accepts it, or 0 when none does. The rule list is
     * scanned in order, so an earlier broad rule hides a later specific one. Each rule is a pair
     * whose first element is the numeric weight and whose second is the matcher.
     */
    public static int lookupWeight(String token) {
        String normalized = normalizeText(token);
        Iterator iterator = MatchConfig.weightRules.iterator();
        ColorStop match = null;
        while (iterator.hasNext()) {
            ColorStop rule = (ColorStop) iterator.next();
            if (((PlayerConfig) rule.second).matches(normalized)) {
                match = rule;
                break;
            }
        }
        if (match != null) {
            return ((Number) match.first).intValue();
        }
        return 0;
    }

    /**
     * Produces the compact comparison key used by the matching methods: normalizeText, split on
     * MatchConfig.wordRegex, drop blank pieces and stop words, then join what is left. Results are
     * memoised in a map shared by every call, keyed by the raw input, so two spellings that end up
     * identical still occupy separate entries.
     */
    public static String normalizeTokens(String text) {
        String cached = (String) MatchConfig.normalizedCache.get(text);
        if (cached != null) {
            return cached;
        }
        String normalized = normalizeText(text);
        Iterable split = MatchConfig.wordRegex.split(normalized);
        ArrayList kept = new ArrayList();
        for (Object o : split) {
            String part = (String) o;
            if (!StringUtils.isBlank(part) && !MatchConfig.stopWords.contains(part)) {
                kept.add(o);
            }
        }
        // The last argument 62 is the defaults mask passed with the join call; only the separator
        // argument is given explicitly.
        String result = CollectionUtils.joinToString(kept, "", null, null, null, 62);
        ConcurrentHashMap<String, String> map = MatchConfig.normalizedCache;
        // Keep the cache from growing without bound
        if (map.size() > 20000) {
            // Once the map exceeds 20000 entries it is emptied completely before the new entry is
            // stored, so the next calls recompute every key until the cache fills again.
            map.clear();
        }
        map.put(text, result);
        return result;
    }

    /**
     * Accepts a candidate side name only if all of these hold: length 2 to 40 characters, the
     * normalised text is not wholly matched by junkPattern, its trimmed form is not in
     * reservedWords, it splits into at most five non-blank words, and it has at least two letters.
     * Example: "FC" can pass (two letters), "12" fails the letter count, and a 41-character string
     * fails at once.
     */
    public static boolean isPlausibleName(String name) {
        int length = name.length();
        if (2 <= length && length < 41) {
            String normalized = normalizeText(name);
            if (!MatchConfig.junkPattern.matches(normalized)
                    && !MatchConfig.reservedWords.contains(StringUtils.trim(normalized).toString())) {
                Iterable split = StringUtils.split(name, new char[]{}, 6);
                ArrayList words = new ArrayList();
                for (Object o : split) {
                    if (!StringUtils.isBlank((String) o)) {
                        words.add(o);
                    }
                }
                if (words.size() <= 5) {
                    int letterCount = 0;
                    // Counts letters over the raw name rather than the normalised one, so digits,
                    // spaces and symbols never count toward the minimum of two.
                    for (int i = 0; i < name.length(); i++) {
                        if (Character.isLetter(name.charAt(i))) {
                            letterCount++;
                        }
                    }
                    if (letterCount >= 2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the distinct significant words of a text: the normalised pieces from wordRegex that
     * have at least four characters, are not in ignoredWords, and contain at least one non-digit.
     * Example: in "derby 2024 game" the piece "2024" is dropped as all digits, while "derby" and
     * "game" stay unless ignoredWords lists them.
     */
    public static Set extractWords(String text) {
        String normalized = normalizeText(text);
        Iterable split = MatchConfig.wordRegex.split(normalized);
        ArrayList filtered = new ArrayList();
        for (Object o : split) {
            String s = (String) o;
            if (s.length() >= 4) {
                if (!MatchConfig.ignoredWords.contains(s)) {
                    boolean containsNonDigit = false;
                    for (int i = 0; i < s.length(); i++) {
                        if (!Character.isDigit(s.charAt(i))) {
                            containsNonDigit = true;
                            break;
                        }
                    }
                    if (containsNonDigit) {
                        filtered.add(o);
                    }
                }
            }
        }
        return CollectionUtils.toSet(filtered);
    }

    /**
     * Builds an epoch-millisecond start time from a regex match whose groups 1 to 4 hold the hour,
     * the minute, the meridiem marker and the zone abbreviation. Null is returned when the hour or
     * minute is not a number, or when the adjusted hour exceeds 23 or the minute exceeds 59. With
     * a reference date that calendar day is used; otherwise the result is today's date in the
     * resolved zone, pushed forward a day when it is stale.
     */
    public static Long parseTimestamp(RegexMatcher matcher, long referenceMillis,
                                      LocalDate referenceDate) {
        Integer rawHour =
                LanguageMatcher.getOrNull((String) matcher.groups().get(1));
        if (rawHour != null) {
            int hour = rawHour.intValue();
            Integer rawMinute =
                    LanguageMatcher.getOrNull((String) matcher.groups().get(2));
            if (rawMinute != null) {
                int minute = rawMinute.intValue();
                String meridiemRaw = (String) matcher.groups().get(3);
                Locale locale = Locale.ROOT;
                String lowercase = UrlBuilder.lowercase(locale, meridiemRaw, locale);
                if (lowercase.equals("")) {
                    if (hour < 12) hour += 12;
                } else if (lowercase.equals("") && hour == 12) {
                    hour = 0;
                }
                if (hour <= 23 && minute <= 59) {
                    String lowerCase = ((String) matcher.groups().get(4)).toLowerCase(locale);
                    ZoneId zone;
                    // Maps US, UK and Central European abbreviations to region zones, so summer
                    // and winter forms such as "est" and "edt" both resolve to the zone's current
                    // offset for that date. Any abbreviation not listed falls back to the device's
                    // default zone.
                    switch (lowerCase) {
                        case "ct":
                            zone = ZoneId.of("America/Chicago");
                            break;
                        case "et":
                            zone = ZoneId.of("America/New_York");
                            break;
                        case "mt":
                            zone = ZoneId.of("America/Denver");
                            break;
                        case "pt":
                            zone = ZoneId.of("America/Los_Angeles");
                            break;
                        case "uk":
                            zone = ZoneId.of("Europe/London");
                            break;
                        case "bst":
                            zone = ZoneId.of("Europe/London");
                            break;
                        case "cdt":
                            zone = ZoneId.of("America/Chicago");
                            break;
                        case "cet":
                            zone = ZoneId.of("Europe/Paris");
                            break;
                        case "cst":
                            zone = ZoneId.of("America/Chicago");
                            break;
                        case "edt":
                            zone = ZoneId.of("America/New_York");
                            break;
                        case "est":
                            zone = ZoneId.of("America/New_York");
                            break;
                        case "gmt":
                            zone = ZoneId.of("Europe/London");
                            break;
                        case "pdt":
                            zone = ZoneId.of("America/Los_Angeles");
                            break;
                        case "pst":
                            zone = ZoneId.of("America/Los_Angeles");
                            break;
                        case "cest":
                            zone = ZoneId.of("Europe/Paris");
                            break;
                        default:
                            zone = ZoneId.systemDefault();
                            break;
                    }
                    if (referenceDate != null) {
                        return ZonedDateTime.of(referenceDate, LocalTime.of(hour, minute), zone)
                                .toInstant().toEpochMilli();
                    }
                    // LocalDate.now(zone) takes "today" in the broadcast's own zone, not the
                    // device's, which matters near midnight when the two calendars differ.
                    long candidate =
                            ZonedDateTime.of(LocalDate.now(zone), LocalTime.of(hour, minute), zone)
                                    .toInstant().toEpochMilli();
                    // A time more than six hours in the past is taken to mean tomorrow
                    long pastThreshold = referenceMillis - 21600000L;
                    // Traced: with referenceMillis at 22:00 and a candidate of 09:00 the same day,
                    // the candidate is 13 hours earlier, below the six-hour threshold, so 09:00
                    // tomorrow is returned. A candidate of 18:00, only four hours earlier, is
                    // kept. The day is added as a fixed 86400000 ms, so across a daylight-saving
                    // change the wall-clock time moves by an hour.
                    return candidate < pastThreshold ? candidate + 86400000L : candidate;
                }
            }
        }
        return null;
    }

    /**
     * Returns the input names followed by their expansions from MatchConfig.expansionMap, with
     * duplicates removed and first occurrences kept, so the originals come first. A name with no
     * exact key falls back to the first map entry whose key has four or more characters, is a
     * prefix of the name, and leaves a remainder not starting with "state". Which prefix entry
     * wins depends on the map's iteration order.
     */
    public static List expandNames(List names) {
        ArrayList expanded = new ArrayList();
        for (String name : (List<String>) names) {
            Map map = MatchConfig.expansionMap;
            List replacement = (List) map.get(name);
            if (replacement == null) {
                Iterator iterator = map.entrySet().iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String key = (String) ((Map.Entry) next).getKey();
                    if (key.length() < 4 || !LanguageMatcher.startsWith(name, key, false)) {
                        continue;
                    }
                    String suffix = name.substring(key.length());
                    if (!suffix.equals("") && !LanguageMatcher.startsWith(suffix, "state", false)) {
                        match = next;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) match;
                if (entry != null) {
                    replacement = (List) entry.getValue();
                } else {
                    replacement = null;
                }
                // A name with no exact or prefix match adds nothing, because an empty list is
                // appended rather than null.
                if (replacement == null) {
                    replacement = EmptyList.INSTANCE;
                }
            }
            MutableCollectionUtils.addAll(expanded, replacement);
        }
        return CollectionUtils.toList(
                CollectionUtils.distinct(CollectionUtils.plus(names, expanded)));
    }

    /**
     * Returns the protocolName strings of the given protocols in their original order, leaving out
     * HTTP_1_0 entries. Example: [HTTP_1_0, HTTP_1_1] yields just the HTTP_1_1 name.
     */
    public static ArrayList protocolNames(List protocols) {
        ArrayList filtered = new ArrayList();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((Protocol) next != Protocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        // Pre-sizes the result from the filtered list's size; the 10 is the fallback used when the
        // size cannot be read.
        ArrayList names = new ArrayList(IterableUtils.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object item = filtered.get(i);
            i++;
            names.add(((Protocol) item).protocolName);
        }
        return names;
    }

    /**
     * Binds one Playlist row to a prepared statement. Indices 1 to 15 take id, parentId, eight
     * text fields, then createdAt, updatedAt, sortOrder, flags and rating, and index 16 takes id a
     * second time. The statement's SQL must therefore have sixteen placeholders in this exact
     * order. bindString takes the value first and the index second, the reverse of bindLong.
     */
    public static void writeRecord(Statement couriers, Object obj) {
        Playlist playlistEntity = (Playlist) obj;
        couriers.bindLong(1, playlistEntity.id);
        // A null parentId is bound as SQL NULL; passing it to bindLong would unbox it and throw.
        if (playlistEntity.parentId == null) {
            couriers.bindNull(2);
        } else {
            couriers.bindLong(2, playlistEntity.parentId);
        }
        couriers.bindString(playlistEntity.title, 3);
        couriers.bindString(playlistEntity.description, 4);
        couriers.bindString(playlistEntity.image, 5);
        couriers.bindString(playlistEntity.category, 6);
        couriers.bindString(playlistEntity.language, 7);
        couriers.bindString(playlistEntity.country, 8);
        couriers.bindString(playlistEntity.website, 9);
        couriers.bindString(playlistEntity.author, 10);
        couriers.bindLong(11, playlistEntity.createdAt);
        couriers.bindLong(12, playlistEntity.updatedAt);
        couriers.bindLong(13, playlistEntity.sortOrder);
        couriers.bindLong(14, playlistEntity.flags);
        couriers.bindLong(15, playlistEntity.rating);
        couriers.bindLong(16, playlistEntity.id);
    }

    /**
     * Counts how many entries parse into two side names and match at least one team that starts
     * within four hours of the entry. Either list being empty gives 0 at once. Titles are parsed
     * with stripNoise false, and unparsable titles are skipped. Each entry counts at most once,
     * because the team loop stops at the first matching team. The alias test is the same two-way
     * search as matchesEntry, minus the blank-name check.
     */
    public static int countMatches(List entries, List teams) {
        if (teams.isEmpty() || entries.isEmpty()) return 0;

        int matchCount = 0;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ProgramEntity entry = (ProgramEntity) iterator.next();
            ParsedLocation parsed = parseLocation(entry.title, false);
            if (parsed == null) continue;

            String parsedHomeEvent = normalizeTokens(parsed.primary);
            String parsedAwayEvent = normalizeTokens(parsed.secondary);
            if (teams.isEmpty()) continue;

            Iterator itTeam = teams.iterator();
            while (true) {
                boolean matched = false;
                if (itTeam.hasNext()) {
                    TeamSet team = (TeamSet) itTeam.next();
                    List aliases1 = team.secondaryAliases;
                    List aliases2 = team.primaryAliases;

                    // Only teams starting within four hours of the entry count
                    if (Math.abs(team.startTime - entry.start) > 14400000L) {
                        // 14400000 ms is four hours; a team further away in either direction is
                        // skipped before any alias comparison is made.
                        continue;
                    }

                    boolean canAlignRight = false;
                    Iterator iterator2 = aliases2.iterator();
                    while (true) {
                        if (iterator2.hasNext()) {
                            String alias2 = (String) iterator2.next();
                            if (isSimilarName(alias2, parsedHomeEvent)) {
                                Iterator iterator3 = aliases1.iterator();
                                while (true) {
                                    if (iterator3.hasNext()) {
                                        String alias1 = (String) iterator3.next();
                                        if (isSimilarName(alias1, parsedAwayEvent)) {
                                            canAlignRight = true;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                if (canAlignRight) break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (!canAlignRight) {
                        Iterator iterator4 = aliases2.iterator();
                        while (true) {
                            if (iterator4.hasNext()) {
                                String alias2 = (String) iterator4.next();
                                if (isSimilarName(alias2, parsedAwayEvent)) {
                                    Iterator iterator5 = aliases1.iterator();
                                    while (true) {
                                        if (iterator5.hasNext()) {
                                            String alias1 = (String) iterator5.next();
                                            if (isSimilarName(alias1, parsedHomeEvent)) {
                                                canAlignRight = true;
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                    if (canAlignRight) break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    matched = canAlignRight;
                    if (matched) {
                        matchCount++;
                        // An int counter only becomes negative by wrapping past Integer.MAX_VALUE,
                        // and in that case throwCountOverflow is called.
                        if (matchCount < 0) {
                            CollectionErrors.throwCountOverflow();
                        }
                        break;
                    }
                } else break;
            }
        }
        return matchCount;
    }

    /**
     * Serialises the protocol list, without HTTP_1_0 entries, as length-prefixed names: for each
     * name one byte holding name.length() followed by its UTF-8 bytes. Example: "http/1.1" becomes
     * the byte 8 then eight ASCII bytes. The prefix is the character count, which equals the byte
     * count only for ASCII names.
     */
    public static byte[] encodeNames(List value) throws EOFException {
        Buffer2 buffer = new Buffer2();
        ArrayList names = protocolNames(value);
        int size = names.size();
        int i = 0;
        while (i < size) {
            String name = (String) names.get(i);
            i++;
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Encodes the string with the charset named in the content type, or UTF-8 when none is named.
     * If the type names no charset, "; charset=utf-8" is appended and the result reparsed, so the
     * stated type matches the bytes. If that reparse throws IllegalArgumentException, the body is
     * sent with a null content type.
     */
    public static RequestBody createRequestBody(String content, ApiCompanion contentType) {
        Charset charset = Charsets.UTF_8;
        if (contentType != null) {
            Charset charsetFromContentType = ApiCompanion.charset(contentType);
            if (charsetFromContentType == null) {
                try {
                    contentType = MediaTypes.parse(contentType + "; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = charsetFromContentType;
            }
        }
        byte[] bytes = content.getBytes(charset);
        int byteCount = bytes.length;
        // Validates offset 0 and count equal to the array length; with the whole array this range
        // can never exceed the bytes.
        Preconditions.checkOffsetAndCount(bytes.length, 0L, byteCount);
        return new RequestBody(contentType, byteCount, bytes);
    }

    /**
     * Returns the platform defaults directly for upright normal or bold text with no family name.
     * Otherwise it loads the named family, or Typeface.DEFAULT when the name is null, and applies
     * the numeric weight and italic flag through Typeface.create(Typeface, int, boolean).
     * fontStyle 1 means italic. An empty non-null family name skips the shortcuts only when the
     * style or weight differs, and then reaches Typeface.create with "".
     */
    public static Typeface createTypeface(String fontFamilyName, FontWeight fontWeight, int fontStyle) {
        if (fontStyle == 0 && BaseState.isSame(fontWeight, FontWeight.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (fontStyle == 0 && BaseState.isSame(fontWeight, FontWeight.BOLD) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        Typeface baseTypeface = fontFamilyName != null ? Typeface.create(fontFamilyName, 0) : Typeface.DEFAULT;
        return Typeface.create(baseTypeface, fontWeight.value, fontStyle == 1);
    }

    /**
     * Uses the coarse style int from GlyphShapes.toTypefaceStyle instead of a numeric weight, so
     * intermediate weights collapse to whatever style that helper picks. A null or empty family
     * uses Typeface.defaultFromStyle; a named family uses Typeface.create(String, int).
     */
    public static Typeface createTypefaceOrDefault(String fontFamilyName, FontWeight fontWeight, int fontStyle) {
        if (fontStyle == 0 && BaseState.isSame(fontWeight, FontWeight.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = GlyphShapes.toTypefaceStyle(fontWeight, fontStyle);
        if (fontFamilyName == null || fontFamilyName.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(fontFamilyName, typefaceStyle);
    }

    /**
     * Lower-cases the text with Locale.ROOT so results do not depend on the device language. Only
     * when some character is at or above 128 does it run NFD and remove diacriticsPattern matches.
     * Pure-ASCII text skips both steps, which is the common and cheaper path.
     */
    public static String normalizeText(String text) {
        Locale locale = Locale.ROOT;
        String foldedText = UrlBuilder.lowercase(locale, text, locale);
        boolean hasNonAscii = false;
        int i = 0;
        while (true) {
            if (i < foldedText.length()) {
                if (foldedText.charAt(i) < 128) {
                    i++;
                } else {
                    hasNonAscii = true;
                    break;
                }
            } else {
                break;
            }
        }
        // Decompose accented characters so the diacritics can be stripped
        return hasNonAscii ? MatchConfig.diacriticsPattern.replace(
                Normalizer.normalize(foldedText, Normalizer.Form.NFD), "") : foldedText;
    }

    /**
     * Maps known protocol identifier strings to Protocol constants. An unmatched string is passed
     * to Errors2.report with the text in the message, and null is returned if that call comes
     * back.
     */
    public static Protocol parseProtocol(String protocolString) {
        switch (protocolString) {
            case "http/1.0":
                return Protocol.HTTP_1_0;
            case "http/1.1":
                return Protocol.HTTP_1_1;
            case "h2_prior_knowledge":
                return Protocol.H2_PRIOR_KNOWLEDGE;
            case "":
                return Protocol.HTTP_2;
            case "spdy/3.1":
                return Protocol.SPDY_3;
            case "quic":
                return Protocol.QUIC;
            default:
                if (LanguageMatcher.startsWith(protocolString, "", false)) {
                    return Protocol.HTTP_3;
                }
                Errors2.report("Unexpected protocol: ".concat(protocolString));
                return null;
        }
    }

    /**
     * True when validPattern occurs anywhere in the trimmed value; the match need not cover the
     * whole string.
     */
    public static boolean matchesPattern(String value) {
        return MatchConfig.validPattern.containsMatchIn(StringUtils.trim(value).toString());
    }

    private final void onReset() {
    }

    private final void onEvent(int i, Object obj) {
    }

    /**
     * Turns a raw programme title into a ParsedMatch of two side names, a start time in epoch ms
     * (0 when none was found) and a details string, or returns null. The steps run in order: pick
     * a time-bearing fragment, remove a full date-time, remove a month-and-day, give up if the
     * start is more than six hours past, then clean the text, split on pipes, read a short time,
     * and finally parse the names with parseLocation(stripNoise true). Each removal trims the
     * text, so later patterns only see what earlier ones left.
     */
    public static ParsedMatch parseDate(long nowMs, String rawTitle) {
        String trimmed = StringUtils.trim(rawTitle).toString();
        // Underscores become spaces first, so titles that use underscores as word gaps match the
        // same patterns as spaced ones.
        String spaced = trimmed.replace('_', ' ');
        Iterator iterator = PlayerConfig.findAll(MatchConfig.dateTimePattern, spaced).iterator();
        String timeToken;
        // Walks the dateTimePattern matches and stops at the first whose group 1 is wholly matched
        // by timePattern. When no match qualifies, timeToken ends as null and the whole spaced
        // title is used below.
        do {
            if (!iterator.hasNext()) {
                timeToken = null;
                break;
            }
            RegexMatcher match = (RegexMatcher) iterator.next();
            timeToken = (String) match.groups().get(1);
        } while (!MatchConfig.timePattern.matches(timeToken));
        String remaining = timeToken != null ? StringUtils.trim(timeToken).toString() : spaced;

        RegexMatcher durationMatch = PlayerConfig.find(MatchConfig.timeRangePattern, remaining);
        long startOffsetMs;
        if (durationMatch != null) {
            Object result;
            try {
                // Groups 1 to 5 are read as year, month, day, hour and minute in the device's
                // zone. A non-numeric group or an impossible date throws, the Failure is turned
                // into 0, and the rest of the method treats that as "no start time found".
                result = ZonedDateTime.of(Integer.parseInt((String) durationMatch.groups().get(1)),
                        Integer.parseInt((String) durationMatch.groups().get(2)),
                        Integer.parseInt((String) durationMatch.groups().get(3)),
                        Integer.parseInt((String) durationMatch.groups().get(4)),
                        Integer.parseInt((String) durationMatch.groups().get(5)), 0, 0, ZoneId.systemDefault())
                        .toInstant().toEpochMilli();
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Long fallback = 0L;
            startOffsetMs = ((Number) (result instanceof Failure ? fallback : result)).longValue();
            // The date-time text is cut out of `remaining` even when it failed to convert, so it
            // never reaches the name parser.
            remaining = StringUtils.trim(
                    StringUtils.removeRange(remaining, durationMatch.range()).toString()).toString();
        } else {
            startOffsetMs = 0L;
        }

        RegexMatcher fromStart = PlayerConfig.find(MatchConfig.startDatePattern, remaining);
        Triple monthDay;
        if (fromStart != null) {
            // The Triple holds the match plus the month text and day text. startDatePattern
            // carries the day in group 1 and the month in group 2, while endDatePattern has them
            // reversed. The start-side pattern is tried first.
            monthDay = new Triple(fromStart, fromStart.groups().get(2), fromStart.groups().get(1));
        } else {
            RegexMatcher fromEnd = PlayerConfig.find(MatchConfig.endDatePattern, remaining);
            if (fromEnd != null) {
                monthDay = new Triple(fromEnd, fromEnd.groups().get(1), fromEnd.groups().get(2));
            } else {
                monthDay = null;
            }
        }
        LocalDate referenceDate;
        if (monthDay != null) {
            RegexMatcher monthMatch = (RegexMatcher) monthDay.getFirst();
            String monthName = (String) monthDay.getSecond();
            String dayText = (String) monthDay.getThird();
            List monthNames = MatchConfig.monthNames;
            String lowerMonth = monthName.toLowerCase(Locale.ROOT);
            // The month is the 1-based position of the first three lower-case letters in
            // MatchConfig.monthNames, so an unknown month gives 0 and the date is ignored while
            // the text remains.
            int monthIndex = monthNames.indexOf(StringUtils.take(lowerMonth, 3)) + 1;
            Integer day = LanguageMatcher.getOrNull(dayText);
            if (monthIndex > 0 && day != null) {
                Object result;
                try {
                    // The year is always the current one. An impossible day such as 30 with
                    // February turns into a Failure and a null referenceDate, but the month text
                    // is still removed below.
                    result = LocalDate.of(LocalDate.now().getYear(), monthIndex, day.intValue());
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                referenceDate = (LocalDate) (result instanceof Failure ? null : result);
                // Dates older than yesterday are outdated
                if (referenceDate != null && referenceDate.isBefore(LocalDate.now().minusDays(1L))) {
                    return null;
                }
                remaining = StringUtils.trim(
                        StringUtils.removeRange(remaining, monthMatch.range()).toString()).toString();
            } else {
                referenceDate = null;
            }
        } else {
            referenceDate = null;
        }

        // Only continues when no start time was found or the start is no more than 21600000 ms
        // (six hours) before nowMs. Example: with now at 20:00, a start of 15:00 continues, while
        // 13:00 makes the method return null.
        if (startOffsetMs == 0L || startOffsetMs >= nowMs - 21600000L) {
            String spacedText = MatchConfig.spacePattern.replace(remaining, " ");
            String title = StringUtils.trim(MatchConfig.punctuationPattern.replace(spacedText, " ")).toString();
            String details;
            // For piped titles, details keeps every part that fillerWords does not wholly match,
            // joined by spaces. If no start time exists yet, shortDatePattern is tried on the
            // whole title. The title is then narrowed to the first part wholly matched by
            // timePattern, or failing that by locationPattern; if neither is found it stays
            // unchanged.
            if (StringUtils.containsChar(title, '|')) {
                Iterable parts = StringUtils.split(title, new char[]{}, 6);
                ArrayList trimmedParts = new ArrayList(IterableUtils.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringUtils.trim(part).toString());
                }
                ArrayList keptParts = new ArrayList();
                int size = trimmedParts.size();
                int i = 0;
                while (i < size) {
                    Object item = trimmedParts.get(i);
                    i++;
                    String text = (String) item;
                    if (!MatchConfig.fillerWords.matches(text)) {
                        keptParts.add(item);
                    }
                }
                details = CollectionUtils.joinToString(keptParts, " ", null, null, null, 62);
                if (startOffsetMs == 0L) {
                    RegexMatcher shortDateMatch = PlayerConfig.find(MatchConfig.shortDatePattern, title);
                    if (shortDateMatch != null) {
                        Number parsed = parseTimestamp(shortDateMatch, nowMs, referenceDate);
                        if (parsed != null) {
                            startOffsetMs = parsed.longValue();
                        }
                    }
                }
                Iterable parts2 = StringUtils.split(title, new char[]{}, 6);
                ArrayList tokens = new ArrayList(IterableUtils.collectionSizeOrDefault(parts2, 10));
                for (String part : (Iterable<String>) parts2) {
                    tokens.add(StringUtils.trim(part).toString());
                }
                String chosen = null;
                for (int j = 0; j < tokens.size(); j++) {
                    String token = (String) tokens.get(j);
                    if (MatchConfig.timePattern.matches(token)) {
                        chosen = token;
                        break;
                    }
                }
                if (chosen == null) {
                    for (int j = 0; j < tokens.size(); j++) {
                        String token = (String) tokens.get(j);
                        if (MatchConfig.locationPattern.matches(token)) {
                            chosen = token;
                            break;
                        }
                    }
                }
                if (chosen != null) {
                    title = chosen;
                }
            } else {
                details = title;
            }

            // Takes the later of the first '|' and the last ':' as a cut point, counting a colon
            // only when it sits at index 1 to 30. Example: in "Premier League: A v B" the colon at
            // 14 counts; one at index 0 or 40 does not. The title is cut there only if the text
            // after it is wholly matched by timePattern.
            int pipeIndex = StringUtils.indexOf(title, '|', 0, 6);
            int colonIndex = StringUtils.lastIndexOf(title, ':', 0, 6);
            Integer lastColonIndex = colonIndex;
            if (1 > colonIndex || colonIndex >= 31) {
                lastColonIndex = null;
            }
            int delimiter = Math.max(pipeIndex, lastColonIndex != null ? lastColonIndex.intValue() : -1);
            if (delimiter >= 0) {
                int afterDelimiter = delimiter + 1;
                if (MatchConfig.timePattern.matches(title.substring(afterDelimiter))) {
                    title = StringUtils.trim(title.substring(afterDelimiter)).toString();
                }
            }

            // The short time is searched after the narrowing above. It is converted only when no
            // start was found earlier, but its text is removed from the title in either case, with
            // a space left where it was.
            RegexMatcher trailingDateMatch = PlayerConfig.find(MatchConfig.shortDatePattern, title);
            if (startOffsetMs == 0L) {
                if (trailingDateMatch != null) {
                    Long parsedTrailingDate = parseTimestamp(trailingDateMatch, nowMs, referenceDate);
                    if (parsedTrailingDate != null) {
                        startOffsetMs = parsedTrailingDate;
                    } else {
                        startOffsetMs = 0L;
                    }
                } else {
                    startOffsetMs = 0L;
                }
            }
            if (trailingDateMatch != null) {
                String before = title.substring(0, trailingDateMatch.range().first);
                String after = title.substring(trailingDateMatch.range().last + 1);
                title = StringUtils.trim(new StringBuilder(before).append(" ").append(after).toString()).toString();
            }

            String withoutSeparators = MatchConfig.separatorPattern.replace(title, " ");
            PlayerConfig punctuationPattern = MatchConfig.punctuationPattern;
            String candidate = StringUtils.trim(StringUtils.trimChars(
                    StringUtils.trim(punctuationPattern.replace(withoutSeparators, " ")).toString(),
                    '-', '@', '|', ':')).toString();
            // When the cleaned candidate is not itself just a separator match and contains exactly
            // one locationPattern match, that match is replaced by " @ ". Zero or several matches
            // leave the text as it is.
            if (!MatchConfig.timePattern.matches(candidate)) {
                List locationMatches = SequenceUtils.toList(PlayerConfig.findAll(MatchConfig.locationPattern, candidate));
                RegexMatcher locationMatch = (RegexMatcher) (locationMatches.size() == 1 ? locationMatches.get(0) : null);
                if (locationMatch != null) {
                    IntRange range = locationMatch.range();
                    candidate = StringUtils.replaceRange(candidate, range.first, range.last + 1, " @ ").toString();
                }
            }
            // tagPattern and punctuation are blanked first. A null from parseLocation makes the
            // whole method return null, so a title with a time but no parsable pair yields
            // nothing.
            ParsedLocation composite = parseLocation(
                    StringUtils.trim(punctuationPattern.replace(
                            MatchConfig.tagPattern.replace(candidate, " "), " ")).toString(), true);
            if (composite != null) {
                return new ParsedMatch(composite.primary, composite.secondary,
                        startOffsetMs, details);
            }
        }
        return null;
    }

    /**
     * Accepts text whose part after '#' has exactly six hex digits and returns it as an opaque
     * ARGB value by setting the alpha byte. Example: "#1a2b3c" gives 0xff1a2b3c; "#abc" fails the
     * length check and "#zzzzzz" fails the parse, both returning null.
     */
    public static Long parseColor(String colorString) {
        if (colorString == null) {
            return null;
        }
        String trimmed = StringUtils.trim(colorString).toString();
        if (trimmed == null) {
            return null;
        }
        String hex = StringUtils.substringAfter(trimmed, "#");
        if (hex.length() != 6) {
            return null;
        }
        Number parsed = LanguageMatcher.toLongOrNull(hex, 16);
        if (parsed != null) {
            // Opaque alpha
            return parsed.longValue() | 0xff000000L;
        }
        return null;
    }

    /**
     * Splits a cleaned title into two side names around the single match of
     * MatchConfig.timePattern, with an optional venue and a flag set from the matched marker. It
     * returns null for text longer than 120 characters, text wholly matched by excludedPattern,
     * normalised text wholly matched by bannedPattern, and anything that does not end with exactly
     * one separator match and two names accepted by isPlausibleName.
     */
    public static ParsedLocation parseLocation(String text, boolean stripNoise) {
        String trimmed = StringUtils.trim(text).toString();
        // The noise-stripped text is used only for the banned-word test; the splitting below
        // starts again from the trimmed original.
        String processed = stripNoise ? MatchConfig.noisePattern.replace(trimmed, " ") : trimmed;
        if (trimmed.length() > 120 || MatchConfig.excludedPattern.matches(trimmed)) {
            return null;
        }
        if (MatchConfig.bannedPattern.matches(normalizeText(processed))) {
            return null;
        }
        String cleanInput = MatchConfig.extraCharsPattern.replace(trimmed, "");
        // With stripNoise, the filtered separator matches are counted, and when there are two or
        // more the input is cut just before the second. This drops a trailing second fixture or
        // extra text.
        if (stripNoise) {
            Sequence separators = PlayerConfig.findAll(MatchConfig.timePattern, cleanInput);
            MatchFilter filter = new MatchFilter((byte) 28);
            List separatorMatches = SequenceUtils.toList(new FilteringSequence(separators, true, filter));
            // Drop everything from the second separator on
            if (separatorMatches.size() > 1) {
                cleanInput = StringUtils.trim(
                        cleanInput.substring(0, ((RegexMatcher) separatorMatches.get(1)).range().first)).toString();
            }
        }
        List timeMatches = SequenceUtils.toList(PlayerConfig.findAll(MatchConfig.timePattern, cleanInput));
        ArrayList filteredTimeMatches = new ArrayList();
        Iterator iterator = timeMatches.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String value = (String) ((RegexMatcher) next).groups().get(1);
            Locale locale = Locale.ROOT;
            String lowerCase = UrlBuilder.lowercase(locale, value, locale);
            if (!lowerCase.equals("-") && !lowerCase.equals("")) {
                filteredTimeMatches.add(next);
            }
        }
        String stadiumFromTime;
        // When there are several separator matches but only one whose marker is neither "-" nor
        // excluded below, that one is taken as the real split. The first lettered piece from the
        // outer parts (the first piece before it, the pieces after its neighbour) becomes the
        // venue after venueCleanPattern. The input is rebuilt from the piece just before and the
        // piece just after that match.
        if (timeMatches.size() > 1 && filteredTimeMatches.size() == 1) {
            RegexMatcher stadiumTimeMatch = (RegexMatcher) filteredTimeMatches.get(0);
            String before = cleanInput.substring(0, stadiumTimeMatch.range().first);
            PlayerConfig tokenSplitPattern = MatchConfig.tokenSplitPattern;
            List beforeParts = tokenSplitPattern.split(before);
            List afterParts = tokenSplitPattern.split(cleanInput.substring(stadiumTimeMatch.range().last + 1));
            ArrayList outerParts = CollectionUtils.plus(CollectionUtils.take(1, beforeParts), CollectionUtils.drop(afterParts, 1));
            ArrayList trimmedParts = new ArrayList(IterableUtils.collectionSizeOrDefault(outerParts, 10));
            int size = outerParts.size();
            int i = 0;
            while (i < size) {
                Object item = outerParts.get(i);
                i++;
                trimmedParts.add(StringUtils.trim((String) item).toString());
            }
            ArrayList letterParts = new ArrayList();
            int size1 = trimmedParts.size();
            int i1 = 0;
            while (i1 < size1) {
                Object item = trimmedParts.get(i1);
                i1++;
                String part = (String) item;
                for (int i2 = 0; i2 < part.length(); i2++) {
                    if (Character.isLetter(part.charAt(i2))) {
                        letterParts.add(item);
                        break;
                    }
                }
            }
            if (!letterParts.isEmpty()) {
                CharSequence firstPart = (CharSequence) CollectionUtils.first(letterParts);
                stadiumFromTime = StringUtils.trim(MatchConfig.venueCleanPattern.replace(firstPart, "")).toString();
                if (StringUtils.isBlank(stadiumFromTime)) {
                    stadiumFromTime = null;
                }
            } else {
                stadiumFromTime = null;
            }
            cleanInput = StringUtils.trim((String) CollectionUtils.last(beforeParts)).toString() + ""
                    + StringUtils.trim((String) CollectionUtils.first(afterParts)).toString();
        } else {
            stadiumFromTime = null;
        }
        PlayerConfig timePattern = MatchConfig.timePattern;
        RegexMatcher timeMatch = PlayerConfig.find(timePattern, cleanInput);
        IntRange timeRange;
        int timeRangeStart;
        if (timeMatch != null && (timeRange = timeMatch.range()) != null) {
            timeRangeStart = timeRange.first;
        } else {
            timeRangeStart = -1;
        }
        int separatorIndex;
        // With a separator present, only colons before its start are considered, so a colon inside
        // a side name after the split point cannot become the venue marker.
        if (timeRangeStart > 0) {
            separatorIndex = StringUtils.lastIndexOf(cleanInput, ':', timeRangeStart, 4);
        } else {
            separatorIndex = StringUtils.lastIndexOf(cleanInput, ':', 0, 6);
        }
        // A short prefix before ':' names the venue
        if (2 <= separatorIndex && separatorIndex < 61) {
            int afterSeparator = separatorIndex + 1;
            if (timePattern.containsMatchIn(cleanInput.substring(afterSeparator))) {
                stadiumFromTime = StringUtils.trim(cleanInput.substring(0, separatorIndex)).toString();
                cleanInput = StringUtils.trim(cleanInput.substring(afterSeparator)).toString();
            }
        }
        List timeMatches2 = SequenceUtils.toList(PlayerConfig.findAll(timePattern, cleanInput));
        // Exactly one remaining match is needed; with zero or several the method returns null. The
        // first name is the text before the match, and the second is the text after it with
        // wordCleanPattern removed, both with symbolPattern removed and trimmed.
        if (timeMatches2.size() == 1) {
            RegexMatcher separatorMatch = (RegexMatcher) timeMatches2.get(0);
            String value = (String) separatorMatch.groups().get(1);
            Locale locale = Locale.ROOT;
            String scoreMarker = UrlBuilder.lowercase(locale, value, locale);
            PlayerConfig symbolPattern = MatchConfig.symbolPattern;
            String firstTeam = StringUtils.trim(symbolPattern.replace(
                    StringUtils.trim(cleanInput.substring(0, separatorMatch.range().first)).toString(), "")).toString();
            String secondTeam = StringUtils.trim(symbolPattern.replace(StringUtils.trim(
                    MatchConfig.wordCleanPattern.replace(cleanInput.substring(
                            separatorMatch.range().last + 1), "")).toString(), "")).toString();
            if (isPlausibleName(firstTeam) && isPlausibleName(secondTeam)) {
                // The flag is false when the marker is "-" and true for any marker outside the
                // excluded values, and is passed on with the names.
                boolean hasScore = !scoreMarker.equals("-") && !scoreMarker.equals("");
                return new ParsedLocation(firstTeam, secondTeam, stadiumFromTime, hasScore);
            }
        }
        return null;
    }

    /**
     * Reads one JSON array of clone objects into the builder, skipping elements that are not
     * objects. Inside each object it reads BASE-ID, the ID member and URI-REPLACEMENT; unknown or
     * wrongly typed members are skipped. URI-REPLACEMENT may carry a non-empty HOST, string
     * PARAMS, and PER-VARIANT-URIS and PER-RENDITION-URIS maps parsed as Uri values. The three
     * maps start empty, so any that are absent stay empty rather than null.
     */
    public static void parseClones(JsonReader jsonReader, ImmutableListBuilder listBuilder)
            throws IOException {
        boolean clonePresent = false;
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                jsonReader.beginObject();
                String baseId = null;
                String id = null;
                KeyedMaps uriReplacementKeyedMaps = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if (name.equals("BASE-ID") && jsonReader.peek().equals(JsonToken.STRING)) {
                        baseId = jsonReader.nextString();
                    } else if (name.equals("") && jsonReader.peek().equals(JsonToken.STRING)) {
                        id = jsonReader.nextString();
                    } else if (name.equals("URI-REPLACEMENT") && jsonReader.peek().equals(
                            JsonToken.BEGIN_OBJECT)) {
                        jsonReader.beginObject();
                        String host = null;
                        HashMap str2strParams = new HashMap();
                        HashMap str2uriPerVariantUris = new HashMap();
                        HashMap str2uriPerRenditionUris = new HashMap();
                        while (jsonReader.hasNext()) {
                            String name2 = jsonReader.nextName();
                            if (name2.equals("HOST") && jsonReader.peek().equals(JsonToken.STRING)) {
                                host = jsonReader.nextString();
                                // An empty HOST string throws at once, while an absent HOST leaves
                                // host null in the KeyedMaps.
                                if (host.isEmpty()) {
                                    throw ParserException.create("The HOST string is present but empty");
                                }
                            } else if (name2.equals("PARAMS") && jsonReader.peek().equals(
                                    JsonToken.BEGIN_OBJECT)) {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String paramName = jsonReader.nextName();
                                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                                        str2strParams.put(paramName, jsonReader.nextString());
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                            } else if (name2.equals("PER-VARIANT-URIS") && jsonReader.peek().equals(
                                    JsonToken.BEGIN_OBJECT)) {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String variantName = jsonReader.nextName();
                                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                                        str2uriPerVariantUris.put(variantName, Uri.parse(jsonReader.nextString()));
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                            } else if (name2.equals("PER-RENDITION-URIS") && jsonReader.peek().equals(
                                    JsonToken.BEGIN_OBJECT)) {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String renditionName = jsonReader.nextName();
                                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                                        str2uriPerRenditionUris.put(renditionName,
                                                Uri.parse(jsonReader.nextString()));
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                            } else {
                                jsonReader.skipValue();
                            }
                        }
                        jsonReader.endObject();
                        uriReplacementKeyedMaps =
                                new KeyedMaps(host, str2strParams, str2uriPerVariantUris,
                                        str2uriPerRenditionUris);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // The missing-field checks run after the object is fully consumed and in a fixed
                // order, so an object lacking both BASE-ID and ID reports BASE-ID.
                if (baseId == null) {
                    throw ParserException.create("BASE-ID field is missing in a PATHWAY-CLONE object");
                } else if (id == null) {
                    throw ParserException.create("ID field is missing in a PATHWAY-CLONE object");
                } else if (uriReplacementKeyedMaps == null) {
                    throw ParserException.create("URI-REPLACEMENT field is missing in a PATHWAY-CLONE object");
                } else {
                    listBuilder.add(new PathwayClone(baseId, id, uriReplacementKeyedMaps));
                    clonePresent = true;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endArray();
        // Throws when no valid clone object was added, including an array of only non-objects.
        if (!clonePresent) {
            throw ParserException.create("The PATHWAY-CLONES array is present but empty");
        }
    }

    public void onChunk(Chunk chunk, int i, int i2) {
    }

    /**
     * The duration passed is Long.MIN_VALUE + 1, the same value fetch uses for the TTL when the
     * manifest gives none.
     */
    @Override
    public SeekMap createDefaultSeekMap() {
        return new UnseekableSeekMap(-9223372036854775807L);
    }

    /**
     * Always throws, whatever the format; supportsFormat returning false is meant to keep callers
     * from reaching this.
     */
    @Override
    public SubtitleParser createDecoder(Format2 format) {
        throw new IllegalStateException(
                "This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * Parses the whole manifest stream. The root must be a JSON object. VERSION defaults to 1, TTL
     * is read in seconds and stored in ms, RELOAD-URI is optional, and members of unknown name or
     * unexpected type are skipped. try-with-resources closes the JsonReader, which closes the
     * wrapped reader and stream as well, on success and on failure.
     */
    @Override
    public Object fetch(Uri uri, java.io.InputStream inputStream) throws ParserException {
        try {
            // InputStreamReader without a charset decodes with the platform default charset.
            try (JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream))) {
                if (!jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                    throw ParserException.create("Steering manifest JSON should be an object at root");
                }
                ImmutableListBuilder pathwayPriority = new ImmutableListBuilder(4);
                ImmutableListBuilder pathwayClones = new ImmutableListBuilder(4);
                jsonReader.beginObject();
                Uri reloadUri = null;
                int version = 1;
                long ttlMs = -9223372036854775807L;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if (name.equals("VERSION") && jsonReader.peek().equals(JsonToken.NUMBER)) {
                        version = jsonReader.nextInt();
                    } else if (name.equals("TTL") && jsonReader.peek().equals(JsonToken.NUMBER)) {
                        // nextInt yields an int, and multiplying by 1000L widens to long before
                        // the product, so large TTLs do not overflow. Example: TTL 300 becomes
                        // 300000 ms.
                        ttlMs = jsonReader.nextInt() * 1000L;
                    } else if (name.equals("RELOAD-URI") && jsonReader.peek().equals(JsonToken.STRING)) {
                        reloadUri = Uri.parse(jsonReader.nextString());
                    } else if (name.equals("PATHWAY-PRIORITY") && jsonReader.peek().equals(
                            JsonToken.BEGIN_ARRAY)) {
                        parsePathwayPriority(jsonReader, pathwayPriority);
                    } else if (name.equals("PATHWAY-CLONES") && jsonReader.peek().equals(
                            JsonToken.BEGIN_ARRAY)) {
                        parseClones(jsonReader, pathwayClones);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                SeekPoints immutableListBuild = pathwayPriority.build();
                // A missing PATHWAY-PRIORITY member leaves the builder empty and fails here; a
                // present but empty one already failed inside parsePathwayPriority.
                if (immutableListBuild.isEmpty()) {
                    throw ParserException.create("PATHWAY-PRIORITY field is missing");
                }
                return new ParsedManifest(version, ttlMs, reloadUri, immutableListBuild,
                        pathwayClones.build());
            }
        } catch (Throwable e) {
            // Every failure, checked or not, leaves unchanged through sneakyThrow, so callers see
            // the original ParserException or IOException rather than a wrapper.
            throw sneakyThrow(e);
        }
    }

    @Override
    public long getTimeUs(InputSource dataReader) {
        // Always reports -1, whatever the data reader contains.
        return -1L;
    }

    @Override
    public boolean supportsFormat(Format2 format) {
        return false;
    }

    @Override
    public void seekTo(long j) {
    }

    @Override
    public int getOutputType(Format2 format) {
        // Reports output type 1 for every format.
        return 1;
    }

    /**
     * Fills the rect with the whole display size from the view's resources, starting at (0, 0);
     * the view's own position and size do not affect the result.
     */
    public void fillScreenBounds(View view, Rect screenBounds) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        screenBounds.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public void logCompressedProfile() {
        // Type 7 logs nothing; every other type writes the compressed-profile diagnostic at debug
        // level.
        switch (type) {
            case 7:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public String toString() {
        // Types 15 to 17 build "CreationExtras.Key@" plus the hex identity hash and the simple
        // name of the key's class in angle brackets. Example: hash 0x1f with type 15 gives
        // "CreationExtras.Key@1f<ViewModelStoreOwner>". checkRadix(16) only validates the radix
        // before Integer.toString uses it.
        switch (type) {
            case 15: {
                int myHashCode = hashCode();
                RadixUtils.checkRadix(16);
                String hexString = Integer.toString(myHashCode, 16);
                return UrlBuilder.concat("CreationExtras.Key@", hexString, "<",
                        ClassRefs.of(ViewModelStoreOwner.class).simpleName(), ">");
            }
            case 16: {
                int myHashCode = hashCode();
                RadixUtils.checkRadix(16);
                String hexString = Integer.toString(myHashCode, 16);
                return UrlBuilder.concat("CreationExtras.Key@", hexString, "<",
                        ClassRefs.of(SavedStateRegistryOwner.class).simpleName(), ">");
            }
            case 17: {
                int myHashCode = hashCode();
                RadixUtils.checkRadix(16);
                String hexString = Integer.toString(myHashCode, 16);
                return UrlBuilder.concat("CreationExtras.Key@", hexString, "<",
                        ClassRefs.of(Bundle.class).simpleName(), ">");
            }
            case 22:
                return "SharingStarted.Eagerly";
            case 23:
                return "SharingStarted.Lazily";
            case 27:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public void onResultCode(int i, Object obj) {
        // Type 7 logs nothing. For other types the result code maps to its constant name; codes 9
        // and those above 11 log an empty message.
        switch (type) {
            case 7:
                break;
            default: {
                String message;
                switch (i) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        message = "";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so for these
                // codes obj must be a Throwable or null, or the cast throws ClassCastException.
                // All other codes log at debug level and ignore obj.
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                }
                Log.e("ProfileInstaller", message, (Throwable) obj);
                break;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original throwable propagates as is. The RuntimeException return type is never
        // produced; it lets callers write `throw sneakyThrow(e)` so the compiler sees that the
        // path ends.
        throw (T) thrown;
    }
}
