/*
 * Draws a user avatar either clipped to a circle or through normal ImageView drawing, then layers
 * a group-role frame and a small account tag on top. onSizeChanged derives the padded rectangle,
 * the circular clip path and the tag size, and onDraw uses these values on every frame. The
 * setters only update state and call invalidate(), so the change appears on the next draw. The
 * init block reads XML attributes, sets a default avatar and applies a fixed 1dp padding that the
 * size calculation depends on.
 */
package com.sk.weichat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.sk.weichat.util.VerifiedUserIdUtil
import com.bradetix.mtchat.R

import kotlin.math.min

/**
 * 头像View，支持圆形裁剪、群成员角色头像框和内部账号角标
 */
open class HeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * 圆形裁剪半径
     */
    private var radius = 0f
    /**
     * 绘制过程中用到的画笔
     */
    private val avatarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }

    /**
     * 中心点的坐标
     */
    private var centerX = 0f
    private var centerY = 0f

    /**
     * 是否绘制圆形头像
     */
    private var isRound: Boolean = true

    /**
     * 群成员角色： 1：群主 2：管理员
     */
    private var groupRole: Int? = null

    /**
     * 头像内边距
     */
    private val avatarPadding = RectF()

    /**
     * Circle built in onSizeChanged and used by drawRoundAvatar; it stays empty until the view
     * first gets a size.
     */
    private val avatarClipPath = Path()

    /**
     * 群成员角色头像框
     */
    private var frameDrawable: Drawable? = null

    /**
     * 标记（主账号和寄存的小程序）内角标
     */
    private var showAccountTag: Boolean = false

    /**
     * 标记（主账号和寄存的小程序）内角标Drawable对象
     */
    private var accountTagDrawable: Drawable? = null

    /**
     * 内部账号角标大小
     */
    private var innerTagSizePx: Int = 0

    /**
     * 绘制群成员角色的头像框Drawable
     */
    private fun drawGroupRoleFrame(canvas: Canvas) {
        // Bounds span the whole view, padding included, so the frame surrounds the clipped avatar.
        frameDrawable?.run {
            setBounds(0, 0, width, height)
            draw(canvas)
        }
    }

    /**
     * 绘制标记（主账号和寄存的小程序）内角标
     */
    private fun drawInnerAccountTag(canvas: Canvas) {
        // For example, in a 48 px view with a 12 px tag size, the bounds are (36, 36, 48, 48), the
        // bottom-right corner.
        if (!showAccountTag) return
        accountTagDrawable?.let {
            val size = innerTagSizePx
            val right = width
            val bottom = height
            it.setBounds(right - size, bottom - size, right, bottom)
            it.draw(canvas)
        }
    }

    /**
     * 绘制头像Drawable
     */
    private fun drawRoundAvatar(canvas: Canvas) {
        // With no drawable, nothing is drawn here, but onDraw still draws the frame and the tag.
        val avatarDrawable = drawable ?: return
        // Save and restore keep the circular clip from affecting the frame and tag drawn
        // afterwards, and finally restores the canvas even if draw throws.
        val saveCount = canvas.save()
        canvas.clipPath(avatarClipPath)
        try {
            // The drawable is stretched to the padded rectangle directly, so scaleType and the
            // image matrix play no part in round mode.
            avatarDrawable.setBounds(
                avatarPadding.left.toInt(),
                avatarPadding.top.toInt(),
                avatarPadding.right.toInt(),
                avatarPadding.bottom.toInt()
            )
            avatarDrawable.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (isRound) {
            drawRoundAvatar(canvas)
        } else {
            // The non-round path uses ImageView's own drawing, which does honor scaleType.
            super.onDraw(canvas)
        }
        // Order matters: frame and tag come after the avatar so they paint over it.
        drawGroupRoleFrame(canvas)
        drawInnerAccountTag(canvas)
    }

    /**
     * Example: w=48, h=40, padding 2 each side gives a 44×36 area, center (24, 20) and radius
     * min(44, 36)/2 = 18, so the circle fits the shorter side.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val left = paddingLeft
        val top = paddingTop
        val right = w - paddingRight
        val bottom = h - paddingBottom
        val paddingWidth = right - left
        val paddingHeight = bottom - top
        centerX = paddingWidth / 2f + left
        centerY = paddingHeight / 2f + top
        radius = min(paddingWidth, paddingHeight) / 2f
        avatarPadding.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        avatarClipPath.reset()
        avatarClipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        innerTagSizePx = resources.getDimensionPixelSize(R.dimen.dp12)
    }

    /**
     * 根据用户ID设置内部账号角标
     */
    public fun setAccountTag(userId: String?) {
        // The tag shows if either check passes, and this replaces any value set through
        // setInnerAccountTag.
        val innerUser = VerifiedUserIdUtil.isInnerUserId(context, userId)
        val innerMiniApp = VerifiedUserIdUtil.isDepositUserId(context, userId)
        showAccountTag = innerUser || innerMiniApp
        invalidate()
    }

    /**
     * 设置群成员角色，并更新对应的头像框
     */
    public fun setGroupRole(groupRole: Int?) {
        this.groupRole = groupRole
        // Only 1 and 2 map to a frame; any other value, including null, removes it.
        frameDrawable = when (groupRole) {
            1 -> {
                ContextCompat.getDrawable(context, R.mipmap.frame_group_owner)
            }
            2 -> {
                ContextCompat.getDrawable(context, R.mipmap.frame_group_manager)
            }
            else -> null
        }
        invalidate()
    }

    /**
     * 设置是否显示内部用户徽章
     */
    public fun setInnerAccountTag(showAccountTag: Boolean) {
        this.showAccountTag = showAccountTag
        invalidate()
    }

    /**
     * 设置是否绘制圆形头像
     */
    public fun setRound(isRound: Boolean) {
        this.isRound = isRound
        invalidate()
    }

    /**
     * This block sits after all property initializers, which run in declaration order, so values
     * set here are not reset by those initializers.
     */
    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadView,
                defStyleAttr, 0)
            try {
                // 是否圆形
                isRound = typedArray.getBoolean(R.styleable.HeadView_isRound, true)
                val role = typedArray.getInt(R.styleable.HeadView_groupRole, 0)
                // The attribute defaults to 0, which means no role and no frame.
                if (role > 0) {
                    setGroupRole(role)
                }
                showAccountTag = typedArray.getBoolean(R.styleable.HeadView_showAccountTag, false)
            } finally {
                typedArray.recycle()
            }
        }
        // Runs after the superclass constructor, so it replaces any image given in XML.
        setImageResource(R.drawable.avatar_normal)
        scaleType = ImageView.ScaleType.CENTER_CROP
        accountTagDrawable = ContextCompat.getDrawable(context, R.drawable.inner_account_tag)
        val dp1Px = resources.getDimensionPixelSize(R.dimen.dp1)
        // Replaces any padding from XML with 1dp on each side, and onSizeChanged insets the avatar
        // circle by this padding.
        setPadding(dp1Px, dp1Px, dp1Px, dp1Px)
    }
}
