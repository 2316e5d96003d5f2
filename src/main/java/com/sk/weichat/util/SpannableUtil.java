package com.sk.weichat.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 解析文本中的 Markdown 式链接 [文字](链接)：只保留文字并以指定颜色高亮
 */
public class SpannableUtil {
    /**
     * Link text may be empty; a ']' inside the text or a ')' inside the link is not matched.
     */
    private static final Pattern LINK = Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)");

    public static CharSequence parseAndHighlightText(String text, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (text == null) {
            return builder;
        }
        Matcher m = LINK.matcher(text);
        int last = 0;
        while (m.find()) {
            // Copy the text between matches unchanged; the link target in parentheses is dropped.
            builder.append(text, last, m.start());
            int start = builder.length();
            builder.append(m.group(1));
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = m.end();
        }
        // Tail after the last match; with no match the whole text comes back with no spans.
        builder.append(text, last, text.length());
        return builder;
    }
}
