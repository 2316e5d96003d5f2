package com.sk.weichat.bean;

/**
 * 登录/注册接口返回的加密数据：data 为 AES 密文(Base64)；
 * code 为解密用的密钥，由客户端在收到响应后填入，不参与序列化.
 */
public class EncryptedData {
    private String data;
    /**
     * Both Java serialization and common JSON mappers skip transient fields, so code is null after
     * deserializing. It must be set again before decrypting.
     */
    private transient byte[] code;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public byte[] getCode() {
        return code;
    }

    public void setCode(byte[] code) {
        this.code = code;
    }
}
