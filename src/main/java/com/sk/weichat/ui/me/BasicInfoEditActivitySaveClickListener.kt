/*
 * Forwards a debounced tap, which ClickUtils limits to one per short interval, to the activity's
 * updateData.
 */
package com.sk.weichat.ui.me

import android.view.View
import com.blankj.utilcode.util.ClickUtils

class BasicInfoEditActivitySaveClickListener(
    private val activity: BasicInfoEditActivity
) : ClickUtils.OnDebouncingClickListener() {
    override fun onDebouncingClick(view: View) {
        activity.updateData()
    }
}
