package com.sk.weichat.bean;

/**
 * 支付临时码。
 */
public class PayCode {
    private String code;
    private String codeId;

    /**
     * There are no setters, so only reflection, such as a JSON mapper, can fill these fields.
     */
    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }
}
