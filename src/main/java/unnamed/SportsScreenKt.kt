/*
 * Builds the sports browsing screen in Compose. It draws match cards with poster art, team badges
 * and tiles, a featured-match header, a sport-filter sidebar, and full-panel overlays for a single
 * match or a single team. SportsScreen is the root: it reads sections, the featured match, the
 * opened match or team and the search results from SportsViewModel, passes them down, and sends
 * clicks, focus changes and follow toggles back through view-model calls. It shares MutableState
 * flags and FocusRequester objects with helpers such as openSportSidebar and restoreFocus. It uses
 * focusWithRetry because a focus target may not be laid out yet when it is first requested. While
 * the player holds a stream, SportsScreen shows only the player and builds none of the browse UI.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import coil.compose.AsyncImage
import com.veltano.app.R
import java.text.DateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

val primaryColor = Color(0xFF6E6E6E)
val secondaryColor = Color(0xFF555555)

/**
 * Maps a sport id to its display-name resource by position: id 0 uses the first entry and id 23
 * the last. sportName falls back to the first entry for any id outside these 24.
 */
val sportNameIds = intArrayOf(
    R.string.sport_0, R.string.sport_1, R.string.sport_2, R.string.sport_3,
    R.string.sport_4, R.string.sport_5, R.string.sport_6, R.string.sport_7,
    R.string.sport_8, R.string.sport_9, R.string.sport_10, R.string.sport_11,
    R.string.sport_12, R.string.sport_13, R.string.sport_14, R.string.sport_15,
    R.string.sport_16, R.string.sport_17, R.string.sport_18, R.string.sport_19,
    R.string.sport_20, R.string.sport_21, R.string.sport_22, R.string.sport_23,
)

/**
 * shortenTeamName will not leave any of these words as the last word of a shortened name, so a cut
 * such as "Deportivo San" is passed over. For example, "Deportivo San Lorenzo" (21 chars) skips
 * dropping one word and returns "Deportivo" after dropping two. Words are matched after
 * lowercasing with the root locale.
 */
val teamPrefixWords = setOf(
    "los", "las", "san", "santa", "new", "el", "la", "le",
    "st.", "st", "saint", "sao", "são", "port", "fort", "nueva", "nuevo",
)

/**
 * Picks a fallback colour from eight fixed entries using a hash of the lowercased name. The same
 * name in any letter case therefore gets the same colour on every card, badge and backdrop that
 * uses this fallback.
 */
fun colorForTeam(name: String): Color {
    val palette = listOf(
        0xFF1F4E9C, 0xFFB3261E, 0xFF13795B, 0xFF6B3FA0,
        0xFFC25E00, 0xFF0F6E8C, 0xFF7A1F3D, 0xFF3C5A14,
    )
    // Masking with 0x7fffffff clears the sign bit, so a negative hash still gives an index from 0
    // to 7 instead of a negative remainder that would throw on lookup.
    val index = (name.lowercase(Locale.ROOT).hashCode() and 0x7fffffff) % palette.size
    return Color(palette[index])
}

/**
 * Returns the match's event URL only when it contains both substrings; any other URL, or none,
 * gives null. A non-null result is drawn as the poster and backdrop image, and it also moves the
 * countdown label on cards to the bottom-end corner.
 */
fun sportsDbEventUrl(md: MatchItem): String? =
    md.eventUrl?.takeIf { it.contains("thesportsdb") && it.contains("/event/") }

/**
 * Cuts a team name at word boundaries until it fits in 16 characters. It is used under poster
 * badges and on follow buttons, where space is narrow.
 */
fun shortenTeamName(name: String): String {
    val clean = name.trim()
    // The length check applies after trimming, so a padded name of 16 characters or fewer comes
    // back without its outer spaces and otherwise unchanged.
    if (clean.length <= 16) return clean
    // With limit 6, the sixth piece keeps the rest of the string, so a name of seven or more words
    // is cut from at most six pieces. Blank pieces left by doubled spaces are dropped.
    val words = clean.split(' ', limit = 6).filterNot { it.isBlank() }
    // Drops 1, 2 and more trailing words until the rest fits. A cut is skipped when the last kept
    // word is in teamPrefixWords. "Manchester United Football Club" (31 chars) becomes "Manchester",
    // because "Manchester United" is still 17.
    for (i in 1 until words.size) {
        // For drop count i, this is the last word that would remain. The prefix check therefore
        // tests the end of the candidate, not the word being removed.
        val lead = words[words.size - i - 1].lowercase(Locale.ROOT)
        if (lead !in teamPrefixWords) {
            val candidate = words.dropLast(i).joinToString(" ")
            if (candidate.length <= 16) return candidate
        }
    }
    // Reached when no allowed cut fits, or when the name is one long word and the loop never runs.
    // The last word is returned as it is, even when it is longer than 16 characters.
    return words.last()
}

@Composable
fun sportName(sportId: Int): String {
    // getOrElse keeps an unknown or negative id from throwing and shows the first sport's name
    // instead.
    val id = sportNameIds.getOrElse(sportId) { R.string.sport_0 }
    return stringResource(id)
}

/**
 * Returns the home and away colours as a pair. Each is the first colour the view model knows for
 * that team, or the name-hashed colour otherwise. A blank away team reuses the home colour, so the
 * split poster and the backdrop gradient show one colour on both sides.
 */
fun teamColorPair(md: MatchItem, viewModel: SportsViewModel): Pair<Color, Color> {
    val awayName = md.awayTeam
    val homeColor = viewModel.teamInfo(md, true)?.colors?.firstOrNull()?.let { Color(it) }
        ?: colorForTeam(md.homeTeam)
    val awayColor = if (awayName.isBlank()) {
        homeColor
    } else {
        viewModel.teamInfo(md, false)?.colors?.firstOrNull()?.let { Color(it) } ?: colorForTeam(awayName)
    }
    return homeColor to awayColor
}

/**
 * Short time style in the device's default locale and time zone. DateFormat decides between
 * 12-hour and 24-hour form.
 */
fun formatTime(ms: Long): String =
    DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(ms))

/**
 * Compares calendar dates in the system zone. Today gives only the time, tomorrow prefixes the
 * localized word, and any other date, past ones included, gives the short date followed by the
 * time. It is composable only because it calls stringResource.
 */
@Composable
fun formatDayAndTime(ms: Long): String {
    val zone = ZoneId.systemDefault()
    val date = Instant.ofEpochMilli(ms).atZone(zone).toLocalDate()
    val today = LocalDate.now(zone)
    val timeText = formatTime(ms)
    return when {
        date == today -> timeText
        date == today.plusDays(1) ->
            "${stringResource(R.string.sports_tomorrow)} $timeText"
        else -> "${DateFormat.getDateInstance(DateFormat.SHORT).format(Date(ms))} $timeText"
    }
}

// Team art of a match card: the event image when one is known, otherwise team colours and badges.
@Composable
fun BoxScope.MatchPosterArt(viewModel: SportsViewModel, match: MatchItem, now: Long) {
    val colors = teamColorPair(match, viewModel)
    val home = match.homeTeam
    val away = match.awayTeam
    val start = match.startTime
    val homeColor = colors.first
    val awayColor = colors.second
    val eventImage = sportsDbEventUrl(match)
    // With an event image, the poster is the cropped image, a darkening gradient and an optional
    // time label. The return below then skips the colour halves and badges entirely.
    if (eventImage != null) {
        AsyncImage(
            model = eventImage,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // The gradient stays clear over its first 60 percent and darkens to 55 percent black at
        // its end, which sits behind the time label.
        Box(
            Modifier.fillMaxSize().gradientOverlay(
                true,
                0f to Color.Transparent,
                0.6f to Color.Transparent,
                1f to Color.Black.copy(alpha = 0.55f),
            ),
        )
        // Shown only for matches that are not live and have a known start. A start of 0 means
        // there is no time to show.
        if (!match.isLive(now) && start > 0L) {
            BasicText(
                text = formatTime(start) + "  ·  " + formatDay(start),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(scaledDp(12))
                    .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(scaledDp(8)))
                    .padding(horizontal = scaledDp(10), vertical = scaledDp(4)),
                style = scaledTextStyle(15, 800, Color.White),
            )
        }
        return
    }
    // Paints the left half in the home colour and the right half in the away colour. teamColorPair
    // makes both halves match when there is no away team.
    Box(
        Modifier.fillMaxSize().drawBehind {
            drawRect(homeColor, size = size.copy(width = size.width / 2f))
            drawRect(awayColor, topLeft = Offset(size.width / 2f, 0f), size = size.copy(width = size.width / 2f))
        },
    )
    // Single-entity event: shows the league badge, whose fallback initials and colour come from
    // the league name, or the home name when there is no league. The kickoff time is added under
    // it unless the match is live or has no start.
    if (away.isBlank()) {
        Column(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = scaledDp(20)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TeamBadge(viewModel.leagueBadge(match), match.league ?: home, 84)
            if (!match.isLive(now) && start > 0L) {
                Spacer(Modifier.height(scaledDp(10)))
                KickoffTime(match.startTime, now)
            }
        }
        return
    }
    // Two-team layout: equal weights give both team columns the same width around a fixed 110 dp
    // centre slot.
    Row(
        modifier = Modifier
            .align(Alignment.Center)
            .fillMaxWidth()
            .padding(horizontal = scaledDp(14)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TeamColumn(viewModel.teamInfo(match, true), home, Modifier.weight(1f))
        Box(Modifier.width(scaledDp(110)), contentAlignment = Alignment.Center) {
            // The centre slot shows the kickoff time before the match and "VS" once it is live or
            // when the start is 0.
            if (!match.isLive(now) && start != 0L) {
                KickoffTime(match.startTime, now)
            } else {
                BasicText("VS", style = scaledTextStyle(20, 800, Color.White.copy(alpha = 0.8f)))
            }
        }
        TeamColumn(viewModel.teamInfo(match, false), away, Modifier.weight(1f))
    }
}

/**
 * Shows the team's badge image when its URL is known. Otherwise it draws a coloured circle with
 * initials, sized by scaledDp(size).
 */
@Composable
fun TeamBadge(
    team: TeamInfo?,
    fallback: String,
    size: Int,
) {
    val badgeUrl = team?.badgeUrl
    if (badgeUrl != null) {
        AsyncImage(
            model = badgeUrl,
            contentDescription = null,
            modifier = Modifier.size(scaledDp(size)),
            contentScale = ContentScale.Fit,
        )
        return
    }
    // The circle colour is the team's first colour, else the hash colour of the fallback name.
    // This matches what teamColorPair picks for the same team.
    val color = team?.colors?.firstOrNull()?.let { Color(it) } ?: colorForTeam(fallback)
    Box(
        modifier = Modifier
            .size(scaledDp(size))
            .background(color, CircleShape)
            .drawBehind {
                // Draws a thin ring of 15 percent white, with a width proportional to size, behind
                // the initials.
                drawCircle(Color.White.copy(alpha = 0.15f), style = Stroke(width = size * 0.04f))
            },
        contentAlignment = Alignment.Center,
    ) {
        // Initials: the team's short name, else up to three initials of the significant words.
        val abbr = team?.shortName?.takeIf { !it.isBlank() } ?: run {
            val ignoredWords = setOf("fc", "cf", "club", "de", "the", "cd", "sc")
            // Splits on runs of whitespace, dots and hyphens, then drops filler words. "Real
            // Madrid CF" keeps Real and Madrid, giving "RM". "St. Pauli" gives "SP" and "Arsenal"
            // gives "ARS". A name made only of filler words, such as "FC", falls back to its own
            // first three characters.
            val words = fallback.split(Pattern.compile("[\\s.\\-]+"))
                .filter { !it.isBlank() && it.lowercase(Locale.ROOT) !in ignoredWords }
            when {
                words.size >= 2 -> words.take(3).joinToString("") { it.take(1) }.uppercase(Locale.ROOT)
                words.isNotEmpty() -> words[0].take(3).uppercase(Locale.ROOT)
                else -> fallback.take(3).uppercase(Locale.ROOT)
            }
        }
        // Weighted brightness using 0.299, 0.587 and 0.114 for red, green and blue. Circles
        // brighter than 0.7, such as white at 1.0, get black initials; all others get white ones.
        val luminance = color.red * 0.299f + color.green * 0.587f + color.blue * 0.114f
        BasicText(
            text = abbr,
            style = scaledTextStyle((size * 0.3f).toInt(), 800, if (luminance > 0.7f) Color.Black else Color.White),
            maxLines = 1,
        )
    }
}

/**
 * A 400 dp wide focusable card. The poster carries live, replay, countdown and channel badges,
 * plus a progress bar while live. Below it come the title and a line with the league and the
 * number of sources. onFocused fires on each focus gain and onClick on selection.
 */
@Composable
fun MatchCard(
    viewModel: SportsViewModel,
    match: MatchItem,
    now: Long,
    focusRequester: FocusRequester?,
    onClick: () -> Unit,
    onFocused: () -> Unit,
    highlight: Boolean = false,
    titleColor: Color = ThemeColors.textSecondary,
    subtitleColor: Color = ThemeColors.textSecondary,
    modifier: Modifier = Modifier,
) {
    // The same interaction source is passed to clickable below, so focused reports this card's own
    // focus state.
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    // highlight lets a caller show the focused look (white title, border, scale) while the card
    // does not hold focus.
    val highlighted = focused || highlight
    val borderWidth = focusBorderWidth()
    val corner = scaledDp(16)
    val replayIds = viewModel.replayIds()
    val endTime = match.endTime
    val startTime = match.startTime
    val sources = match.sources
    val isReplay = replayIds.contains(match.id)
    // A match listed as a replay is never shown as live, even inside its live window.
    val live = match.isLive(now) && !isReplay
    Column(
        modifier = modifier
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .width(scaledDp(400))
            .alpha(if (!isReplay && sources.isNotEmpty() || focused) 1f else 0.5f)
            .focusScale(highlighted, if (focused) 1.07f else 1.04f, spring(0.5f, 0.4f))
            .onFocusChanged { if (it.isFocused) onFocused() }
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
    ) {
        Box(
            Modifier
                .size(scaledDp(400), scaledDp(225))
                .then(
                    if (highlighted) {
                        // This drawBehind sits before clip in the modifier chain, so the rounded
                        // clip below does not cut off the focus border.
                        Modifier.drawBehind(FocusBorderPainter(corner, borderWidth, FocusBorderStyle.POSTER))
                    } else {
                        Modifier
                    },
                )
                .clip(RoundedCornerShape(corner))
                .background(Color(0xFF15161A), RectangleShape),
        ) {
            MatchPosterArt(viewModel, match, now)
            Row(
                modifier = Modifier.align(Alignment.TopStart).padding(scaledDp(12)),
                horizontalArrangement = Arrangement.spacedBy(scaledDp(8)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (live) {
                    LiveBadge()
                }
                if (isReplay) {
                    BasicText(
                        text = stringResource(R.string.sports_replay),
                        modifier = Modifier
                            .background(Color.Black.copy(alpha = 0.65f), RoundedCornerShape(scaledDp(8)))
                            .padding(horizontal = scaledDp(10), vertical = scaledDp(4)),
                        style = scaledTextStyle(14, 800, Color.White),
                    )
                }
            }
            // The countdown appears only for matches that are not live and have not started.
            // formatTimeUntil returns null past 24 hours, so far-off matches show no label.
            if (!live && startTime > now) {
                val countdown = formatTimeUntil(startTime, now)
                if (countdown != null) {
                    // 1,800,000 ms is 30 minutes. Within that window the label uses the accent
                    // colour instead of translucent black.
                    val soon = startTime - now <= 1_800_000L
                    // Placed at bottom-end when an event image exists, because that poster puts
                    // its time label at bottom-start. Otherwise it is placed at bottom-centre with
                    // no end padding.
                    BasicText(
                        text = countdown,
                        modifier = Modifier
                            .align(if (sportsDbEventUrl(match) != null) Alignment.BottomEnd else Alignment.BottomCenter)
                            .padding(
                                end = if (sportsDbEventUrl(match) != null) scaledDp(12) else 0.dp,
                                bottom = scaledDp(10),
                            )
                            .background(
                                if (soon) SportsPalette.accent else Color.Black.copy(alpha = 0.6f),
                                RoundedCornerShape(scaledDp(8)),
                            )
                            .padding(horizontal = scaledDp(10), vertical = scaledDp(4)),
                        style = scaledTextStyle(14, 800, Color.White),
                    )
                }
            }
            // Takes the first source's channel tag, keeps the text before its first '-', and
            // uppercases it, so "abc-hd" shows "ABC". A blank or missing tag shows nothing.
            val sourceTag = sources.firstOrNull()?.channel?.tag?.takeIf { !it.isBlank() }
            if (sourceTag != null) {
                BasicText(
                    text = sourceTag.substringBefore('-').uppercase(Locale.ROOT),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(scaledDp(12))
                        .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(scaledDp(8)))
                        .padding(horizontal = scaledDp(9), vertical = scaledDp(4)),
                    style = scaledTextStyle(14, 800, Color.White),
                )
            }
            // The elapsed fraction of the match, clamped to 0..1. The endTime > startTime check
            // avoids dividing by zero or by a negative span. A 100-minute match that is 25 minutes
            // in fills 0.25 of the width over the dim track.
            if (live && endTime > startTime) {
                val progress = ((now - startTime).toFloat() / (endTime - startTime)).coerceIn(0f, 1f)
                Box(
                    Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .height(scaledDp(5))
                        .background(Color.White.copy(alpha = 0.2f), RectangleShape),
                )
                Box(
                    Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth(progress)
                        .height(scaledDp(5))
                        .background(SportsPalette.accent, RectangleShape),
                )
            }
        }
        Spacer(Modifier.height(scaledDp(12)))
        BasicText(
            text = match.title(),
            style = scaledTextStyle(20, 700, if (highlighted) Color.White else titleColor),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        Spacer(Modifier.height(scaledDp(4)))
        // Falls back to the sport name when the league is null or blank.
        val league = match.league?.takeIf { !it.isBlank() } ?: sportName(match.sportId)
        // Uses separate strings for no sources and for one source, and a counted string for two or
        // more.
        val sourcesText = when (sources.size) {
            0 -> stringResource(R.string.sports_no_channels)
            1 -> stringResource(R.string.sports_one_source)
            else -> stringResource(R.string.sports_sources_count, sources.size)
        }
        // Both parts are non-null here, so the line always reads league, separator, sources.
        val details = listOfNotNull(league, sourcesText).joinToString("  ·  ")
        // Highlighted cards use a fixed lighter colour for this line; other cards use the caller's
        // subtitleColor.
        val detailColor = if (highlighted) Color(0xFFB4B4B4) else subtitleColor
        Row(
            horizontalArrangement = Arrangement.spacedBy(scaledDp(8)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SportIcon(match.sportId, 17, detailColor)
            BasicText(
                text = details,
                style = scaledTextStyle(15.5f, 600, detailColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

@Composable
fun TeamBackdrop(imageUrl: String?, colors: Pair<Color, Color>, modifier: Modifier) {
    // Limits the backdrop to 78.125 percent of the width. BackdropImage then takes 72.9 percent of
    // that, about 57 percent of the full width, anchored at the top-end corner.
    BoxWithConstraints(modifier.fillMaxWidth(0.78125f)) {
        BackdropImage(imageUrl, colors, Modifier.align(Alignment.TopEnd))
    }
}

@Composable
fun KickoffTime(start: Long, now: Long) {
    // Shows the kickoff time above formatDay's word or date, uppercased and dimmed to 70 percent.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        BasicText(formatTime(start), style = scaledTextStyle(24, 800, Color.White), maxLines = 1)
        BasicText(
            text = formatDay(start).uppercase(Locale.ROOT),
            style = scaledTextStyle(13, 800, Color.White.copy(alpha = 0.7f)),
            maxLines = 1,
        )
    }
}

@Composable
fun LiveBadge() {
    // A white dot and the localized live label on an accent pill. It is shared by cards, the match
    // panel and the featured header.
    Row(
        modifier = Modifier
            .background(SportsPalette.accent, RoundedCornerShape(scaledDp(8)))
            .padding(horizontal = scaledDp(10), vertical = scaledDp(4)),
        horizontalArrangement = Arrangement.spacedBy(scaledDp(8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(scaledDp(9)).background(Color.White, CircleShape))
        BasicText(stringResource(R.string.sports_live), style = scaledTextStyle(15, 800, Color.White))
    }
}

/**
 * Builds a dot-separated list of facts: day and time before kickoff, a countdown within 24 hours,
 * a start–end range while live, and the sources count. Tag and region badges for the first source
 * follow the list.
 */
@Composable
fun MatchInfoRow(match: MatchItem, now: Long, fontSize: Int) {
    val start = match.startTime
    val sources = match.sources
    val firstSource = sources.firstOrNull()
    // dayTime and timeRange exclude each other, since one requires the match not to be live and
    // the other requires it to be live. With a start of 0, neither is shown.
    val dayTime = if (start > 0L && !match.isLive(now)) formatDayAndTime(start) else null
    val countdown = if (start > now) formatTimeUntil(start, now) else null
    val timeRange = if (start > 0L && match.isLive(now)) formatTime(start) + " – " + formatTime(match.endTime) else null
    val sourcesText = when (sources.size) {
        0 -> stringResource(R.string.sports_no_channels)
        1 -> stringResource(R.string.sports_one_source)
        else -> stringResource(R.string.sports_sources_count, sources.size)
    }
    val parts = listOfNotNull(dayTime, countdown, timeRange, sourcesText)
    Row(
        horizontalArrangement = Arrangement.spacedBy(scaledDp(14)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A dot separator goes before every part except the first.
        parts.forEachIndexed { index, part ->
            if (index > 0) {
                BasicText("•", style = scaledTextStyle(fontSize, 600, ThemeColors.textMuted.copy(alpha = 0.4f)))
            }
            BasicText(part, style = scaledTextStyle(fontSize, 600, ThemeColors.textMuted), maxLines = 1)
        }
        val tag = firstSource?.channel?.tag?.takeIf { !it.isBlank() }
        if (tag != null) {
            InfoBadge(tag.substringBefore('-'))
        }
        // regionLabel may give null, and then no region badge is drawn.
        val region = if (firstSource != null) regionLabel(firstSource.channel.region) else null
        if (region != null) {
            InfoBadge(region)
        }
    }
}

@Composable
fun SourceRow(index: Int, source: MatchSource, focusRequester: FocusRequester?, onClick: () -> Unit) {
    FocusCard(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        cornerRadius = 14,
        focusRequester = focusRequester,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(scaledDp(14)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // index is 0-based, so the first row is labelled 1.
            BasicText("${index + 1}", style = scaledTextStyle(18, 800, Color.White))
            BasicText(source.channel.tag.orEmpty(), style = scaledTextStyle(18, 600, Color.White), maxLines = 1)
        }
    }
}

/**
 * Right-side panel for one match over a dismissing scrim. It shows a header, team names and
 * badges, follow buttons, MatchInfoRow and the list of sources, and choosing a source calls
 * onPlay. Back and an Escape key-up both call onDismiss.
 */
@Composable
fun MatchDetailScreen(
    viewModel: SportsViewModel,
    match: MatchItem,
    now: Long,
    onDismiss: () -> Unit,
    onPlay: (MatchSource) -> Unit,
) {
    val awayTeam = match.awayTeam
    val remoteInput = LocalControlMode.current == ControlMode.REMOTE
    val focusRequester = remember { FocusRequester() }
    BackHandler { onDismiss() }
    val home = match.homeTeam
    // Runs again whenever a different match is shown. In remote mode it targets the first source
    // row, the only row given focusRequester. With no sources, nothing holds the requester, and
    // focusWithRetry returns false after its attempts.
    LaunchedEffect(match.id) {
        if (remoteInput) focusWithRetry(focusRequester, focusRequester)
    }
    Box(Modifier.fillMaxSize()) {
        DismissScrim(820, onDismiss)
        // The empty clickable absorbs taps on the panel so they do not reach the scrim behind it.
        // Escape is handled on key-up, and returning true consumes it. exit = Cancel stops
        // directional focus from leaving the panel's focus group.
        Box(
            Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
                .width(scaledDp(820))
                .gradientOverlay(
                    false,
                    0f to Color.Transparent,
                    0.12f to Color(0xF5060607),
                    1f to Color(0xFF040405),
                )
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { }
                .onPreviewKeyEvent { event ->
                    if (event.type == KeyEventType.KeyUp && event.key == Key.Escape) {
                        onDismiss()
                        true
                    } else {
                        false
                    }
                }
                .focusProperties { exit = { FocusRequester.Cancel } }
                .focusGroup(),
        ) {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(start = scaledDp(110), top = scaledDp(90), end = scaledDp(70)),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(scaledDp(12)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (match.isLive(now)) {
                        LiveBadge()
                    }
                    val league = match.league
                    // The league is left out when null or blank. The sport name is always present,
                    // and the whole header is uppercased.
                    val header = listOfNotNull(
                        if (league == null || league.isBlank()) null else league,
                        sportName(match.sportId),
                    ).joinToString("  ·  ").uppercase(Locale.ROOT)
                    BasicText(
                        text = header,
                        style = scaledTextStyle(16, 800, SportsPalette.accent),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Spacer(Modifier.height(scaledDp(18)))
                // A blank away team means a single-entity event: only the home name is shown, on
                // up to two lines, and no follow buttons appear.
                if (awayTeam.isBlank()) {
                    BasicText(
                        text = match.homeTeam,
                        style = scaledTextStyle(38, 800),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(scaledDp(16)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        TeamBadge(viewModel.teamInfo(match, true), home, 52)
                        BasicText(
                            text = match.homeTeam,
                            style = scaledTextStyle(34, 800),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    Spacer(Modifier.height(scaledDp(8)))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(scaledDp(16)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        TeamBadge(viewModel.teamInfo(match, false), awayTeam, 52)
                        BasicText(
                            text = match.awayTeam,
                            style = scaledTextStyle(34, 800),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                Spacer(Modifier.height(scaledDp(14)))
                MatchInfoRow(match, now, 18)
                if (!awayTeam.isBlank()) {
                    Spacer(Modifier.height(scaledDp(20)))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(scaledDp(14)),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // One follow button per team. The label uses the name from
                        // viewModel.teamByName when known, shortened where a word cut fits. The
                        // button toggles follow state for the raw name and fills in while
                        // followed.
                        for (team in listOf(home, awayTeam)) {
                            val following = viewModel.isFollowed(team)
                            val label = stringResource(
                                if (following) R.string.sports_following else R.string.sports_follow,
                                shortenTeamName(viewModel.teamByName(team)?.name ?: team),
                            )
                            ActionButton(
                                text = label,
                                onClick = { viewModel.toggleFollow(team) },
                                icon = IconVariant.HEART,
                                selected = following,
                                height = 52,
                                fontSize = 17,
                                filled = following,
                            )
                        }
                    }
                }
                Spacer(Modifier.height(scaledDp(30)))
                BasicText(
                    text = stringResource(R.string.sports_sources),
                    style = scaledTextStyle(22, 800, ThemeColors.textPrimary),
                )
                Spacer(Modifier.height(scaledDp(14)))
                LazyColumn(
                    modifier = Modifier.focusGroup(),
                    contentPadding = PaddingValues(bottom = scaledDp(60)),
                    verticalArrangement = Arrangement.spacedBy(scaledDp(8)),
                ) {
                    // Only index 0 receives the panel's focusRequester, which is the target of the
                    // initial remote focus.
                    itemsIndexed(match.sources) { index, source ->
                        SourceRow(index, source, if (index == 0) focusRequester else null) { onPlay(source) }
                    }
                }
            }
        }
    }
}

/**
 * A backdrop with a fixed aspect ratio. It shows the image cropped to fill or, without one, a
 * gradient of the two team colours through black at 55 percent opacity. Two overlays then fade its
 * edges into backdropBase.
 */
@Composable
fun BackdropImage(imageUrl: String?, colors: Pair<Color, Color>, modifier: Modifier) {
    val base = ThemeColors.backdropBase
    Box(modifier.fillMaxWidth(0.7291667f).aspectRatio(1.9444444f).softEdges()) {
        if (imageUrl != null) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            Box(
                Modifier
                    .fillMaxSize()
                    .alpha(0.55f)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                colors.first.copy(alpha = 0.9f),
                                Color.Black,
                                colors.second.copy(alpha = 0.9f),
                            ),
                        ),
                    ),
            )
        }
        // Runs from 85 percent base through 35 percent to clear from 0.64 on, in the direction set
        // by its first argument. With the overlay below, it blends the picture into the background
        // on two sides.
        Box(
            Modifier.fillMaxSize().gradientOverlay(
                false,
                0f to base.copy(alpha = 0.85f),
                0.34f to base.copy(alpha = 0.35f),
                0.64f to Color.Transparent,
                1f to Color.Transparent,
            ),
        )
        // Clear until 0.58, then fades to 90 percent base at the far end.
        Box(
            Modifier.fillMaxSize().gradientOverlay(
                true,
                0f to Color.Transparent,
                0.58f to Color.Transparent,
                0.97f to base.copy(alpha = 0.9f),
                1f to base.copy(alpha = 0.9f),
            ),
        )
    }
}

@Composable
fun FeaturedMatchHeader(viewModel: SportsViewModel, match: MatchItem, now: Long, modifier: Modifier) {
    val start = match.startTime
    Column(modifier.clipToBounds()) {
        val live = match.isLive(now)
        val away = match.awayTeam
        val league = match.league
        Row(
            horizontalArrangement = Arrangement.spacedBy(scaledDp(14)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (live) {
                LiveBadge()
            } else if (start > 0L) {
                BasicText(formatDayAndTime(start), style = scaledTextStyle(19, 800, SportsPalette.highlight))
            }
            val header = listOfNotNull(
                if (league != null && !league.isBlank()) league else null,
                sportName(match.sportId),
            ).joinToString("  ·  ").uppercase(Locale.ROOT)
            BasicText(
                text = header,
                style = scaledTextStyle(18, 800, SportsPalette.accent),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Spacer(Modifier.height(scaledDp(18)))
        if (away.isBlank()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(scaledDp(22)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A single-entity event shows the league badge only when the view model has one,
                // followed by the title on up to two lines.
                val badge = viewModel.leagueBadge(match)
                if (badge != null) {
                    TeamBadge(badge, league ?: "", 80)
                }
                BasicText(
                    text = match.homeTeam,
                    style = scaledTextStyle(52, 800, ThemeColors.textPrimary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        } else {
            TeamTitleRow(viewModel.teamInfo(match, true), match.homeTeam)
            Spacer(Modifier.height(scaledDp(8)))
            TeamTitleRow(viewModel.teamInfo(match, false), away)
        }
        Spacer(Modifier.height(scaledDp(18)))
        MatchInfoRow(match, now, 20)
    }
}

@Composable
fun HomeMatchesRow(
    viewModel: SportsViewModel,
    focusRequester: FocusRequester?,
    onOpen: (MatchItem) -> Unit,
    modifier: Modifier,
) {
    // Reading value during composition makes the row recompose when the list changes. An empty
    // list draws nothing, header included.
    val matches = viewModel.homeRowMatches.value
    if (matches.isEmpty()) return
    Column(modifier) {
        SectionHeader(stringResource(R.string.sports_home_row), matches.size.toString(), scaledDp(150))
        LazyRow(
            modifier = Modifier.focusGroup(),
            contentPadding = PaddingValues(
                start = scaledDp(150),
                top = scaledDp(14),
                end = scaledDp(80),
                bottom = scaledDp(24),
            ),
            horizontalArrangement = Arrangement.spacedBy(scaledDp(28)),
        ) {
            // Only the first card takes focusRequester, and each card reads the current time from
            // the view model.
            itemsIndexed(matches) { index, match ->
                MatchCard(
                    viewModel = viewModel,
                    match = match,
                    now = viewModel.now(),
                    focusRequester = if (index == 0) focusRequester else null,
                    onClick = { onOpen(match) },
                    onFocused = {},
                )
            }
        }
    }
}

@Composable
fun SportsSections(
    viewModel: SportsViewModel,
    sections: List<SportsRow>,
    now: Long,
    showingSearch: Boolean,
    focusedKey: String?,
    cardFocusRequester: FocusRequester,
    sectionsFocusRequester: FocusRequester,
    onItemFocused: su0<Any?, Any?, Any?>,
    onOpenMatch: ResultMapper,
    onOpenTeam: ResultMapper,
    onExitLeft: Task<Any?>,
    modifier: Modifier,
) {
    // Starts at the position saved by the view model and saves it again when the list leaves
    // composition, so returning to the screen keeps the scroll.
    val listState = rememberLazyListState(
        viewModel.savedScrollPosition.first,
        viewModel.savedScrollPosition.second,
    )
    DisposableEffect(listState) {
        onDispose {
            viewModel.saveScrollPosition(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
        }
    }
    val lastSport = remember { mutableStateOf(viewModel.selectedSport()) }
    val lastQuery = remember { mutableStateOf(viewModel.searchQuery()) }
    // The effect also runs on first composition. Comparing against the remembered last values
    // makes that first run do nothing, so only a real change of sport or query scrolls back to the
    // top and a restored position survives.
    LaunchedEffect(viewModel.selectedSport(), viewModel.searchQuery()) {
        if (lastSport.value != viewModel.selectedSport() || lastQuery.value != viewModel.searchQuery()) {
            lastSport.value = viewModel.selectedSport()
            lastQuery.value = viewModel.searchQuery()
            listState.scrollToItem(0)
        }
    }
    val pendingFocusKey = remember { mutableStateOf<String?>(null) }
    val focusTick = remember { mutableIntStateOf(0) }
    // Runs on entry and whenever focusTick changes. While search results are shown, sections exist
    // and no key is pending, it scrolls to the top.
    LaunchedEffect(focusTick.intValue) {
        if (showingSearch && sections.isNotEmpty() && pendingFocusKey.value == null) {
            listState.scrollToItem(0)
        }
    }
    // Each section is the first commit's group (LocaleListContent): its title and count above its row of cards.
    val groups = sections.map { ItemGroup(stringResource(it.title), it.events, it.key) }
    TvFocusScope(true) {
        LazyColumn(modifier = modifier, state = listState) {
            // A search with teams found shows them first; a team opens its page.
            if (showingSearch) {
                item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(scaledDp(20))) {
                        items(viewModel.searchResults.value) { team ->
                            TeamTile(team, viewModel.isFollowed(team.name), Modifier) { onOpenTeam.map(team) }
                        }
                    }
                }
            }
            // Only the card whose key equals focusedKey takes cardFocusRequester, so restoring
            // focus lands on the last focused card.
            SportsScreenKt.SportsGroups(
                this, groups, viewModel, focusedKey, cardFocusRequester, sectionsFocusRequester, onExitLeft, now,
                onOpenMatch, onItemFocused,
            )
        }
    }
}

@Composable
fun SportsScreen(viewModel: SportsViewModel, player: SportsPlayer) {
    val openedTeamState = viewModel.openedTeam
    if (player.isActive() && player.currentStream() != null) {
        // These lifecycle hooks exist only while the player branch is composed: playback pauses on
        // stop and resumes on start.
        LifecycleEventEffect(Lifecycle.Event.ON_STOP) { player.pause() }
        LifecycleEventEffect(Lifecycle.Event.ON_START) { player.resume() }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            PlayerSurface(player.exoPlayer, player.resizeMode(), Modifier.fillMaxSize())
            CompositionLocalProvider(LocalPlayerWidth provides PlayerWidth(screenWidthDp())) {
                PlayerOverlay(player)
            }
        }
        // Returns before load, remembered state and focus effects, so none of the browse state
        // below is created while the player shows.
        return
    }
    // Keyed on Unit, so load runs once each time the browse branch enters composition.
    LaunchedEffect(Unit) { viewModel.load() }
    val focusManager = LocalFocusManager.current
    val remoteInput = LocalControlMode.current == ControlMode.REMOTE
    val screenWidth = screenWidthDp()
    val cardFocusRequester = remember { FocusRequester() }
    val sectionsFocusRequester = remember { FocusRequester() }
    val searchFocusRequester = remember { FocusRequester() }
    val now = viewModel.now()
    val featured = viewModel.featuredMatch.value
    val sections = viewModel.sections.value
    val scope = rememberCoroutineScope()
    val focusRegistry = remember { FocusKeyRegistry() }
    val sidebarListState = rememberLazyListState()
    val sidebarOpen = remember { mutableStateOf(false) }
    val filterRowFocused = remember { mutableStateOf(false) }
    val sectionsFocused = remember { mutableStateOf(false) }
    val searchRowFocused = remember { mutableStateOf(false) }
    val focusedKey = remember { mutableStateOf<String?>(null) }
    // Starts at the current signal, so the effect below does nothing on its first run. Each later
    // change clears the remembered card key and, in remote mode, sends focus to the sections.
    val lastFocusSignal = remember { mutableIntStateOf(viewModel.focusSignal()) }
    val selectedSportKey = viewModel.selectedSport()?.let { sportKey(it) }
    LaunchedEffect(viewModel.focusSignal()) {
        if (lastFocusSignal.intValue != viewModel.focusSignal()) {
            lastFocusSignal.intValue = viewModel.focusSignal()
            focusedKey.value = null
            if (remoteInput) focusWithRetry(sectionsFocusRequester, sectionsFocusRequester)
        }
    }
    val lastSidebarSignal = remember { mutableIntStateOf(viewModel.sidebarSignal()) }
    // Same pattern for sidebarSignal: every change after first composition opens the sport
    // sidebar.
    LaunchedEffect(viewModel.sidebarSignal()) {
        if (lastSidebarSignal.intValue != viewModel.sidebarSignal()) {
            lastSidebarSignal.intValue = viewModel.sidebarSignal()
            openSportSidebar(
                remoteInput, scope, filterRowFocused, sidebarOpen,
                viewModel, sidebarListState, focusRegistry, selectedSportKey,
            )
        }
    }
    // Initial remote focus goes to the remembered card, with the sections as fallback.
    LaunchedEffect(Unit) {
        if (remoteInput) focusWithRetry(cardFocusRequester, sectionsFocusRequester)
    }
    // The effect key flips on every open and close. detailWasOpen lets focus return to the cards
    // only when a match panel has just closed, not on first composition.
    val detailWasOpen = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel.openedMatch() == null) {
        if (viewModel.openedMatch() == null && detailWasOpen.value && remoteInput) {
            focusWithRetry(cardFocusRequester, sectionsFocusRequester)
        }
        detailWasOpen.value = viewModel.openedMatch() != null
    }
    // Back opens the sidebar only with remote input, no sidebar, match or team open, and focus
    // inside the sections or search row. Otherwise another BackHandler or the system handles Back.
    val backOpensSidebar = remoteInput && !isSidebarOpen(sidebarOpen) && viewModel.openedMatch() == null &&
        openedTeamState.value == null && (sectionsFocused.value || searchRowFocused.value)
    BackHandler(enabled = backOpensSidebar) {
        openSportSidebar(
            remoteInput, scope, filterRowFocused, sidebarOpen,
            viewModel, sidebarListState, focusRegistry, selectedSportKey,
        )
    }
    // In touch mode, Back closes an open sidebar.
    BackHandler(enabled = !remoteInput && isSidebarOpen(sidebarOpen)) { setSidebarOpen(sidebarOpen, false) }
    val keyboard = LocalSoftwareKeyboardController.current
    val searchBounds = remember { mutableStateOf(Rect.Zero) }
    // Tapping outside the search field closes the keyboard and clears focus.
    Box(
        Modifier
            .fillMaxSize()
            .pointerInput(
                Unit,
                PointerInputEventHandler {
                    // A tap outside the search field's recorded window bounds hides the keyboard
                    // and clears focus. Taps inside are left to the field.
                    detectTapGestures { offset ->
                        if (!searchBounds.value.contains(offset)) {
                            keyboard?.hide()
                            focusManager.clearFocus()
                        }
                    }
                },
            ),
    ) {
        val focusedMatchId = viewModel.focusedMatchId.value
        // The backdrop follows the focused card. An id no longer found in allMatches falls back to
        // the featured match, which may be null.
        val backdropMatch = if (focusedMatchId != null) {
            viewModel.allMatches().firstOrNull { it.id == focusedMatchId } ?: featured
        } else {
            featured
        }
        // Keeping the id in state gives Crossfade a single target, so it animates for 420 ms each
        // time the backdrop match changes.
        val backdropId = remember { mutableStateOf(backdropMatch?.id) }
        LaunchedEffect(backdropMatch?.id) {
            backdropId.value = backdropMatch?.id
        }
        Box(Modifier.padding(start = scaledDp(132)).fillMaxSize()) {
            Crossfade(
                targetState = backdropId.value,
                animationSpec = tween(420),
                label = "sportsBackdrop",
            ) { id ->
                val shown = viewModel.allMatches().firstOrNull { it.id == id } ?: featured
                if (shown != null) {
                    TeamBackdrop(sportsDbEventUrl(shown), teamColorPair(shown, viewModel), Modifier)
                }
            }
        }
        // The filter row is hidden while the sidebar is open, and clicking it opens the sidebar.
        if (!isSidebarOpen(sidebarOpen)) {
            SportFilterRow(viewModel.sportFilters(), viewModel.selectedSport()) {
                openSportSidebar(
                    remoteInput, scope, filterRowFocused, sidebarOpen,
                    viewModel, sidebarListState, focusRegistry, selectedSportKey,
                )
            }
        }
        // Uses backdropMatch, so the header and backdrop always describe the same match.
        if (backdropMatch != null) {
            FeaturedMatchHeader(
                viewModel,
                backdropMatch,
                now,
                Modifier.scaledOffset(156, 120).width(scaledDp(1100)).height(scaledDp(300)),
            )
        }
        // Search row at a fixed offset, as wide as the screen minus 156 and 64. Its hasFocus state
        // feeds backOpensSidebar.
        Row(
            modifier = Modifier
                .scaledOffset(156, 420)
                .width(scaledDp(screenWidth - 156f - 64f))
                .height(scaledDp(52))
                .onFocusChanged { searchRowFocused.value = it.hasFocus }
                .focusGroup(),
            horizontalArrangement = Arrangement.spacedBy(scaledDp(12)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The field widens from 480 to 640 scaled dp while the query is not blank, and its
            // window bounds are recorded for the tap handler above. Left opens the sidebar and is
            // consumed; Up is consumed only if moveFocus succeeds. onSearch moves focus to the
            // sections only when there are sections.
            SearchField(
                value = viewModel.searchQuery(),
                onValueChange = { viewModel.setSearchQuery(it) },
                placeholder = stringResource(R.string.sports_search),
                modifier = Modifier
                    .width(if (!viewModel.searchQuery().isBlank()) scaledDp(640) else scaledDp(480))
                    .onGloballyPositioned { searchBounds.value = it.boundsInWindow() }
                    .onPreviewKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) {
                            openSportSidebar(
                                remoteInput, scope, filterRowFocused, sidebarOpen,
                                viewModel, sidebarListState, focusRegistry, selectedSportKey,
                            )
                            true
                        } else if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionUp) {
                            // The top of the screen: Up leaves the field for the main screen's bar above.
                            focusManager.moveFocus(FocusDirection.Up)
                        } else {
                            false
                        }
                    },
                onSearch = {
                    if (sections.isNotEmpty()) {
                        scope.launch { focusWithRetry(sectionsFocusRequester, sectionsFocusRequester) }
                    }
                },
                focusRequester = searchFocusRequester,
            )
            // The title is the results label during a search, the selected sport's name, or the
            // all-sports label.
            val title = when {
                !viewModel.searchQuery().isBlank() -> stringResource(R.string.vod_results)
                viewModel.selectedSport() != null -> sportName(viewModel.selectedSport()!!)
                else -> stringResource(R.string.sports_all_sports)
            }
            BasicText(
                text = title,
                modifier = Modifier.padding(start = scaledDp(12)).weight(1f, fill = false),
                style = scaledTextStyle(20, 700, SportsPalette.highlight),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A match listed in several sections is counted once, by id. The count is recomputed
            // only when sections changes.
            val matchCount = remember(sections) {
                sections.flatMap { it.matches }.distinctBy { it.id }.size
            }
            if (matchCount > 0) {
                BasicText(
                    text = "· $matchCount",
                    style = scaledTextStyle(20, 500, ThemeColors.textSecondary),
                    maxLines = 1,
                )
            }
        }
        // True only with a non-blank query and at least one team result.
        val showingSearchResults = !viewModel.searchQuery().isBlank() && viewModel.searchResults.value.isNotEmpty()
        val screenHeight = LocalScreenMetrics.current.height
        val sidebar = isSidebarOpen(sidebarOpen)
        // With the sidebar open, the content area starts at (670, 486) and fills the rest of the
        // screen. Otherwise only an offset of (156, 526) is applied.
        val contentModifier = if (sidebar) {
            Modifier
                .scaledOffset(670, 486)
                .width(scaledDp(screenWidth - 670f))
                .height(scaledDp(screenHeight - 486f))
        } else {
            Modifier.scaledOffset(156, 526)
        }
        val emptyFontSize = if (sidebar) 24 else 20
        // Counts as loading while the view model loads, or searches with a blank query, and no
        // sections exist yet.
        val loadingWithoutContent =
            (viewModel.isLoading.value || (viewModel.isSearching.value && viewModel.searchQuery().isBlank())) &&
                sections.isEmpty()
        // Centre of the content area beside the sidebar. On a 1920 by 1080 screen it is ((670 +
        // 1920) / 2, (486 + 1080) / 2) = (1295, 783). It is null in every other case.
        val loaderCenter = if (sidebar && loadingWithoutContent) {
            Offset((670f + screenWidth) / 2f, (486f + screenHeight) / 2f)
        } else {
            null
        }
        // The position is pushed to the view model on every change and cleared to null when the
        // screen leaves composition.
        LaunchedEffect(loaderCenter) { viewModel.setLoaderPosition(loaderCenter) }
        DisposableEffect(Unit) {
            onDispose { viewModel.setLoaderPosition(null) }
        }
        // The empty panel appears only when there are no sections and no team results.
        if (sections.isEmpty() && !showingSearchResults) {
            EmptyStatePanel(contentModifier, sidebar) {
                SportsEmptyMessage(viewModel, sidebar, emptyFontSize, remoteInput)
            }
        }
        // A new contentVersion discards everything remembered inside this key and builds the list
        // from scratch.
        key(viewModel.contentVersion.value) {
            SportsScreenKt.SportsList(
                viewModel,
                sections,
                now,
                showingSearchResults,
                focusedKey.value,
                cardFocusRequester,
                sectionsFocusRequester,
                su0.of<Any?, Any?, Any?> { key, match ->
                    focusedKey.value = key as String
                    // The focused card's key is recorded for focus restore before the view model
                    // is told which match has focus.
                    viewModel.focusMatch(match as CardState)
                },
                ResultMapper { match ->
                    if (remoteInput) focusManager.clearFocus()
                    // Focus is cleared first only in remote mode; opening a team below clears it
                    // in both modes.
                    viewModel.openMatch(match as CardState)
                },
                ResultMapper { team ->
                    focusManager.clearFocus()
                    viewModel.openTeam(team as TeamDetails)
                },
                Task.of<Any?> {
                    // Leaving the sections to the left opens the sidebar through the same helper
                    // as Back and the filter row.
                    openSportSidebar(
                        remoteInput, scope, filterRowFocused, sidebarOpen,
                        viewModel, sidebarListState, focusRegistry, selectedSportKey,
                    )
                },
                e32.of(Modifier
                    .padding(start = scaledDp(140), top = scaledDp(480))
                    .fillMaxSize()
                    .focusRestorer()
                    .onFocusChanged { sectionsFocused.value = it.hasFocus }
                    .focusGroup()),
                Composer.of(currentComposer),
                0,
            )
        }
        if (isSidebarOpen(sidebarOpen)) {
            // Selecting a sport closes the sidebar and, in remote mode, refocuses the cards.
            // Focusing an entry scrolls the list to keep it fully visible, and gaining focus
            // clears the filter-row flag.
            SportSidebar(
                sports = viewModel.sportFilters(),
                selectedSport = viewModel.selectedSport(),
                listState = sidebarListState,
                focusRegistry = focusRegistry,
                onSelect = { sport ->
                    viewModel.selectSport(sport)
                    setSidebarOpen(sidebarOpen, false)
                    if (remoteInput) scope.launch { focusWithRetry(cardFocusRequester, sectionsFocusRequester) }
                },
                onMoveRight = DispatchTask(scope, cardFocusRequester, sectionsFocusRequester)::execute,
                onFocusChange = { hasFocus -> if (hasFocus) filterRowFocused.value = false },
                onSportFocused = { sport ->
                    scope.launch { restoreFocus(viewModel, sidebarListState, focusRegistry, sportKey(sport)) }
                },
                onClose = { setSidebarOpen(sidebarOpen, false) },
            )
        }
        // Drawn after the main content so it covers it. The match panel comes last, so a match
        // opened from a team page appears above that page.
        val openedTeam = openedTeamState.value
        if (openedTeam != null) {
            TeamDetailScreen(viewModel, openedTeam, now) { viewModel.closeTeam() }
        }
        val openedMatch = viewModel.openedMatch()
        if (openedMatch != null) {
            MatchDetailScreen(
                viewModel = viewModel,
                match = openedMatch,
                now = now,
                onDismiss = { viewModel.closeMatch() },
                onPlay = { source -> player.play(openedMatch, source) },
            )
        }
    }
}

// Tries the primary requester up to eight times and, from the fourth attempt on, the fallback too.
suspend fun focusWithRetry(primary: FocusRequester, fallback: FocusRequester): Boolean {
    for (attempt in 0 until 8) {
        // The first attempt waits 30 ms and later ones 60 ms, so eight failures take at least 450
        // ms. delay sits outside the try blocks, so cancelling the coroutine ends the loop at the
        // next wait.
        delay(if (attempt == 0) 30L else 60L)
        // Any exception thrown by requestFocus counts as a failed attempt rather than ending the
        // loop.
        val primaryFocused = try {
            primary.requestFocus(FocusDirection.Enter)
        } catch (e: Throwable) {
            false
        }
        if (primaryFocused) return true
        // The fallback is asked only after the primary fails again. When both arguments are the
        // same requester, it is simply asked twice.
        if (attempt >= 3) {
            val fallbackFocused = try {
                fallback.requestFocus(FocusDirection.Enter)
            } catch (e: Throwable) {
                false
            }
            if (fallbackFocused) return true
        }
    }
    // False after eight failed attempts. The callers in this file ignore the result.
    return false
}

// Scrolls the sport list so the entry for key is fully visible, then focuses it.
suspend fun restoreFocus(
    viewModel: SportsViewModel,
    listState: LazyListState,
    focusRegistry: FocusKeyRegistry,
    key: String?,
): Any? {
    // An unknown or null key falls back to "all".
    val validKeys = listOf("all") + viewModel.sportFilters().map { sportKey(it.first) }
    val target = key?.takeIf { it in validKeys } ?: "all"
    // Position of the target among sportFilters. When no filter maps to the key, index is -1 and
    // no scrolling happens.
    val index = viewModel.sportFilters().indexOfFirst { sportKey(it.first) == target }
    if (index >= 0) {
        // An item counts as fully visible only when both of its edges lie inside the viewport.
        val fullyVisible = listState.layoutInfo.visibleItemsInfo.filter {
            it.offset >= 0 && it.offset + it.size <= listState.layoutInfo.viewportEndOffset
        }
        if (fullyVisible.none { it.index == index }) {
            try {
                // Scrolls so the target becomes the fourth row where possible: index 10 scrolls to
                // 7, and index 2 scrolls to 0.
                listState.scrollToItem(if (index - 3 >= 0) index - 3 else 0)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
        }
    }
    return focusRegistry.requestFocus(target)
}

/**
 * In the code shown, every open and close of the sidebar goes through these two helpers.
 */
fun isSidebarOpen(state: MutableState<Boolean>): Boolean = state.value

fun setSidebarOpen(state: MutableState<Boolean>, open: Boolean) {
    state.value = open
}

/**
 * Opens the sport sidebar and clears the filter-row flag. Only in remote mode does it launch
 * restoreFocus to scroll to and focus the current sport's entry. It is called from Back, the
 * filter row, the search field, the sections' left edge and the sidebar signal.
 */
fun openSportSidebar(
    remoteInput: Boolean,
    scope: CoroutineScope,
    filterRowFocused: MutableState<Boolean>,
    sidebarOpen: MutableState<Boolean>,
    viewModel: SportsViewModel,
    listState: LazyListState,
    focusRegistry: FocusKeyRegistry,
    sportKey: String?,
) {
    filterRowFocused.value = false
    setSidebarOpen(sidebarOpen, true)
    if (!remoteInput) return
    scope.launch {
        restoreFocus(viewModel, listState, focusRegistry, sportKey)
    }
}

@Composable
fun PlayIcon(focused: Boolean) {
    // White when focused, accent colour otherwise.
    AppIconImage(IconVariant.PLAY, if (focused) Color.White else SportsPalette.accent, 16, true)
}

@Composable
fun TeamTile(team: TeamDetails, favorite: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val name = team.name
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val borderWidth = focusBorderWidth()
    val corner = scaledDp(18)
    Column(
        modifier = modifier
            .width(scaledDp(200))
            .focusScale(focused, 1.06f)
            .then(
                if (focused) {
                    // Focused tiles get the filled border painter; unfocused tiles get a faint 5
                    // percent white background.
                    Modifier.drawBehind(FocusBorderPainter(corner, borderWidth, FocusBorderStyle.FILLED))
                } else {
                    Modifier.background(Color.White.copy(alpha = 0.05f), RoundedCornerShape(corner))
                },
            )
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = scaledDp(12), vertical = scaledDp(18)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            // Built from the team's own colours and badge URL, so the initials and colour follow
            // TeamBadge's rules.
            TeamBadge(TeamInfo(name, "", team.colors, team.badgeUrl, null), name, 84)
            if (favorite) {
                BasicText(
                    text = "\u2605",
                    modifier = Modifier.align(Alignment.TopEnd),
                    style = scaledTextStyle(26, 800, ThemeColors.star),
                )
            }
        }
        Spacer(Modifier.height(scaledDp(10)))
        BasicText(
            text = name,
            style = scaledTextStyle(17, 700, Color.White),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        val country = team.country
        // Shows the country when set, otherwise the league.
        BasicText(
            text = if (country.isBlank()) team.league else country,
            style = scaledTextStyle(13, 600, ThemeColors.textSecondary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun TeamColumn(team: TeamInfo?, name: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        TeamBadge(team, name, 80)
        Spacer(Modifier.height(scaledDp(10)))
        BasicText(
            text = shortenTeamName(team?.name ?: name),
            style = scaledTextStyle(16, 700, Color.White).copy(
                shadow = Shadow(color = Color.Black.copy(alpha = 0.7f), blurRadius = 2f),
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun TeamTitleRow(team: TeamInfo?, name: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(scaledDp(20)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TeamBadge(team, name, 60)
        BasicText(
            text = name,
            style = scaledTextStyle(46, 800, ThemeColors.textPrimary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun TeamDetailScreen(viewModel: SportsViewModel, team: TeamDetails, now: Long, onDismiss: () -> Unit) {
    val colors = team.colors
    val name = team.name
    val remoteInput = LocalControlMode.current == ControlMode.REMOTE
    val focusRequester = remember { FocusRequester() }
    val openedMatch = viewModel.openedMatch()
    val teamMatchesState = viewModel.teamMatches
    BackHandler(enabled = openedMatch == null) { onDismiss() }
    // In remote mode, the favourite button, the only holder of focusRequester, receives initial
    // focus each time a different team opens.
    LaunchedEffect(team.id) {
        if (remoteInput) focusWithRetry(focusRequester, focusRequester)
    }
    val favorite = viewModel.isFollowed(name)
    Box(Modifier.fillMaxSize().background(SportsPalette.background, RectangleShape)) {
        // Backdrop colours are the first team colour or the hash colour, and the second team
        // colour or black.
        val primary = colors.firstOrNull()?.let { Color(it) } ?: colorForTeam(name)
        val secondary = colors.getOrNull(1)?.let { Color(it) } ?: Color.Black
        TeamBackdrop(team.backdropUrl, primary to secondary, Modifier.align(Alignment.TopEnd))
        Column(Modifier.fillMaxSize().padding(top = scaledDp(150))) {
            Row(
                modifier = Modifier.padding(start = scaledDp(150)),
                horizontalArrangement = Arrangement.spacedBy(scaledDp(30)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TeamBadge(TeamInfo(name, "", colors, team.badgeUrl, null), name, 150)
                Column {
                    val subtitle = listOf(team.country, team.league)
                        .filter { !it.isBlank() }
                        .joinToString("  ·  ")
                        .uppercase(Locale.ROOT)
                    BasicText(subtitle, style = scaledTextStyle(18, 800, SportsPalette.accent), maxLines = 1)
                    Spacer(Modifier.height(scaledDp(8)))
                    BasicText(
                        text = name,
                        style = scaledTextStyle(72, 800, ThemeColors.textPrimary),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Spacer(Modifier.height(scaledDp(18)))
                    ActionButton(
                        text = stringResource(if (favorite) R.string.sports_is_favorite else R.string.sports_favorite),
                        onClick = { viewModel.toggleFavorite(team) },
                        icon = IconVariant.STAR,
                        selected = favorite,
                        height = 58,
                        fontSize = 19,
                        filled = favorite,
                        focusRequester = focusRequester,
                    )
                }
            }
            Spacer(Modifier.height(scaledDp(50)))
            // The count is null while the matches load, so the header shows no number.
            SectionHeader(
                stringResource(R.string.sports_team_matches),
                teamMatchesState.value?.size?.toString(),
                scaledDp(150),
            )
            // Null means still loading and an empty list means no matches; only a non-empty list
            // draws cards.
            val matches = teamMatchesState.value
            if (matches == null) {
                BasicText(
                    text = stringResource(R.string.sports_loading_short),
                    modifier = Modifier.padding(start = scaledDp(150), top = scaledDp(16)),
                    style = scaledTextStyle(20, 500, ThemeColors.textSecondary),
                )
            } else if (matches.isEmpty()) {
                BasicText(
                    text = stringResource(R.string.sports_team_none),
                    modifier = Modifier.padding(start = scaledDp(150), top = scaledDp(16)),
                    style = scaledTextStyle(20, 500, ThemeColors.textSecondary),
                )
            } else {
                LazyRow(
                    modifier = Modifier.focusGroup(),
                    contentPadding = PaddingValues(
                        start = scaledDp(150),
                        top = scaledDp(14),
                        end = scaledDp(80),
                        bottom = scaledDp(24),
                    ),
                    horizontalArrangement = Arrangement.spacedBy(scaledDp(28)),
                ) {
                    // Cards here take no focus requester and open their match through the view
                    // model directly.
                    items(matches) { match ->
                        MatchCard(
                            viewModel = viewModel,
                            match = match,
                            now = now,
                            focusRequester = null,
                            onClick = { viewModel.openMatch(match) },
                            onFocused = {},
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun formatTimeUntil(startMs: Long, nowMs: Long): String? {
    // Whole minutes until the start, rounded up: adding 59,999 ms before dividing makes 61 s count
    // as 2 minutes and exactly 60 s as 1.
    val minutes = ((startMs - nowMs + 59_999L) / 60_000L).toInt()
    // Null when the start has passed or is more than 1,440 minutes (24 hours) away.
    if (minutes <= 0 || minutes > 24 * 60) return null
    // Under an hour shows minutes only; otherwise it shows hours and the remaining minutes, so 135
    // minutes gives 2 and 15.
    val duration = when {
        minutes < 60 -> stringResource(R.string.sports_minutes, minutes)
        else -> stringResource(R.string.sports_hours, minutes / 60, minutes % 60)
    }
    return stringResource(R.string.sports_starts_in, duration)
}

@Composable
fun formatDay(ms: Long): String {
    val zone = ZoneId.systemDefault()
    val date = Instant.ofEpochMilli(ms).atZone(zone).toLocalDate()
    val today = LocalDate.now(zone)
    return when {
        date == today -> stringResource(R.string.sports_today)
        date == today.plusDays(1) -> stringResource(R.string.sports_tomorrow)
        else -> DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()).format(date)
    }
}
