/*
 * Keeps ready references to the child views of the chat_to_item_redpacket layout, whose root must
 * be a RelativeLayout, so callers read fields instead of repeating lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required id in a fixed order
 * and then either calls the private constructor or throws, naming the first id it could not find.
 * The in_state child is stored as the ViewHolderStateToBinding returned by that type's own bind,
 * not as a raw view. All fields are final and set once, so a binding stays tied to the single tree
 * it was made from.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ChatToItemRedpacketBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which returns it already typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HeadView chatHeadIv;

    @NonNull
    public final CheckBox chatMsc;

    @NonNull
    public final TextView chatText;

    @NonNull
    public final RelativeLayout chatWarpView;

    /**
     * Holds the object returned by ViewHolderStateToBinding.bind for the in_state view during
     * bind, not the view itself.
     */
    @NonNull
    public final ViewHolderStateToBinding inState;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    private ChatToItemRedpacketBinding(@NonNull RelativeLayout rootView, @NonNull HeadView chatHeadIv,
            @NonNull CheckBox chatMsc, @NonNull TextView chatText,
            @NonNull RelativeLayout chatWarpView, @NonNull ViewHolderStateToBinding inState,
            @NonNull ImageView ivImage, @NonNull TextView nickName, @NonNull TextView tvTime,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.chatHeadIv = chatHeadIv;
        this.chatMsc = chatMsc;
        this.chatText = chatText;
        this.chatWarpView = chatWarpView;
        this.inState = inState;
        this.ivImage = ivImage;
        this.nickName = nickName;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no parent to build layout parameters for the
     * root; they come from whatever container the view is later added to.
     */
    @NonNull
    public static ChatToItemRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatToItemRedpacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it only supplies layout parameters and
        // the returned view is the layout's own root rather than the parent; attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.chat_to_item_redpacket, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatToItemRedpacketBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        // Each break jumps past the return to the throw below while id still holds the failing id.
        // Lookups run in this order, so if chat_msc and tv_type are both absent only chat_msc is
        // reported.
        missingId: {
            id = R.id.chat_head_iv;
            HeadView chatHeadIv = ViewBindings.findChildViewById(rootView, id);
            if (chatHeadIv == null) {
                break missingId;
            }

            id = R.id.chat_msc;
            CheckBox chatMsc = ViewBindings.findChildViewById(rootView, id);
            if (chatMsc == null) {
                break missingId;
            }

            id = R.id.chat_text;
            TextView chatText = ViewBindings.findChildViewById(rootView, id);
            if (chatText == null) {
                break missingId;
            }

            id = R.id.chat_warp_view;
            RelativeLayout chatWarpView = ViewBindings.findChildViewById(rootView, id);
            if (chatWarpView == null) {
                break missingId;
            }

            id = R.id.in_state;
            View inState = ViewBindings.findChildViewById(rootView, id);
            if (inState == null) {
                break missingId;
            }
            // Runs right after in_state is found and before the remaining lookups, so if this call
            // throws, the ids after it are never checked.
            ViewHolderStateToBinding binding_inState = ViewHolderStateToBinding.bind(inState);

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.nick_name;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The cast needs the given root to be a RelativeLayout; any other root type fails here
            // with ClassCastException even when every child was found.
            return new ChatToItemRedpacketBinding((RelativeLayout) rootView, chatHeadIv, chatMsc,
                    chatText, chatWarpView, binding_inState, ivImage, nickName, tvTime, tvType);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
