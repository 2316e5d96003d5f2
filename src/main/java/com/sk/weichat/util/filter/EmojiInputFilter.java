package com.sk.weichat.util.filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * 禁止输入表情符号（emoji）：过滤掉并提示
 */
public class EmojiInputFilter implements InputFilter {
    private final Context context;

    public EmojiInputFilter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // kept stays null until the first emoji, so emoji-free input returns null and is accepted
        // unchanged.
        StringBuilder kept = null;
        for (int i = start; i < end; ) {
            // Walk by code point so that surrogate pairs are tested and dropped as a whole.
            int cp = Character.codePointAt(source, i);
            int n = Character.charCount(cp);
            if (isEmoji(cp)) {
                if (kept == null) {
                    // Copy everything before the first emoji; later non-emoji code points are
                    // appended one by one.
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.appendCodePoint(cp);
            }
            i += n;
        }
        if (kept == null) {
            return null;
        }
        Toast.makeText(context, "不支持输入表情", Toast.LENGTH_SHORT).show();
        return kept;
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)   // 表情、符号、扑克牌等
                || (cp >= 0x2600 && cp <= 0x27BF) // 杂项符号、装饰符号
                || (cp >= 0xFE00 && cp <= 0xFE0F) // 变体选择符
                || cp == 0x200D                    // 零宽连接符
                || (cp >= 0x2B00 && cp <= 0x2BFF)
                || (cp >= 0xE0020 && cp <= 0xE007F);
    }
}
