package com.sk.weichat.ui.message;

/**
 * 群聊页：与单聊页相同的界面，标题为群名（extra "nickName"），群 id 为 extra "userId"，extra "isGroupChat" 为 true
 */
public class MucChatActivity extends ChatActivity {
}
