package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Panel contents of the onboarding building blocks (OnboardingScreens.itemList, validatedPanel and
 * priceCard), called from their lambda classes.
 */
object OnboardingParts {
    private val Muted = Color(0xFFB0B4BE)
    private val Focus = Color(0xFFFFFFFF)

    @Composable
    private fun Row(text: String, requester: FocusRequester?, onClick: () -> Unit, weight: FontWeight = FontWeight.SemiBold) {
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        var m = Modifier.fillMaxWidth()
        if (requester != null) m = m.focusRequester(requester)
        BasicText(
            text,
            modifier = m
                .background(if (focused) Color(0x2EFFFFFF) else Color(0x14FFFFFF), RoundedCornerShape(14.dp))
                .border(if (focused) 3.dp else 1.dp, if (focused) Focus else Color(0x25FFFFFF), RoundedCornerShape(14.dp))
                .clickable(interaction, null) { onClick() }
                .padding(horizontal = 20.dp, vertical = 12.dp),
            style = TextStyle(color = Color.White, fontSize = 20.sp, fontWeight = weight),
        )
    }

    /** The item list panel: one row per item; any row runs [onClick]; the first takes the focus. */
    @JvmStatic
    @Composable
    fun ItemList(items: List<*>, requester: FocusRequester, onClick: Task<*>) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            items.forEachIndexed { index, item ->
                Row(item.toString(), if (index == 0) requester else null, { onClick.invoke() })
            }
        }
    }

    /** Two text fields bound to [first] and [second]; the trailing content shows once both are valid. */
    @JvmStatic
    @Composable
    fun ValidatedFields(requester: FocusRequester, first: MutableState<Any?>, second: MutableState<Any?>, valid: Boolean, trailing: su0<*, *, *>) {
        val style = TextStyle(color = Color.White, fontSize = 22.sp)
        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
            BasicTextField(
                value = (first.value as? String) ?: "",
                onValueChange = { first.value = it },
                singleLine = true,
                textStyle = style,
                modifier = Modifier.fillMaxWidth().focusRequester(requester)
                    .background(Color(0x14FFFFFF), RoundedCornerShape(12.dp)).padding(14.dp),
            )
            BasicTextField(
                value = (second.value as? String) ?: "",
                onValueChange = { second.value = it },
                singleLine = true,
                textStyle = style,
                modifier = Modifier.fillMaxWidth()
                    .background(Color(0x14FFFFFF), RoundedCornerShape(12.dp)).padding(14.dp),
            )
            if (valid) {
                @Suppress("UNCHECKED_CAST")
                (trailing as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /**
     * The price panel: the plan's name (or VIP), the price line, and the subscribe button, each
     * revealed by its own animated fraction in [reveal] (title, subtitle, price, note, button...).
     */
    @JvmStatic
    @Composable
    fun PriceCard(planName: String?, price: String?, reveal: FloatArray, requester: FocusRequester, onSubscribe: Task<*>, remote: Boolean) {
        fun a(i: Int) = reveal.getOrElse(i) { 1f }.coerceIn(0f, 1f)
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            BasicText(planName ?: "VIP", Modifier.alpha(a(0)), style = TextStyle(color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.ExtraBold))
            if (price != null) {
                BasicText(price, Modifier.alpha(a(2)), style = TextStyle(color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold))
            }
            Column(Modifier.alpha(a(7))) {
                Row(StringResources.stringResource(com.veltano.app.R.string.vipcode_activate, Composer.of(androidx.compose.runtime.currentComposer)),
                    if (remote) requester else null, { onSubscribe.invoke() }, FontWeight.ExtraBold)
            }
        }
    }

    /**
     * The onboarding panel (OnboardingScreens.validatedPanel, priceCard, itemList): a rounded box of [color]
     * (a dark one when none is given) at [fillAlpha], edged at [borderAlpha], around the content lambda.
     */
    @JvmStatic
    @Composable
    fun panel(fillAlpha: Float, borderAlpha: Float, color: Long = 0L, content: Any) {
        val base = if (color == 0L) Color(0xFF0E1117) else Color(color.toULong())
        Column(
            Modifier
                .background(base.copy(alpha = fillAlpha.coerceIn(0f, 1f)), RoundedCornerShape(20.dp))
                .border(1.dp, Color.White.copy(alpha = borderAlpha.coerceIn(0f, 1f)), RoundedCornerShape(20.dp))
                .padding(20.dp),
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }

    /** A labelled card (OnboardingScreens.labeledRow): a faint rounded box around the content lambda. */
    @JvmStatic
    @Composable
    fun card(modifier: Any?, content: Any) {
        Box(
            ((modifier as? Modifier) ?: Modifier)
                .background(Color(0x14FFFFFF), RoundedCornerShape(14.dp))
                .padding(horizontal = 20.dp, vertical = 12.dp),
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
