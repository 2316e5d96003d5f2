/*
 * Ties the login/register layout, which has login and register buttons, to typed view fields
 * through the data-binding runtime. A static table gives each view ID a slot number, and
 * mapBindings fills a 17-slot array from the inflated tree. The private constructor then passes
 * those slots up to the superclass as typed views. The only binding state is one dirty-flag word
 * guarded by this object's monitor: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without touching any view, because no variables or expressions are
 * bound.
 */
package com.bradetix.mtchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetix.mtchat.R;

public class FragmentLoginRegisterMainBindingImpl extends FragmentLoginRegisterMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is read below as the root ConstraintLayout, so the IDs here take slots 1 through
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_weight0, 1);
        sViewsWithIds.put(R.id.image_view_logo, 2);
        sViewsWithIds.put(R.id.view_weight1, 3);
        sViewsWithIds.put(R.id.text_view_title, 4);
        sViewsWithIds.put(R.id.view_weight2, 5);
        sViewsWithIds.put(R.id.text_view_subtitle, 6);
        sViewsWithIds.put(R.id.view_weight3, 7);
        sViewsWithIds.put(R.id.button_login, 8);
        sViewsWithIds.put(R.id.view_weight4, 9);
        sViewsWithIds.put(R.id.button_register, 10);
        sViewsWithIds.put(R.id.view_weight5, 11);
        sViewsWithIds.put(R.id.tvNetCheck, 12);
        sViewsWithIds.put(R.id.tvSecurityContact, 13);
        sViewsWithIds.put(R.id.text_view_version, 14);
        sViewsWithIds.put(R.id.view_weight6, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginRegisterMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed to mapBindings is one more than the highest slot number, 16. Each listed
        // view found under root is placed at its slot in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisterMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange watching
        // nothing. The slots are passed in the superclass constructor's parameter order, not in
        // slot order, so the two must be kept in step when either changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[15]
            );
        // bindings[0] is the root view itself, held here as the concrete ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial binding pass and replaces the all-ones starting value of mDirtyFlags
        // with the single bit 1.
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
