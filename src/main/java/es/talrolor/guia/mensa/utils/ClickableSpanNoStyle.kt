package es.talrolor.guia.mensa.utils

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span that keeps the text's own look: no underline and no link colour.
 */
abstract class ClickableSpanNoStyle : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
