/*
 * Holds typed references to the views of the room info footer layout, so callers do not need
 * repeated findViewById lookups. Callers either use an inflate overload, which inflates the layout
 * and hands its root to bind, or call bind directly on a root that is already inflated. bind looks
 * up every required child id in a fixed order and passes the results to the private constructor,
 * which only stores them. The first id that is not found stops the lookup with an exception naming
 * that id. All fields are final, so once built the object keeps the same view references for its
 * whole life.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.util.ExpandView;
import com.sk.weichat.view.SwitchButton;
import com.bradetix.mtchat.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing which
 * concrete layout it is holding.
 */
public final class ActivityRoomInfoFooterBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the given root to LinearLayout, so the layout's
   * outermost element must be one, and it is reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; the NonNull annotations hold
   * because bind refuses to build the object while any lookup has returned null.
   */
  @NonNull
  public final RelativeLayout bannedAllVoiceRl;

  @NonNull
  public final RelativeLayout bannedVoiceRl;

  @NonNull
  public final TextView bannedVoiceText;

  @NonNull
  public final RelativeLayout chatHistoryEmpty;

  @NonNull
  public final RelativeLayout chatHistorySearch;

  /**
   * Typed as the app's own ExpandView class rather than an Android widget; its lookup in bind
   * relies on the layout holding that exact class under this id.
   */
  @NonNull
  public final ExpandView expandView;

  @NonNull
  public final RelativeLayout fileRl;

  @NonNull
  public final ImageView ivFileArrow;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final ImageView memberLimitArrowImg;

  @NonNull
  public final RelativeLayout memberLimitRl;

  @NonNull
  public final TextView memberLimitText;

  @NonNull
  public final TextView memberLimitTv;

  @NonNull
  public final TextView msgSaveDaysDescTv;

  @NonNull
  public final ImageView msgSaveDaysIv;

  @NonNull
  public final RelativeLayout msgSaveDaysRl;

  @NonNull
  public final TextView msgSaveDaysTv;

  @NonNull
  public final ImageView nickNameArrowImg;

  @NonNull
  public final RelativeLayout nickNameRl;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final ImageView noticeArrowImg;

  @NonNull
  public final RelativeLayout noticeRl;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final ImageView openMembers;

  @NonNull
  public final RelativeLayout pictureRl;

  @NonNull
  public final RelativeLayout reportRl;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final ImageView roomDescArrowImg;

  @NonNull
  public final RelativeLayout roomDescRl;

  @NonNull
  public final TextView roomDescText;

  @NonNull
  public final TextView roomDescTv;

  @NonNull
  public final RelativeLayout roomInfo;

  @NonNull
  public final ImageView roomInfoIv;

  @NonNull
  public final Button roomInfoQuitBtn;

  @NonNull
  public final ImageView roomNameArrowImg;

  @NonNull
  public final RelativeLayout roomNameRl;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final RelativeLayout roomQrcode;

  /**
   * sbBanned, sbNoDisturb, sbShieldChat and sbTopChat all share the SwitchButton type from the
   * com.sk.weichat.view package, not a platform widget.
   */
  @NonNull
  public final SwitchButton sbBanned;

  @NonNull
  public final SwitchButton sbNoDisturb;

  @NonNull
  public final SwitchButton sbShieldChat;

  @NonNull
  public final SwitchButton sbTopChat;

  @NonNull
  public final RelativeLayout setBackgroundRl;

  @NonNull
  public final TextView shieldChatTextTitle;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvNickname;

  /**
   * The only field declared as plain View, so callers get no widget-specific methods from it
   * without a cast; bind still requires the view to exist.
   */
  @NonNull
  public final View vMemberLimitRl;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the parameter order must match the argument order of the constructor call at the end of
   * bind, or same-typed views would be silently swapped.
   */
  private ActivityRoomInfoFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannedAllVoiceRl, @NonNull RelativeLayout bannedVoiceRl,
      @NonNull TextView bannedVoiceText, @NonNull RelativeLayout chatHistoryEmpty,
      @NonNull RelativeLayout chatHistorySearch, @NonNull ExpandView expandView,
      @NonNull RelativeLayout fileRl, @NonNull ImageView ivFileArrow, @NonNull LinearLayout llOp,
      @NonNull ImageView memberLimitArrowImg, @NonNull RelativeLayout memberLimitRl,
      @NonNull TextView memberLimitText, @NonNull TextView memberLimitTv,
      @NonNull TextView msgSaveDaysDescTv, @NonNull ImageView msgSaveDaysIv,
      @NonNull RelativeLayout msgSaveDaysRl, @NonNull TextView msgSaveDaysTv,
      @NonNull ImageView nickNameArrowImg, @NonNull RelativeLayout nickNameRl,
      @NonNull TextView nickNameText, @NonNull ImageView noticeArrowImg,
      @NonNull RelativeLayout noticeRl, @NonNull TextView noticeText, @NonNull TextView noticeTv,
      @NonNull ImageView openMembers, @NonNull RelativeLayout pictureRl,
      @NonNull RelativeLayout reportRl, @NonNull RelativeLayout rlManager,
      @NonNull ImageView roomDescArrowImg, @NonNull RelativeLayout roomDescRl,
      @NonNull TextView roomDescText, @NonNull TextView roomDescTv,
      @NonNull RelativeLayout roomInfo, @NonNull ImageView roomInfoIv,
      @NonNull Button roomInfoQuitBtn, @NonNull ImageView roomNameArrowImg,
      @NonNull RelativeLayout roomNameRl, @NonNull TextView roomNameText,
      @NonNull TextView roomNameTv, @NonNull RelativeLayout roomQrcode,
      @NonNull SwitchButton sbBanned, @NonNull SwitchButton sbNoDisturb,
      @NonNull SwitchButton sbShieldChat, @NonNull SwitchButton sbTopChat,
      @NonNull RelativeLayout setBackgroundRl, @NonNull TextView shieldChatTextTitle,
      @NonNull TextView tvFileName, @NonNull TextView tvNickname,
      @NonNull View vMemberLimitRl) {
    // Stores references only; no listeners, text or visibility are set here, so all setup is left
    // to the caller after binding.
    this.rootView = rootView;
    this.bannedAllVoiceRl = bannedAllVoiceRl;
    this.bannedVoiceRl = bannedVoiceRl;
    this.bannedVoiceText = bannedVoiceText;
    this.chatHistoryEmpty = chatHistoryEmpty;
    this.chatHistorySearch = chatHistorySearch;
    this.expandView = expandView;
    this.fileRl = fileRl;
    this.ivFileArrow = ivFileArrow;
    this.llOp = llOp;
    this.memberLimitArrowImg = memberLimitArrowImg;
    this.memberLimitRl = memberLimitRl;
    this.memberLimitText = memberLimitText;
    this.memberLimitTv = memberLimitTv;
    this.msgSaveDaysDescTv = msgSaveDaysDescTv;
    this.msgSaveDaysIv = msgSaveDaysIv;
    this.msgSaveDaysRl = msgSaveDaysRl;
    this.msgSaveDaysTv = msgSaveDaysTv;
    this.nickNameArrowImg = nickNameArrowImg;
    this.nickNameRl = nickNameRl;
    this.nickNameText = nickNameText;
    this.noticeArrowImg = noticeArrowImg;
    this.noticeRl = noticeRl;
    this.noticeText = noticeText;
    this.noticeTv = noticeTv;
    this.openMembers = openMembers;
    this.pictureRl = pictureRl;
    this.reportRl = reportRl;
    this.rlManager = rlManager;
    this.roomDescArrowImg = roomDescArrowImg;
    this.roomDescRl = roomDescRl;
    this.roomDescText = roomDescText;
    this.roomDescTv = roomDescTv;
    this.roomInfo = roomInfo;
    this.roomInfoIv = roomInfoIv;
    this.roomInfoQuitBtn = roomInfoQuitBtn;
    this.roomNameArrowImg = roomNameArrowImg;
    this.roomNameRl = roomNameRl;
    this.roomNameText = roomNameText;
    this.roomNameTv = roomNameTv;
    this.roomQrcode = roomQrcode;
    this.sbBanned = sbBanned;
    this.sbNoDisturb = sbNoDisturb;
    this.sbShieldChat = sbShieldChat;
    this.sbTopChat = sbTopChat;
    this.setBackgroundRl = setBackgroundRl;
    this.shieldChatTextTitle = shieldChatTextTitle;
    this.tvFileName = tvFileName;
    this.tvNickname = tvNickname;
    this.vMemberLimitRl = vMemberLimitRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received, which is the view a caller sets as
    // content or adds to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityRoomInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no LayoutParams generated from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build LayoutParams for the root without
    // attaching it; with true, inflate would return parent instead of the layout root, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_room_info_footer, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException from addView, so a
    // caller asking for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, on the fully inflated tree, so the lookups find the same
    // children whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityRoomInfoFooterBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still holds the id of the view that
    // was missing, which the error message below reports.
    int id;
    // Labeled block: any failed lookup breaks to the code after the block and skips the return, so
    // the 49 checks share one error path instead of each building its own.
    missingId: {
      id = R.id.banned_all_voice_rl;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no descendant carries the id.
      RelativeLayout bannedAllVoiceRl = ViewBindings.findChildViewById(rootView, id);
      if (bannedAllVoiceRl == null) {
        break missingId;
      }

      id = R.id.banned_voice_rl;
      RelativeLayout bannedVoiceRl = ViewBindings.findChildViewById(rootView, id);
      if (bannedVoiceRl == null) {
        break missingId;
      }

      id = R.id.banned_voice_text;
      TextView bannedVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (bannedVoiceText == null) {
        break missingId;
      }

      id = R.id.chat_history_empty;
      RelativeLayout chatHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.chat_history_search;
      RelativeLayout chatHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (chatHistorySearch == null) {
        break missingId;
      }

      id = R.id.expandView;
      // The lookup is generic and casts to the expected type, so a different view class under this
      // id would fail at this assignment with ClassCastException rather than with the missing-view
      // error.
      ExpandView expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.file_rl;
      RelativeLayout fileRl = ViewBindings.findChildViewById(rootView, id);
      if (fileRl == null) {
        break missingId;
      }

      id = R.id.iv_file_arrow;
      ImageView ivFileArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFileArrow == null) {
        break missingId;
      }

      id = R.id.ll_op;
      LinearLayout llOp = ViewBindings.findChildViewById(rootView, id);
      if (llOp == null) {
        break missingId;
      }

      id = R.id.member_limit_arrow_img;
      ImageView memberLimitArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (memberLimitArrowImg == null) {
        break missingId;
      }

      id = R.id.member_limit_rl;
      RelativeLayout memberLimitRl = ViewBindings.findChildViewById(rootView, id);
      if (memberLimitRl == null) {
        break missingId;
      }

      id = R.id.member_limit_text;
      TextView memberLimitText = ViewBindings.findChildViewById(rootView, id);
      if (memberLimitText == null) {
        break missingId;
      }

      id = R.id.member_limit_tv;
      TextView memberLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (memberLimitTv == null) {
        break missingId;
      }

      id = R.id.msg_save_days_desc_tv;
      TextView msgSaveDaysDescTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSaveDaysDescTv == null) {
        break missingId;
      }

      id = R.id.msg_save_days_iv;
      ImageView msgSaveDaysIv = ViewBindings.findChildViewById(rootView, id);
      if (msgSaveDaysIv == null) {
        break missingId;
      }

      id = R.id.msg_save_days_rl;
      RelativeLayout msgSaveDaysRl = ViewBindings.findChildViewById(rootView, id);
      if (msgSaveDaysRl == null) {
        break missingId;
      }

      id = R.id.msg_save_days_tv;
      TextView msgSaveDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSaveDaysTv == null) {
        break missingId;
      }

      id = R.id.nick_name_arrow_img;
      ImageView nickNameArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (nickNameArrowImg == null) {
        break missingId;
      }

      id = R.id.nick_name_rl;
      RelativeLayout nickNameRl = ViewBindings.findChildViewById(rootView, id);
      if (nickNameRl == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.notice_arrow_img;
      ImageView noticeArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeArrowImg == null) {
        break missingId;
      }

      id = R.id.notice_rl;
      RelativeLayout noticeRl = ViewBindings.findChildViewById(rootView, id);
      if (noticeRl == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.open_members;
      ImageView openMembers = ViewBindings.findChildViewById(rootView, id);
      if (openMembers == null) {
        break missingId;
      }

      id = R.id.picture_rl;
      RelativeLayout pictureRl = ViewBindings.findChildViewById(rootView, id);
      if (pictureRl == null) {
        break missingId;
      }

      id = R.id.report_rl;
      RelativeLayout reportRl = ViewBindings.findChildViewById(rootView, id);
      if (reportRl == null) {
        break missingId;
      }

      id = R.id.rl_manager;
      RelativeLayout rlManager = ViewBindings.findChildViewById(rootView, id);
      if (rlManager == null) {
        break missingId;
      }

      id = R.id.room_desc_arrow_img;
      ImageView roomDescArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (roomDescArrowImg == null) {
        break missingId;
      }

      id = R.id.room_desc_rl;
      RelativeLayout roomDescRl = ViewBindings.findChildViewById(rootView, id);
      if (roomDescRl == null) {
        break missingId;
      }

      id = R.id.room_desc_text;
      TextView roomDescText = ViewBindings.findChildViewById(rootView, id);
      if (roomDescText == null) {
        break missingId;
      }

      id = R.id.room_desc_tv;
      TextView roomDescTv = ViewBindings.findChildViewById(rootView, id);
      if (roomDescTv == null) {
        break missingId;
      }

      id = R.id.room_info;
      RelativeLayout roomInfo = ViewBindings.findChildViewById(rootView, id);
      if (roomInfo == null) {
        break missingId;
      }

      id = R.id.room_info_iv;
      ImageView roomInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoIv == null) {
        break missingId;
      }

      id = R.id.room_info_quit_btn;
      Button roomInfoQuitBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoQuitBtn == null) {
        break missingId;
      }

      id = R.id.room_name_arrow_img;
      ImageView roomNameArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (roomNameArrowImg == null) {
        break missingId;
      }

      id = R.id.room_name_rl;
      RelativeLayout roomNameRl = ViewBindings.findChildViewById(rootView, id);
      if (roomNameRl == null) {
        break missingId;
      }

      id = R.id.room_name_text;
      TextView roomNameText = ViewBindings.findChildViewById(rootView, id);
      if (roomNameText == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.room_qrcode;
      RelativeLayout roomQrcode = ViewBindings.findChildViewById(rootView, id);
      if (roomQrcode == null) {
        break missingId;
      }

      // The four switch lookups run one after another; each must find a SwitchButton under its id
      // or construction stops here.
      id = R.id.sb_banned;
      SwitchButton sbBanned = ViewBindings.findChildViewById(rootView, id);
      if (sbBanned == null) {
        break missingId;
      }

      id = R.id.sb_no_disturb;
      SwitchButton sbNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (sbNoDisturb == null) {
        break missingId;
      }

      id = R.id.sb_shield_chat;
      SwitchButton sbShieldChat = ViewBindings.findChildViewById(rootView, id);
      if (sbShieldChat == null) {
        break missingId;
      }

      id = R.id.sb_top_chat;
      SwitchButton sbTopChat = ViewBindings.findChildViewById(rootView, id);
      if (sbTopChat == null) {
        break missingId;
      }

      id = R.id.set_background_rl;
      RelativeLayout setBackgroundRl = ViewBindings.findChildViewById(rootView, id);
      if (setBackgroundRl == null) {
        break missingId;
      }

      id = R.id.shield_chat_text_title;
      TextView shieldChatTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (shieldChatTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.v_member_limit_rl;
      // Declared as View, so any view class under this id satisfies the lookup and only a missing
      // id fails it.
      View vMemberLimitRl = ViewBindings.findChildViewById(rootView, id);
      if (vMemberLimitRl == null) {
        break missingId;
      }

      // Reached only when all 49 lookups succeeded; the cast makes a root that is not a
      // LinearLayout fail here with ClassCastException.
      return new ActivityRoomInfoFooterBinding((LinearLayout) rootView, bannedAllVoiceRl,
          bannedVoiceRl, bannedVoiceText, chatHistoryEmpty, chatHistorySearch, expandView, fileRl,
          ivFileArrow, llOp, memberLimitArrowImg, memberLimitRl, memberLimitText, memberLimitTv,
          msgSaveDaysDescTv, msgSaveDaysIv, msgSaveDaysRl, msgSaveDaysTv, nickNameArrowImg,
          nickNameRl, nickNameText, noticeArrowImg, noticeRl, noticeText, noticeTv, openMembers,
          pictureRl, reportRl, rlManager, roomDescArrowImg, roomDescRl, roomDescText, roomDescTv,
          roomInfo, roomInfoIv, roomInfoQuitBtn, roomNameArrowImg, roomNameRl, roomNameText,
          roomNameTv, roomQrcode, sbBanned, sbNoDisturb, sbShieldChat, sbTopChat, setBackgroundRl,
          shieldChatTextTitle, tvFileName, tvNickname, vMemberLimitRl);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if only tv_file_name is absent, id still equals R.id.tv_file_name and the message ends with
    // id/tv_file_name. Lookups stop at the first miss, so when several views are absent only the
    // earliest one in the order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child makes bind fail outright; there is no partial binding with null fields for
    // callers to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
