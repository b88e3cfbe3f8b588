/*
 * Collects the tracks of one type with a normalized language tag, parses timecoded subtitle text
 * into cues and sorts them, stores a per-key pair of strings in shared preferences, and sanitizes
 * playback speed ratios. collectTracks chains tag cleanup, alias lookup, keyword guessing from the
 * label and region rules to produce one tag per track. parseSubtitles relies on the timecode and
 * markup patterns declared here, and parseTimestamp turns each captured timecode into
 * milliseconds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SubtitleParser {
   /**
    * Built lazily; collectTracks reads it as a map from a base language code to a replacement
    * code.
    */
   public static final LazyValue LANGUAGE_ALIASES;
   public static final PlayerConfig LATIN_PATTERN;
   public static final PlayerConfig SPANISH_PATTERN;
   public static final PlayerConfig BRAZIL_PATTERN;
   public static final PlayerConfig TIMECODE_PATTERN;
   public static final PlayerConfig TAG_PATTERN;

   static {
      LazyInit init = new LazyInit((byte) 8);
      LANGUAGE_ALIASES = new LazyValue(init);
      LATIN_PATTERN = new PlayerConfig("(?i)latino|latin|latam|lat\\b|m\u00e9xico|mexico|\\bmx\\b|419");
      SPANISH_PATTERN = new PlayerConfig("(?i)castellano|espa\u00f1a|espana|spain|castilian|\\bes-es\\b|european");
      BRAZIL_PATTERN = new PlayerConfig("(?i)brasil|brazil|\\bbr\\b");
      // Captures hours, minutes, seconds and a fraction of one to three digits for the start
      // (groups 1 to 4) and the end (groups 5 to 8), with a comma or a dot before each fraction.
      TIMECODE_PATTERN = new PlayerConfig("(\\d{1,2}):(\\d{2}):(\\d{2})[,.](\\d{1,3})\\s*-->\\s*(\\d{1,2}):(\\d{2}):(\\d{2})[,.](\\d{1,3})");
      // Matches angle-bracket tags and brace blocks that start with a backslash; parseSubtitles
      // strips these from cue text.
      TAG_PATTERN = new PlayerConfig("<[^>]+>|\\{\\\\[^}]*\\}");
   }

   /**
    * Every supported track in every group of the matching type becomes one TrackInfo. It carries
    * the group's position, the track's position, the resolved tag, the label, the channel value
    * clamped at zero, the forced and selected flags, and a marker flag taken from the format id.
    */
   public static ArrayList collectTracks(TrackSet tracks, int trackType) {
      ArrayList list = new ArrayList<>();
      SeekPoints groups = tracks.groups;
      int size = groups.size();
      int index = 0;
      int groupIndex = 0;
      while (index < size) {
         Object item = groups.get(index);
         index++;
         int nextGroupIndex = groupIndex + 1;
         // The group position is counted separately and checked for int overflow before it is
         // used.
         if (groupIndex < 0) {
            AppUtils.throwIndexOverflow();
            throw null;
         }

         lz3 groupInfo = (lz3) item;
         if (groupInfo.group.type == trackType) {
            int length = groupInfo.length;
            for (int trackIndex = 0; trackIndex < length; trackIndex++) {
               if (groupInfo.isTrackSupported(trackIndex)) {
                  Format2 format = groupInfo.getTrackFormat(trackIndex);
                  String language = format.language;
                  String languageTag;
                  if (language != null) {
                     // The tag is trimmed and its underscores become hyphens, so "es_MX" becomes
                     // "es-MX"; a blank tag or "und" counts as missing.
                     String trimmed = StringUtils.trim(language).toString();
                     if (trimmed != null) {
                        languageTag = trimmed.replace('_', '-');
                        if (StringUtils.isBlank(languageTag) || languageTag.equals("und") || languageTag.equals("und")) {
                           languageTag = null;
                        }
                     } else {
                        languageTag = null;
                     }
                  } else {
                     languageTag = null;
                  }

                  String label = format.label;
                  String region = "";
                  if (label == null) {
                     label = "";
                  }

                  String baseLanguage;
                  if (languageTag != null) {
                     // The base language is the part before the hyphen, passed through lowerCase
                     // with Locale.ROOT, then swapped for its alias when the alias map has one.
                     String prefix = StringUtils.substringBefore(languageTag, '-');
                     Locale locale = Locale.ROOT;
                     baseLanguage = UrlBuilder.lowerCase(locale, prefix, locale);
                  } else {
                     baseLanguage = null;
                  }

                  if (baseLanguage != null) {
                     String alias = (String) ((Map) LANGUAGE_ALIASES.getValue()).get(baseLanguage);
                     if (alias != null) {
                        baseLanguage = alias;
                     }
                  } else {
                     baseLanguage = null;
                  }

                  // This default survives only for Portuguese tracks with no Brazil or Portugal
                  // hint; every other branch assigns its own value.
                  String resolved = "pt";
                  resolve: {
                     if (baseLanguage == null) {
                        // Guess the language from the track label when no usable tag is present
                        Locale locale = Locale.ROOT;
                        String lowerLabel = UrlBuilder.lowerCase(locale, label, locale);
                        // Label keywords are checked in a fixed order (Spanish, English,
                        // Portuguese, French, Italian), so a label naming both Spanish and English
                        // resolves to es.
                        if (!StringUtils.contains(lowerLabel, "espa\u00f1", false) && !StringUtils.contains(lowerLabel, "espan", false)
                              && !StringUtils.contains(lowerLabel, "spanish", false) && !StringUtils.contains(lowerLabel, "castellano", false)
                              && !StringUtils.contains(lowerLabel, "latino", false)) {
                           if (!StringUtils.contains(lowerLabel, "english", false) && !StringUtils.contains(lowerLabel, "ingl\u00e9s", false)
                                 && !StringUtils.contains(lowerLabel, "ingles", false)) {
                              if (StringUtils.contains(lowerLabel, "portugu", false)) {
                                 baseLanguage = "pt";
                              } else if (!StringUtils.contains(lowerLabel, "fran", false) && !StringUtils.contains(lowerLabel, "french", false)) {
                                 if (StringUtils.contains(lowerLabel, "ital", false)) {
                                    baseLanguage = "it";
                                 } else {
                                    baseLanguage = null;
                                 }
                              } else {
                                 baseLanguage = "fr";
                              }
                           } else {
                              baseLanguage = "en";
                           }
                        } else {
                           baseLanguage = "es";
                        }

                        // When nothing can be guessed, the track keeps a null tag and region
                        // handling is skipped.
                        if (baseLanguage == null) {
                           resolved = null;
                           break resolve;
                        }
                     }

                     String upperRegion;
                     if (languageTag != null) {
                        // The region is whatever follows the hyphen, upper-cased with Locale.ROOT;
                        // it stays empty when the tag has no hyphen or there is no tag.
                        String suffix = StringUtils.substringAfter(languageTag, '-', "");
                        Locale locale = Locale.ROOT;
                        upperRegion = suffix.toUpperCase(locale);
                     } else {
                        upperRegion = null;
                     }

                     if (upperRegion != null) {
                        region = upperRegion;
                     }

                     // Spanish: a Spain hint in the label or region ES gives es-ES; a Latin hint
                     // or any other region goes to resolveTag, with region set to LAT when empty;
                     // no hint and no region leaves plain es. For example, "es_MX" leads to
                     // resolveTag("es", "MX").
                     if (baseLanguage.equals("es")) {
                        if (!SPANISH_PATTERN.containsMatch(label) && !region.equals("ES")) {
                           if (!LATIN_PATTERN.containsMatch(label) && region.length() <= 0) {
                              resolved = "es";
                           } else {
                              Map fallbacks = LocaleTags.FALLBACKS;
                              if (region.length() == 0) {
                                 region = "LAT";
                              }

                              resolved = LocaleTags.resolveTag("es", region);
                           }
                        } else {
                           resolved = "es-ES";
                        }
                     } else if (baseLanguage.equals("pt")) {
                        if (!BRAZIL_PATTERN.containsMatch(label) && !region.equals("BR")) {
                           if (region.equals("PT")) {
                              resolved = "pt-PT";
                           }
                        } else {
                           resolved = "pt-BR";
                        }
                     } else {
                        Map fallbacks = LocaleTags.FALLBACKS;
                        // Other languages pass a null region to resolveTag when none was found, so
                        // "fr" with no region calls resolveTag("fr", null).
                        if (region.length() == 0) {
                           region = null;
                        }

                        resolved = LocaleTags.resolveTag(baseLanguage, region);
                     }
                  }

                  String trackLabel = format.label;
                  int channel = format.channel;
                  if (channel < 0) {
                     channel = 0;
                  }

                  // Bit value 2 of selectionFlags marks the track as forced.
                  boolean forced = (format.selectionFlags & 2) != 0;
                  boolean selected = groupInfo.trackSelected[trackIndex];
                  String id = format.id;
                  boolean ownTrack;
                  // The marker flag is set when the format id contains a fixed substring.
                  if (id != null && StringUtils.contains(id, "veltano-net", false)) {
                     ownTrack = true;
                  } else {
                     ownTrack = false;
                  }

                  list.add(new TrackInfo(groupIndex, trackIndex, resolved, trackLabel, channel, forced, selected, ownTrack));
               }
            }
         }

         groupIndex = nextGroupIndex;
      }

      return list;
   }

   public static ArrayList parseSubtitles(String content) {
      int index = 0;
      List lines = StringUtils.split(LanguageMatcher.replace(LanguageMatcher.replace(content, "\r", "", false), "\ufeff", "", false), new String[]{"\n"}, 0, 6);
      ArrayList cues = new ArrayList<>();
      while (index < lines.size()) {
         CharSequence line = (CharSequence) lines.get(index);
         PlayerConfig timecode = TIMECODE_PATTERN;
         RegexMatcher match = PlayerConfig.find(timecode, line);
         List groupValues;
         if (match != null) {
            groupValues = match.groupValues();
         } else {
            groupValues = null;
         }

         // The index moves past the current line first, so text reading starts on the line after a
         // timecode; lines that do not match, such as cue numbers, are simply skipped.
         index++;
         if (groupValues != null) {
            StringBuilder builder = new StringBuilder();
            // Text lines are gathered until a blank line, another timecode line or the end of
            // input; each is trimmed, and they are joined with newlines.
            for (; index < lines.size() && !StringUtils.isBlank((CharSequence) lines.get(index)) && !timecode.containsMatch((CharSequence) lines.get(index)); index++) {
               if (builder.length() > 0) {
                  builder.append('\n');
               }

               builder.append(StringUtils.trim((String) lines.get(index)).toString());
            }

            String text = builder.toString();
            String cleaned = StringUtils.trim(TAG_PATTERN.replace(text, "")).toString();
            // Cues that are empty once markup is removed are dropped. For example, "<i>Hi</i>"
            // under "00:00:01,000 --> 00:00:02,500" becomes a cue from 1000 to 2500 with the text
            // "Hi".
            if (cleaned.length() > 0) {
               yy1 values = (yy1) groupValues;
               cues.add(new SubtitleCue(parseTimestamp((String) values.get(1), (String) values.get(2), (String) values.get(3), (String) values.get(4)),
                     parseTimestamp((String) values.get(5), (String) values.get(6), (String) values.get(7), (String) values.get(8)), cleaned));
            }
         }
      }

      // Sorting is skipped when there are zero cues or one.
      if (cues.size() > 1) {
         CollectionUtils.sortWith(new SwitchComparator((byte) 15), cues);
      }

      return cues;
   }

   /**
    * Adds the hours, minutes and seconds as milliseconds, then adds the fraction read as
    * thousandths: "01:02:03,5" gives 3723000 plus 500, which is 3723500.
    */
   public static final long parseTimestamp(String hours, String minutes, String seconds, String millis) {
      long hourMillis = Long.parseLong(hours) * 3600000L;
      long minuteMillis = Long.parseLong(minutes) * 60000L + hourMillis;
      long secondMillis = Long.parseLong(seconds) * 1000L + minuteMillis;
      CharSequence padded;
      // The timecode pattern allows at most three fraction digits, so this branch takes the whole
      // string.
      if (3 <= millis.length()) {
         padded = millis.subSequence(0, millis.length());
      } else {
         // Right-pad the fraction with zeros so "5" reads as 500 ms
         StringBuilder builder = new StringBuilder(3);
         padded = builder;
         builder.append((CharSequence) millis);
         // A two-digit fraction such as "05" gets one zero appended and becomes 50 milliseconds.
         int missing = 3 - millis.length();
         int count = 1;
         if (1 <= missing) {
            while (true) {
               builder.append('0');
               if (count == missing) {
                  break;
               }

               count++;
            }
         }
      }

      return Long.parseLong(padded.toString()) + secondMillis;
   }

   /**
    * Stores first and second joined by a pipe under stableKey. A null argument keeps the value
    * already stored on that side, or the empty string when nothing is stored, so saving only
    * second leaves first in place.
    */
   public static void saveTrackInfo(Context context, String stableKey, String first, String second) {
      ColorStop saved = loadTrackInfo(context, stableKey);
      if (first == null) {
         if (saved != null) {
            first = (String) saved.first;
         } else {
            first = null;
         }

         if (first == null) {
            first = "";
         }
      }

      if (second == null) {
         if (saved != null) {
            second = (String) saved.second;
         } else {
            second = null;
         }

         if (second == null) {
            second = "";
         }
      }

      // Mode 0 opens the preferences file as private to the app.
      SharedPreferences preferences = context.getSharedPreferences("veltano_tracks", 0);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString(stableKey, new StringBuilder(first).append("|").append(second).toString());
      // apply writes asynchronously: later reads in this process see the value at once, but it
      // reaches disk later.
      editor.apply();
   }

   /**
    * Reverses saveTrackInfo: returns null when the key is absent; otherwise it splits the stored
    * text on the pipe and turns blank sides into null, so "|en" yields null and en.
    */
   public static ColorStop loadTrackInfo(Context context, String stableKey) {
      SharedPreferences preferences = context.getSharedPreferences("veltano_tracks", 0);
      String missing = null;
      String stored = preferences.getString(stableKey, null);
      if (stored == null) {
         return null;
      }

      List parts = StringUtils.splitOnChars(stored, new char[]{'|'}, 2);
      Object firstPart = parts.get(0);
      // A stored value with no pipe has no second piece; that side reads as empty and then becomes
      // null.
      Object secondPart = 1 < parts.size() ? parts.get(1) : "";
      String firstText = (String) firstPart;
      String secondText = (String) secondPart;
      String firstValue = StringUtils.isBlank(firstText) ? null : firstText;
      String secondValue = !StringUtils.isBlank(secondText) ? secondText : missing;
      return new ColorStop(firstValue, secondValue);
   }

   /**
    * Returns rate divided by reference only when both are positive and the ratio lies between 0.9
    * and 1.1 but more than 0.0005 away from 1; otherwise it returns 1.0. For rate 24.5 and
    * reference 25 the result is 0.98; for 30 and 25 it is 1.0.
    */
   public static double normalizeSpeed(double rate, Float reference) {
      if (!(rate <= 0.0) && reference != null && !(reference <= 0.0F)) {
         double ratio = rate / reference.floatValue();
         if (!(Math.abs(ratio - 1.0) < 0.0005) && !(ratio < 0.9) && !(ratio > 1.1)) {
            return ratio;
         }
      }

      return 1.0;
   }
}
