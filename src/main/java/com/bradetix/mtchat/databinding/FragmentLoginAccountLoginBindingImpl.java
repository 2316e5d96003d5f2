/*
 * Binds the views of the account-login layout to the fields of FragmentLoginAccountLoginBinding
 * and binds no variables. The public constructor asks mapBindings to collect the root and 18 id'd
 * views into a 19-slot array. The private constructor then casts each slot to its widget type,
 * hands the views to the superclass, tags the root and schedules a rebind. mDirtyFlags is the only
 * mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the instance lock.
 */
package com.bradetix.mtchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetix.mtchat.R;

public class FragmentLoginAccountLoginBindingImpl extends FragmentLoginAccountLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id; slot 0 holds the root, so numbering starts at 1.
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.text_view_account_login, 2);
        sViewsWithIds.put(R.id.edit_text_enter_username, 3);
        sViewsWithIds.put(R.id.view_enter_password, 4);
        sViewsWithIds.put(R.id.edit_text_enter_password, 5);
        sViewsWithIds.put(R.id.image_view_clear, 6);
        sViewsWithIds.put(R.id.image_view_hide, 7);
        sViewsWithIds.put(R.id.edit_text_enter_google_code, 8);
        sViewsWithIds.put(R.id.text_view_phone_number_login, 9);
        sViewsWithIds.put(R.id.button_login, 10);
        sViewsWithIds.put(R.id.ll_version, 11);
        sViewsWithIds.put(R.id.tvNetCheck, 12);
        sViewsWithIds.put(R.id.tvSecurityContact, 13);
        sViewsWithIds.put(R.id.tv_version, 14);
        sViewsWithIds.put(R.id.text_view_forget_password, 15);
        sViewsWithIds.put(R.id.view_short_middle_line, 16);
        sViewsWithIds.put(R.id.text_view_user_register, 17);
        sViewsWithIds.put(R.id.tv_log, 18);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentLoginAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 ids in slots 1 to 18. Giving an id
        // a slot above 18 also needs this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 10 (button_login) comes right after the action bar. Each cast throws ClassCastException
        // if the layout holds a different widget type at that id. The action bar argument is null
        // when slot 1 is empty.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.bradetix.mtchat.databinding.AViewActionbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[16]
            );
        // Slot 0 holds the root, a LinearLayoutCompat here; its tag is cleared, and setRootTag
        // then links this binding to root.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // that with 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field change is tracked and none leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass: no view property is written. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
