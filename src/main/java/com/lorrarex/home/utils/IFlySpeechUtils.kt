/*
 * Turns poem data into strings for speech engines. One method builds the sentence text, optionally
 * followed by a pipe-joined pinyin line under a customizer header. Another builds a
 * space-separated pinyin string, and a third concatenates plain text from marked segments. All
 * three strip whitespace.
 */
package com.lorrarex.home.utils

import com.lorrarex.home.bean.MarkText
import com.lorrarex.home.bean.PoemChantDetailBean

object IFlySpeechUtils {

    fun formatPinYin(poemContent: PoemChantDetailBean.PoemContent): String {
        var str = ""
        for (item in poemContent.sentence) {
            // Each sentence's items are joined with no separator and appended.
            str = str + item.joinToString("") +  ""
        }
        str = str.filter { !it.isWhitespace() }
        if (poemContent.pinyin.isNullOrEmpty().not()) {
            // trimIndent drops the shared indent, leaving three lines: the header, the text, and
            // the pinyin entries joined by "|".
            str = """
                    <customizer: interphonic>
                    $str
                    ${poemContent.pinyin!!.joinToString ("|") + ""}
                """.trimIndent()
        }
        // Replacements run in order over the whole string, so "lüe" first becomes "lve" through
        // the "lü" rule and never reaches the "üe" rule.
        return replacePinYin(str)
    }

    fun formatShengTongPinYin(poemContent: PoemChantDetailBean.PoemContent): String? {
        if (poemContent.pinyin.isNullOrEmpty()) return null
        return poemContent.pinyin!!.joinToString(" ") {
            // Whitespace inside each entry is removed and then "|" becomes a space, so "chūn |
            // mián" turns into "chūn mián" before the entries are joined with spaces.
            val ret = it.filter { !it.isWhitespace() }
            ret.replace("|", " ")
        }
    }

    fun formatShengTongText(markList: List<MarkText>): String {
        var str = ""
        // Segments flagged isSpace are skipped; every other segment contributes its unShowText
        // with whitespace removed.
        var result = markList.filter { it.isSpace.not() }
        for (item in result) {
            str += item.unShowText.filterNot { it.isWhitespace() }
        }
        return str
    }

    private fun replacePinYin(pinyin: String): String {
        return pinyin.replace("lü", "lv").replace("nü", "nv").replace("üe", "ue").replace("ü", "u")
    }

    /**
     * Returns the tone of the first tone-marked vowel found, for example 3 for "hǎo", or 5 when no
     * vowel carries a mark.
     */
    private fun getToneNumber(pinyin: String): Int {
        val toneMap = mapOf(
            "ā" to 1, "á" to 2, "ǎ" to 3, "à" to 4,
            "ē" to 1, "é" to 2, "ě" to 3, "è" to 4,
            "ī" to 1, "í" to 2, "ǐ" to 3, "ì" to 4,
            "ō" to 1, "ó" to 2, "ǒ" to 3, "ò" to 4,
            "ū" to 1, "ú" to 2, "ǔ" to 3, "ù" to 4,
            "ǖ" to 1, "ǘ" to 2, "ǚ" to 3, "ǜ" to 4
        )
        for (char in pinyin) {
            if (toneMap.containsKey(char.toString())) {
                return toneMap[char.toString()] ?: 0
            }
        }
        return 5
    }
}
