package com.belvadex.intervallolungo.utils

import android.os.CountDownTimer

/**
 * A countdown that can be paused: start() after pause() goes on from the time left, while
 * cancel() makes the next start() count the full time again. Ticks and the finish arrive on the
 * thread that called start(), which needs a Looper.
 */
abstract class CountDownTimerPausable(
    private val millisInFuture: Long,
    private val countDownInterval: Long
) {
    private var timer: CountDownTimer? = null
    private var millisRemaining = millisInFuture

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    /**
     * Does nothing while the countdown is already running.
     */
    fun start() {
        if (timer != null) return
        timer = object : CountDownTimer(millisRemaining, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                millisRemaining = millisUntilFinished
                this@CountDownTimerPausable.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                // Reset first, so onFinish may start the countdown again.
                timer = null
                millisRemaining = millisInFuture
                this@CountDownTimerPausable.onFinish()
            }
        }.start()
    }

    fun pause() {
        timer?.cancel()
        timer = null
    }

    fun cancel() {
        pause()
        millisRemaining = millisInFuture
    }
}
