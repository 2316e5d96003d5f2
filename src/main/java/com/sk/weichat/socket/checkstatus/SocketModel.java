/*
 * Holds one socket address with flags for whether it is the current choice, whether it is
 * connected and whether it is a default. Only the address is fixed at construction, and the
 * default flag has no setter.
 */
package com.sk.weichat.socket.checkstatus;

public class SocketModel {

    private final String address;
    /**
     * Both flags start false and change only through their setters.
     */
    private boolean isCurSelected;
    private boolean isConnected;
    private boolean isDefault;

    public SocketModel(String address) {
        this.address = address;
    }

    public SocketModel(String address, boolean isDefault) {
        this.address = address;
        this.isDefault = isDefault;
    }

    public String getAddress() {
        return address;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public boolean isCurSelected() {
        return isCurSelected;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public void setCurSelected(boolean curSelected) {
        isCurSelected = curSelected;
    }
}
