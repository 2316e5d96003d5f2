/*
 * Wraps the chat_bottom layout, the chat input bar, and exposes its eighteen child views as typed
 * fields on a LinearLayout root. The children include the text field, send, record, voice, emotion
 * and more buttons, the left and right containers, a bottom panel and four ViewStubs for panels
 * that are inflated only when needed. Both inflate methods inflate the layout and pass the root to
 * bind, which looks up every child in a fixed order. The binding is built only after all eighteen
 * lookups succeed, and otherwise bind throws naming the first missing id.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bradetix.mtchat.R;

public final class ChatBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RoundedImageView from the roundedimageview library, so the layout must declare that class
     * under b_shots_iv.
     */
    @NonNull
    public final RoundedImageView bShotsIv;

    @NonNull
    public final LinearLayout bShotsLl;

    @NonNull
    public final ImageButton btnCancelReplay;

    @NonNull
    public final EditText chatEdit;

    /**
     * Stored as the ViewStub itself; once the stub is inflated it removes itself from the
     * hierarchy, so this field keeps pointing at the stub and not at the inflated content.
     */
    @NonNull
    public final ViewStub chatFaceViewStub;

    @NonNull
    public final ViewStub chatToolsViewStub;

    @NonNull
    public final ImageButton emotionBtn;

    /**
     * Found independently of llShowPublicMeunStub; nothing in bind ties the two together.
     */
    @NonNull
    public final FrameLayout flPublicMenu;

    @NonNull
    public final LinearLayout leftLayout;

    /**
     * Another ViewStub; its inflated content is reachable only through the View returned by its
     * inflate call, not through this binding.
     */
    @NonNull
    public final ViewStub llShowPublicMeunStub;

    @NonNull
    public final ImageButton moreBtn;

    /**
     * Also a ViewStub, so fields here never expose the views created when it is inflated.
     */
    @NonNull
    public final ViewStub moreSelectLlStub;

    @NonNull
    public final Button recordBtn;

    @NonNull
    public final FrameLayout rightLayout;

    @NonNull
    public final RelativeLayout rlChatMeun;

    @NonNull
    public final Button sendBtn;

    /**
     * vBottomPanel is looked up by the camel-case id R.id.vBottomPanel, unlike the snake_case ids
     * most other fields come from.
     */
    @NonNull
    public final FrameLayout vBottomPanel;

    @NonNull
    public final ImageButton voiceImgBtn;

    private ChatBottomBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView bShotsIv,
            @NonNull LinearLayout bShotsLl, @NonNull ImageButton btnCancelReplay,
            @NonNull EditText chatEdit, @NonNull ViewStub chatFaceViewStub,
            @NonNull ViewStub chatToolsViewStub, @NonNull ImageButton emotionBtn,
            @NonNull FrameLayout flPublicMenu, @NonNull LinearLayout leftLayout,
            @NonNull ViewStub llShowPublicMeunStub, @NonNull ImageButton moreBtn,
            @NonNull ViewStub moreSelectLlStub, @NonNull Button recordBtn,
            @NonNull FrameLayout rightLayout, @NonNull RelativeLayout rlChatMeun,
            @NonNull Button sendBtn, @NonNull FrameLayout vBottomPanel,
            @NonNull ImageButton voiceImgBtn) {
        this.rootView = rootView;
        this.bShotsIv = bShotsIv;
        this.bShotsLl = bShotsLl;
        this.btnCancelReplay = btnCancelReplay;
        this.chatEdit = chatEdit;
        this.chatFaceViewStub = chatFaceViewStub;
        this.chatToolsViewStub = chatToolsViewStub;
        this.emotionBtn = emotionBtn;
        this.flPublicMenu = flPublicMenu;
        this.leftLayout = leftLayout;
        this.llShowPublicMeunStub = llShowPublicMeunStub;
        this.moreBtn = moreBtn;
        this.moreSelectLlStub = moreSelectLlStub;
        this.recordBtn = recordBtn;
        this.rightLayout = rightLayout;
        this.rlChatMeun = rlChatMeun;
        this.sendBtn = sendBtn;
        this.vBottomPanel = vBottomPanel;
        this.voiceImgBtn = voiceImgBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached bar; the caller adds getRoot() to its own container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens separately below so that root
        // is the bar's own LinearLayout.
        View root = inflater.inflate(R.layout.chat_bottom, parent, false);
        // With attachToParent true a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatBottomBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // id is updated before each lookup and breaking out of this block sends control to the
        // throw below, so the first missing child is the one reported.
        missingId: {
            id = R.id.b_shots_iv;
            RoundedImageView bShotsIv = ViewBindings.findChildViewById(rootView, id);
            if (bShotsIv == null) {
                break missingId;
            }

            id = R.id.b_shots_ll;
            LinearLayout bShotsLl = ViewBindings.findChildViewById(rootView, id);
            if (bShotsLl == null) {
                break missingId;
            }

            id = R.id.btnCancelReplay;
            ImageButton btnCancelReplay = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelReplay == null) {
                break missingId;
            }

            id = R.id.chat_edit;
            EditText chatEdit = ViewBindings.findChildViewById(rootView, id);
            if (chatEdit == null) {
                break missingId;
            }

            // A ViewStub is found by its own id as long as it has not been inflated, so bind must
            // run before any of these stubs is inflated.
            id = R.id.chat_face_view_stub;
            ViewStub chatFaceViewStub = ViewBindings.findChildViewById(rootView, id);
            if (chatFaceViewStub == null) {
                break missingId;
            }

            id = R.id.chat_tools_view_stub;
            ViewStub chatToolsViewStub = ViewBindings.findChildViewById(rootView, id);
            if (chatToolsViewStub == null) {
                break missingId;
            }

            id = R.id.emotion_btn;
            ImageButton emotionBtn = ViewBindings.findChildViewById(rootView, id);
            if (emotionBtn == null) {
                break missingId;
            }

            id = R.id.fl_public_menu;
            FrameLayout flPublicMenu = ViewBindings.findChildViewById(rootView, id);
            if (flPublicMenu == null) {
                break missingId;
            }

            id = R.id.left_layout;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            // The ids keep the layout's own spelling, so the field names follow it too.
            id = R.id.ll_show_public_meun_stub;
            ViewStub llShowPublicMeunStub = ViewBindings.findChildViewById(rootView, id);
            if (llShowPublicMeunStub == null) {
                break missingId;
            }

            id = R.id.more_btn;
            ImageButton moreBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreBtn == null) {
                break missingId;
            }

            id = R.id.more_select_ll_stub;
            ViewStub moreSelectLlStub = ViewBindings.findChildViewById(rootView, id);
            if (moreSelectLlStub == null) {
                break missingId;
            }

            id = R.id.record_btn;
            Button recordBtn = ViewBindings.findChildViewById(rootView, id);
            if (recordBtn == null) {
                break missingId;
            }

            id = R.id.right_layout;
            FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.rl_chat_meun;
            RelativeLayout rlChatMeun = ViewBindings.findChildViewById(rootView, id);
            if (rlChatMeun == null) {
                break missingId;
            }

            id = R.id.send_btn;
            Button sendBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendBtn == null) {
                break missingId;
            }

            // vBottomPanel, a FrameLayout, is one of the last children checked, so a layout
            // missing only this view still runs every earlier lookup first.
            id = R.id.vBottomPanel;
            FrameLayout vBottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (vBottomPanel == null) {
                break missingId;
            }

            id = R.id.voice_img_btn;
            ImageButton voiceImgBtn = ViewBindings.findChildViewById(rootView, id);
            if (voiceImgBtn == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all eighteen lookups; any other
            // root type throws ClassCastException.
            return new ChatBottomBinding((LinearLayout) rootView, bShotsIv, bShotsLl,
                    btnCancelReplay, chatEdit, chatFaceViewStub, chatToolsViewStub, emotionBtn,
                    flPublicMenu, leftLayout, llShowPublicMeunStub, moreBtn, moreSelectLlStub,
                    recordBtn, rightLayout, rlChatMeun, sendBtn, vBottomPanel, voiceImgBtn);
        }
        // Example: if more_btn is missing, the loop of checks stops there with id equal to
        // R.id.more_btn, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
