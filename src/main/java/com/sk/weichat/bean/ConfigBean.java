package com.sk.weichat.bean;

/**
 * 服务器配置，接口 {api}config 的 data。
 */
public class ConfigBean {
    // 可用的接口地址（本地记录，非服务器下发）
    private String apiUrl;
    private String downloadAvatarUrl;
    private String uploadUrl;
    // 多个上传地址，逗号分隔
    private String uploadUrlArray;
    private String uploadProxyIP;
    // 多个资源代理地址，逗号分隔
    private String uploadProxyIPArray;
    private String xmppHost;
    // 集群区域
    private String address;
    // 是否开启集群 1 开启
    private int isOpenCluster;
    // 验证方式 0 无，1 网易滑块，2 图形验证码
    private int verificationType;
    private boolean isShowContactsUser;
    private boolean isOpenSecureChat;
    private boolean isOpenRoomSearch;
    private boolean isOpenSwipeVerify;
    /**
     * These two flags start as true. Every other boolean flag starts as false.
     */
    private boolean isOrdinaryUserCanCreateGroup = true;
    private boolean isOrdinaryUserCanSearchFriend = true;
    private boolean isHideSearchByFriends;
    private boolean isEnablePayModule;
    private boolean isEnableMpModule;
    private boolean isDisablePositionService;

    /**
     * Recorded locally and not part of the server config, so refreshing the config does not set
     * it.
     */
    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getDownloadAvatarUrl() {
        return downloadAvatarUrl;
    }

    public void setDownloadAvatarUrl(String downloadAvatarUrl) {
        this.downloadAvatarUrl = downloadAvatarUrl;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    /**
     * Returns the raw comma-separated text without splitting it.
     */
    public String getUploadUrlArray() {
        return uploadUrlArray;
    }

    public void setUploadUrlArray(String uploadUrlArray) {
        this.uploadUrlArray = uploadUrlArray;
    }

    public String getUploadProxyIP() {
        return uploadProxyIP;
    }

    public void setUploadProxyIP(String uploadProxyIP) {
        this.uploadProxyIP = uploadProxyIP;
    }

    /**
     * Also returned unsplit, as the raw comma-separated text.
     */
    public String getUploadProxyIPArray() {
        return uploadProxyIPArray;
    }

    public void setUploadProxyIPArray(String uploadProxyIPArray) {
        this.uploadProxyIPArray = uploadProxyIPArray;
    }

    public String getXmppHost() {
        return xmppHost;
    }

    public void setXmppHost(String xmppHost) {
        this.xmppHost = xmppHost;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * An int flag. Compare it with 1; other values mean clustering is off.
     */
    public int getIsOpenCluster() {
        return isOpenCluster;
    }

    public void setIsOpenCluster(int isOpenCluster) {
        this.isOpenCluster = isOpenCluster;
    }

    /**
     * Three values are defined on the field. Any other value matches none of them.
     */
    public int getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(int verificationType) {
        this.verificationType = verificationType;
    }

    public boolean isShowContactsUser() {
        return isShowContactsUser;
    }

    /**
     * Getter and setter names drop the field's "is" prefix. For example, setShowContactsUser
     * writes isShowContactsUser, and the other flags follow the same pattern.
     */
    public void setShowContactsUser(boolean showContactsUser) {
        isShowContactsUser = showContactsUser;
    }

    public boolean isOpenSecureChat() {
        return isOpenSecureChat;
    }

    public void setOpenSecureChat(boolean openSecureChat) {
        isOpenSecureChat = openSecureChat;
    }

    public boolean isOpenRoomSearch() {
        return isOpenRoomSearch;
    }

    public void setOpenRoomSearch(boolean openRoomSearch) {
        isOpenRoomSearch = openRoomSearch;
    }

    public boolean isOpenSwipeVerify() {
        return isOpenSwipeVerify;
    }

    public void setOpenSwipeVerify(boolean openSwipeVerify) {
        isOpenSwipeVerify = openSwipeVerify;
    }

    public boolean isOrdinaryUserCanCreateGroup() {
        return isOrdinaryUserCanCreateGroup;
    }

    public void setOrdinaryUserCanCreateGroup(boolean ordinaryUserCanCreateGroup) {
        isOrdinaryUserCanCreateGroup = ordinaryUserCanCreateGroup;
    }

    public boolean isOrdinaryUserCanSearchFriend() {
        return isOrdinaryUserCanSearchFriend;
    }

    public void setOrdinaryUserCanSearchFriend(boolean ordinaryUserCanSearchFriend) {
        isOrdinaryUserCanSearchFriend = ordinaryUserCanSearchFriend;
    }

    public boolean isHideSearchByFriends() {
        return isHideSearchByFriends;
    }

    public void setHideSearchByFriends(boolean hideSearchByFriends) {
        isHideSearchByFriends = hideSearchByFriends;
    }

    public boolean isEnablePayModule() {
        return isEnablePayModule;
    }

    public void setEnablePayModule(boolean enablePayModule) {
        isEnablePayModule = enablePayModule;
    }

    public boolean isEnableMpModule() {
        return isEnableMpModule;
    }

    public void setEnableMpModule(boolean enableMpModule) {
        isEnableMpModule = enableMpModule;
    }

    public boolean isDisablePositionService() {
        return isDisablePositionService;
    }

    public void setDisablePositionService(boolean disablePositionService) {
        isDisablePositionService = disablePositionService;
    }
}
