/*
 * Keeps one shared MediaPlayer, created on the first playSound and reset on later calls, so each
 * new file replaces whatever was playing. pause and resume toggle through isPause, and release
 * frees the player so the next playSound builds a fresh one.
 */
package com.veltedex.ytzx.youth.dev.audio

import android.media.AudioManager
import android.media.MediaPlayer

/**
 * 播放音频 管理器
 */
object MediaPlayerManager {

    var mMediaPlayer: MediaPlayer? = null
    /**
     * Set only by pause, so resume restarts playback only after an explicit pause and not after a
     * clip has finished.
     */
    var isPause: Boolean = false//记录暂停状态

    fun playSound(filePath: String?, onCompletionListener: MediaPlayer.OnCompletionListener?) {
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
            // Resets the player on a playback error and returns false, so MediaPlayer then also
            // calls the completion listener.
            mMediaPlayer!!.setOnErrorListener { mp, what, extra ->
                mMediaPlayer!!.reset()
                false
            }
        } else {
            mMediaPlayer!!.reset()
        }

        try {
            mMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mMediaPlayer!!.setOnCompletionListener(onCompletionListener)
            mMediaPlayer!!.setDataSource(filePath)
            mMediaPlayer!!.prepareAsync()
            mMediaPlayer!!.setOnPreparedListener { mp -> mp.start() }
        } catch (e: Exception) {
            e.printStackTrace()
            // If setup throws, the caller's completion listener is called directly, so callers
            // waiting for the end of playback are still notified.
            onCompletionListener?.onCompletion(mMediaPlayer)
        }

    }

    fun pause() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer!!.isPlaying) {
                mMediaPlayer!!.pause()
                isPause = true
            }
        }

    }

    fun resume() {
        if (mMediaPlayer != null) {
            if (isPause) {
                mMediaPlayer!!.start()
                isPause = false
            }
        }
    }

    fun release() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }
}
