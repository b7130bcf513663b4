/*
 * Drives a Lottie toggle whose view tag, "on" or "off", records the state, with progress 0 meaning
 * off and 0.5 meaning on. setToggleState jumps straight to a frame, while the animated variant
 * plays 0 to 0.5 to switch on and 0.5 to 1 to switch off.
 */
package com.brinotix.app.security.applocker.helpers

import android.animation.ValueAnimator

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.isToggleOn(): Boolean {
    return tag == "on"
}
fun LottieAnimationView.setToggleState(isOn: Boolean) {

    if (isOn) {
        progress = 0.5f
        tag = "on"
    } else {
        progress = 0f
        tag = "off"
    }
}



/**
 * When the requested state already matches the tag, no animator is created, so repeated calls
 * don't restart the animation.
 */
fun LottieAnimationView.setToggleStateAnimated(isOn: Boolean) {
    var animator: ValueAnimator? = null

    // The first half of the animation switches on, the second half switches off
    if (isOn && !isToggleOn()) {
        // The tag changes before the animation starts, so isToggleOn reports the new state at
        // once.
        tag = "on"
        animator = ValueAnimator.ofFloat(0f, 0.5f)
    } else if (!isOn && isToggleOn()) {
        tag = "off"
        animator = ValueAnimator.ofFloat(0.5f, 1f)
    } else if (isOn && isToggleOn()) {
    } else if (!isOn && !isToggleOn()) {
    }

    animator?.let {
        it.addUpdateListener { animator -> this.applyAnimatedProgress(animator) }
        // Each half is played at double speed: for a 1000 ms composition, the animator runs 250 ms
        // across 500 ms worth of frames.
        it.duration = this.duration / 2 / 2
        it.start()
    }
}

private fun LottieAnimationView.applyAnimatedProgress(animator: ValueAnimator) {
    val value = animator.animatedValue as Float
    this.progress = value
}
