package com.sk.weichat.xmpp.listener;

/**
 * Every callback identifies the group by roomId. In onMyVoiceBanned the ban state arrives as an
 * int, not a boolean.
 */
public interface MucListener {
    /**
     * A group has been dissolved
     */
    void onDeleteMucRoom(String roomId);

    /**
     * I have been removed from the chat room
     */
    void onMyBeDelete(String roomId);


    /**
     * My nickname in a chat room has changed
     *
     * @param roomId      The ID of the room the nickname is in
     * @param oldNickName oldnickname
     * @param newNickName newnickname
     */
    void onNickNameChange(String roomId, String oldNickName, String newNickName);

    /**
     * My voice in a chat room has been banned or restored
     *
     * @param isBanned ban state
     */
    void onMyVoiceBanned(String roomId, int isBanned);
}
