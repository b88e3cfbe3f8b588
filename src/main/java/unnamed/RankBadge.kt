package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The large rank number drawn beside a card of a top-ten row (CategoryRow); nothing without a rank. */
object RankBadge {
    @JvmStatic
    @Composable
    fun show(rank: Int?) {
        if (rank == null || rank <= 0) return
        val scale = Dimens.factor()
        BasicText(
            rank.toString(),
            modifier = Modifier.padding(end = (6 * scale).dp),
            style = TextStyle(color = Color(0x59FFFFFF), fontSize = (120 * scale).sp, fontWeight = FontWeight(900)),
        )
    }
}
