/*
 * Checks the two markup passes in order: markdownStyliser turns bold, italic and links into HTML,
 * then markdownLists wraps consecutive "- " lines in a list.
 */
package es.talrolor.guia.mensa.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkDownStyleTest {

    @Test
    fun markupOfTheTextsBecomesHtml() {
        val text = "**15-20 mg/kg** *IV*, see [vancomycin](${MarkDownStyle.itemLink(2, 2)}).\n- Vancomycin\n- Teicoplanin\nEnd"
        // The newline after the last list item is dropped, so "</ul>" runs straight into "End".
        assertEquals("<b>15-20 mg/kg</b> <i>IV</i>, see " +
                "<a href=\"item.detail.sch://guide.example/Intent;2;2;end\">vancomycin</a>.\n" +
                "<ul><li>Vancomycin</li><li>Teicoplanin</li></ul>End",
                MarkDownStyle.markdownLists(MarkDownStyle.markdownStyliser(text)))
    }
}
