/*
 * Lets a floating button follow the finger inside its parent, and treats a touch that stays within
 * the system touch slop as a click. setCOLYButton inflates the button layout and adds it to a
 * ConstraintLayout, pinned to the end edge. It also wires the click callback and starts the border
 * pulse when the user has unread announcements.
 */
package com.norrovo.norrovo.norrovo.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.UserInformation
import com.norrovo.norrovo.norrovo.databinding.ColyButtonBinding
import kotlin.math.abs

/**
 * A floating button (coly_button's root, holding the icon and its pulse border) that the user can
 * drag anywhere inside its parent; a touch that does not move is a click.
 */
class MovableFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Distance in pixels, scaled for the screen, below which a press and release counts as a click
     * rather than a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * These offsets are fixed at ACTION_DOWN so the view keeps its grab point. With x at 500 and
     * rawX at 560, offsetX is -60, so a move to rawX 700 puts x at 640.
     */
    private var offsetX = 0f
    private var offsetY = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a View parent there are no bounds to clamp against, so default handling is used.
        val parentView = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                offsetX = x - downRawX
                offsetY = y - downRawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Kept inside the parent's bounds.
                x = (event.rawX + offsetX).coerceIn(0f, maxOf(0f, (parentView.width - width).toFloat()))
                y = (event.rawY + offsetY).coerceIn(0f, maxOf(0f, (parentView.height - height).toFloat()))
            }
            MotionEvent.ACTION_UP ->
                if (abs(event.rawX - downRawX) < touchSlop && abs(event.rawY - downRawY) < touchSlop) performClick()
        }
        // Every event is consumed, so the MOVE and UP events that follow DOWN keep arriving here.
        return true
    }
}

 fun ConstraintLayout.setCOLYButton(
        info: UserInformation,
        inflater: LayoutInflater,
        onClick: () -> Unit,
    ) {
        val bind = ColyButtonBinding.inflate(inflater)
        bind.root.id = View.generateViewId()
        this.addView(bind.root)
        val set = ConstraintSet()
        // Cloning copies the constraints of every current child, so applyTo at the end does not
        // strip them from the other views.
        set.clone(this)
        set.connect(
            bind.root.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            0,
        )
        set.connect(
            bind.root.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            0,
        )
        // Tying both top and bottom to the parent centres the button vertically, using the default
        // bias.
        set.connect(
            bind.root.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            0,
        )
        set.applyTo(this)
    bind.root.setOnClickListener { onClick() }
    if (info.hasUnReadColyAnnounce) {
        bind.startPulsing(inflater.context)
    }
    }

/**
 * The border is made visible before heart_beat starts on it. stopPulsing undoes both steps,
 * clearing the animation before hiding the border.
 */
fun ColyButtonBinding.startPulsing(context: Context) {
    showView(circleBorder)
    circleBorder.startAnimation(AnimationUtils.loadAnimation(context, R.anim.heart_beat))
}

fun ColyButtonBinding.stopPulsing() {
    circleBorder.clearAnimation()
    invisibleView(circleBorder)
}
