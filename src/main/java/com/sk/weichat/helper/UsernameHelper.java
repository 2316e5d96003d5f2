package com.sk.weichat.helper;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 用户名（手机号）输入框与搜索框的统一设置
 */
public class UsernameHelper {
    private static final int MAX_PHONE_LENGTH = 15;

    /**
     * 手机号输入框：只能输入数字
     *
     * @param editable false 时不可修改（例如已绑定的手机号）
     */
    public static void initEditText(EditText editText, boolean editable) {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_PHONE_LENGTH)});
        editText.setHint("请输入手机号");
        editText.setEnabled(editable);
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
    }

    /** 搜索用户的说明文字 */
    public static void initSearchLabel(TextView textView) {
        textView.setText("手机号/昵称");
    }

    /** 搜索用户的输入框（不改输入类型：那会重设文字，调用方此时的文字监听还用不了） */
    public static void initSearchEdit(EditText editText) {
        editText.setHint("请输入手机号或昵称");
    }
}
