/*
 * Carries the fields of an authentication response as a plain bean extending AbstractMessage, with
 * a getter and a setter for each of its four fields.
 */
package com.sk.weichat.socket.msg;

/**
 * 认证响应消息
 */
public class AuthRespMessage extends AbstractMessage {

    private String arg;
    private String resources;
    /**
     * Kept as a single byte, stored as given with no interpretation here.
     */
    private byte status;
    private String token;

    public String getArg() {
        return arg;
    }

    public String getResources() {
        return resources;
    }

    public byte getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public void setArg(String arg) {
        this.arg = arg;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
