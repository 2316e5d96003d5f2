/*
 * Concrete binding for the phone-registration layout. A static ID table assigns slot numbers, and
 * mapBindings fills a 17-slot array from the inflated tree. The constructor then passes typed
 * views up to the abstract parent, along with a binding built from the included action bar's root.
 * Rebind state is one dirty-flag word behind this object's lock; because the layout has no
 * variables or observable fields, executeBindings only clears that word.
 */
package com.bradetix.mtchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetix.mtchat.R;

public class FragmentRegisterPhoneRegisterBindingImpl extends FragmentRegisterPhoneRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root LinearLayoutCompat read below, so the IDs here occupy slots
        // 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.text_view_phone_number_login, 2);
        sViewsWithIds.put(R.id.view_country_area, 3);
        sViewsWithIds.put(R.id.text_view_country_area_title, 4);
        sViewsWithIds.put(R.id.text_view_country_area_content, 5);
        sViewsWithIds.put(R.id.image_view_country_jump, 6);
        sViewsWithIds.put(R.id.edit_text_enter_phone, 7);
        sViewsWithIds.put(R.id.edit_text_enter_sms, 8);
        sViewsWithIds.put(R.id.tvGetSms, 9);
        sViewsWithIds.put(R.id.text_view_account_login, 10);
        sViewsWithIds.put(R.id.button_next_step, 11);
        sViewsWithIds.put(R.id.ll_version, 12);
        sViewsWithIds.put(R.id.tvNetCheck, 13);
        sViewsWithIds.put(R.id.tvSecurityContact, 14);
        sViewsWithIds.put(R.id.tv_version, 15);
        sViewsWithIds.put(R.id.register_agree_privacy_tv, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentRegisterPhoneRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot number, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPhoneRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The actionbar slot holds the included layout's root view. It becomes a binding through
        // AViewActionbarBinding.bind only when that view is present, so an absent include leaves
        // actionbar null. The other arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , bindings[1] != null ? AViewActionbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Button) bindings[11]
            , (com.sk.weichat.view.ClearEditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The root is held as LinearLayoutCompat here, a narrower type than the View the parent
        // received.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings matched on the root, before setRootTag records this binding
        // on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass, which also replaces the all-ones starting value of mDirtyFlags
        // with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
