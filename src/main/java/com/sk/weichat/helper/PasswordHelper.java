package com.sk.weichat.helper;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ToggleButton;

/**
 * 密码输入框的“小眼睛”：选中时明文显示，否则隐藏
 */
public class PasswordHelper {
    public static void bindPasswordEye(EditText passwordEdit, ToggleButton eye) {
        eye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            passwordEdit.setTransformationMethod(isChecked
                    ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            passwordEdit.setSelection(passwordEdit.getText().length());
        });
        passwordEdit.setTransformationMethod(eye.isChecked()
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }
}
