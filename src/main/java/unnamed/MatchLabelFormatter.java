/*
 * Turns one channel into a single readable line showing whether its name parsed into a match, how
 * that match relates to the favourite teams, and whether the channel is hidden, on the current
 * card or neither. map takes a ChannelEntity, parses its name within windowMs, formats time and
 * sport, then checks hiddenFilter before scanning cardState's sources by stream URL. The five
 * constructor values are read on each call and never changed.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

// Builds a diagnostic line: «channel name» → parsed match description · visibility state
public final class MatchLabelFormatter implements ResultMapper {
    public final long windowMs;
    public final SimpleDateFormat timeFormat;
    public final TeamSet favoriteTeams;
    public final VisibilityFilter hiddenFilter;
    public final CardState cardState;

    public MatchLabelFormatter(long windowMs, SimpleDateFormat timeFormat, TeamSet favoriteTeams, VisibilityFilter hiddenFilter, CardState cardState) {
        this.windowMs = windowMs;
        this.timeFormat = timeFormat;
        this.favoriteTeams = favoriteTeams;
        this.hiddenFilter = hiddenFilter;
        this.cardState = cardState;
    }

    @Override
    public final Object map(Object obj) {
        String matchText;
        ChannelEntity c = (ChannelEntity) obj;
        c.getClass();
        ArtStoreState store = ArtStore.current;
        String str2 = c.name;
        // A null result means the name could not be parsed; the text then falls back to "no se
        // leyó" while the visibility suffix is still computed.
        ParsedMatch d2 = SteeringManifestParser.parseDate(this.windowMs, str2);
        if (d2 == null) {
            matchText = "no se leyó";
        } else {
            final long epochMs = d2.startMs;
            final String away = d2.away;
            final String home = d2.home;
            // A start of 0 stands for an unknown time and prints "sin hora" instead of a formatted
            // clock.
            String hh = epochMs != 0 ? this.timeFormat.format(new Date(epochMs)) : "sin hora";
            int weight = SteeringManifestParser.lookupWeight(d2.sport);
            final String sportToken;
            // Weights 1 to 23 map to fixed sport tokens; any other value, including 0 or
            // negatives, becomes "other".
            switch (weight) {
                case 1:
                    sportToken = "soccer";
                    break;
                case 2:
                    sportToken = "american_football";
                    break;
                case 3:
                    sportToken = "basketball";
                    break;
                case 4:
                    sportToken = "baseball";
                    break;
                case 5:
                    sportToken = "hockey";
                    break;
                case 6:
                    sportToken = "combat";
                    break;
                case 7:
                    sportToken = "motor";
                    break;
                case 8:
                    sportToken = "tennis";
                    break;
                case 9:
                    sportToken = "rugby";
                    break;
                case 10:
                    sportToken = "cricket";
                    break;
                case 11:
                    sportToken = "volleyball";
                    break;
                case 12:
                    sportToken = "handball";
                    break;
                case 13:
                    sportToken = "golf";
                    break;
                case 14:
                    sportToken = "cycling";
                    break;
                case 15:
                    sportToken = "athletics";
                    break;
                case 16:
                    sportToken = "aquatics";
                    break;
                case 17:
                    sportToken = "winter";
                    break;
                case 18:
                    sportToken = "esports";
                    break;
                case 19:
                    sportToken = "precision";
                    break;
                case 20:
                    sportToken = "racket";
                    break;
                case 21:
                    sportToken = "equestrian";
                    break;
                case 22:
                    sportToken = "aussie_rules";
                    break;
                case 23:
                    sportToken = "other_team";
                    break;
                default:
                    sportToken = "other";
                    break;
            }
            // The summary depends only on matchesEntry's verdict for favoriteTeams with this home
            // and away pair.
            final String summary = SteeringManifestParser.matchesEntry(this.favoriteTeams, home, away)
                    ? " = este partido" : " ≠ otros equipos";
            // Example: home "A", away "B", time "21:00" and weight 1 give "A vs B 21:00 soccer =
            // este partido".
            final StringBuilder sb = new StringBuilder();
            sb.append(home);
            sb.append(" vs ");
            sb.append(away);
            sb.append(" ");
            sb.append(hh);
            sb.append(" ");
            sb.append(sportToken);
            sb.append(summary);
            matchText = sb.toString();
        }
        final long playlist = c.playlistId;
        final String cardId = c.categoryRemoteId;
        final String suffix;
        // Hidden wins: when the filter reports the channel hidden, the card is never scanned.
        if (this.hiddenFilter.isHidden(0, playlist, cardId)) {
            suffix = " · oculto";
        } else {
            final CardState state = this.cardState;
            boolean onCard = false;
            // A null card state, a null or empty source list, or no URL match all give " · no
            // está".
            if (state != null) {
                final List ss = state.sources;
                if (ss != null && !ss.isEmpty()) {
                    final String url = c.streamUrl;
                    final Iterator it = ss.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        final StreamSource source = (StreamSource) it.next();
                        // Sources match on stream URL through BaseState.areEqual, and the loop
                        // stops at the first match.
                        if (BaseState.areEqual(source.channel.streamUrl, url)) {
                            onCard = true;
                            break;
                        }
                    }
                }
            }
            suffix = onCard ? " · en la tarjeta" : " · no está";
        }
        // Example result: «Canal 1» → A vs B 21:00 soccer = este partido · en la tarjeta.
        return UrlBuilder.concat("«", str2, "» → ", matchText, suffix);
    }
}
