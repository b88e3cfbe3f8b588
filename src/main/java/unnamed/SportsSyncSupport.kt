package unnamed

/*
 * The names the sports sync (SportsSyncJob.kt, SportsMatchesLoader.kt, SportsHubRepository.kt)
 * reads the calendar events, the cards and their channels by.
 */

/** A card with another id (repeated ids get a "#n" suffix); every other field is kept. */
fun CardState.copy(id: String = key): CardState =
    CardState(id, home, away, league, sport, start, stop, image, sources, confirmed, homeLogo, awayLogo, eventId)

/** A channel's quality, kept in the matches file after its type. */
val StreamSource.quality: Int get() = rank

/** Whether the channel shows the event live. */
val StreamSource.isLive: Boolean get() = live

/** The calendar event's away team. */
val TeamSet.away: String get() = awayTeam ?: ""

/** The folded names the home team is known by. */
@Suppress("UNCHECKED_CAST")
val TeamSet.homeTokens: List<String> get() = (primaryAliases as List<String>?) ?: emptyList()

/** The folded names the away team is known by. */
@Suppress("UNCHECKED_CAST")
val TeamSet.awayTokens: List<String> get() = (secondaryAliases as List<String>?) ?: emptyList()

/** Every team and league the art holds. */
val SportsArt.items: Map<String, TeamInfo> get() = teams + leagues

/** A team or channel name in the folded form the calendar matching compares. */
fun normalizeName(name: String): String = SteeringManifestParser.normalizeTokens(name)

/** A message on one line: runs of white space become one space. */
fun String.clean(): String = replace(Regex("\\s+"), " ").trim()

/** The match's title as the cards show it ("Home vs. Away"). */
fun MatchItem.title(): String = title

/** The short name a badge shows instead of initials: the art carries none, so badges build initials. */
val TeamInfo.shortName: String? get() = null
