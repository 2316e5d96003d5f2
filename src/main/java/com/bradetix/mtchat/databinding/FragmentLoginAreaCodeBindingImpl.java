/*
 * Maps the area-code layout's root and five id'd views into an array, casts them into the
 * superclass fields, and binds no variables. Construction ends by tagging the root and calling
 * invalidateAll. Afterwards the only state is mDirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads under the instance lock.
 */
package com.bradetix.mtchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetix.mtchat.R;

public class FragmentLoginAreaCodeBindingImpl extends FragmentLoginAreaCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.view_weight1, 2);
        sViewsWithIds.put(R.id.view_enter_country, 3);
        sViewsWithIds.put(R.id.edit_text_enter_country, 4);
        sViewsWithIds.put(R.id.list_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginAreaCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the ConstraintLayout root in slot 0 and the five ids from sViewsWithIds in
        // slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginAreaCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order, not slot order: slot 4
        // (edit_text_enter_country) comes before slot 5 (list_view), and slot 3 before slot 2. The
        // action bar stays null when slot 1 is empty.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.bradetix.mtchat.databinding.AViewActionbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.EditText) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value on the first call, so after construction the
                // flags read 1.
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
            // No view is updated here; afterwards hasPendingBindings returns false until
            // invalidateAll sets the flag to 1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
