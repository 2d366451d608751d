/*
 * Plays one media URL through ExoPlayer behind a cover image that spins while playback runs, with
 * a play/pause button and hint text that follow the play state. bindVideo stores the data, wires
 * the button and builds a fresh player. setPlaying drives both the player and the visuals, and
 * PlayerListener calls it when the player starts or stops on its own. The playWhenReady field
 * holds the wish to play apart from what is shown. The player exists only while the view is
 * attached: detaching releases it and attaching rebuilds it.
 */
package com.google.common.widgets.customview

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.rubik.RotationAnimatorListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.common.R
import com.google.common.api.model.CustomViewVideoData
import com.google.common.databinding.YtxCustomViewAudioBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import media.image.ImageLoader
import com.google.android.exoplayer2.util.EventLogger

/**
 * 自定义视图 - 音频
 */
class YTXCustomViewAudio : YTXBaseCustomViewFrameLayout {
    /** 视图绑定 */
    lateinit var binding: YtxCustomViewAudioBinding

    /** 播放器 */
    @JvmField
    var player: ExoPlayer? = null

    /** 数据 */
    @JvmField
    var data: CustomViewVideoData? = null

    /** 是否可以播放 */
    @JvmField
    var playWhenReady = false

    /** 专辑动画 */
    @JvmField
    var rotationAnimator: ObjectAnimator? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* layoutId = */ R.layout.ytx_custom_view_audio,
            /* root = */ this,
            /* attachToRoot = */ true
        )
    }

    override fun setData(data: Any) {
        // Other data types are ignored and leave the view unchanged.
        if (data is CustomViewVideoData) {
            bindVideo(data)
        }
    }

    /**
     * 监听屏幕切换 自动暂停或继续
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Uses the stored wish, not the player state: hiding pauses, and showing resumes only if
        // playing was chosen; setPlaying leaves the field alone, so the wish survives.
        setPlaying(this.playWhenReady && visibility == View.VISIBLE)
    }

    /**
     * 视图从窗口移除
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player?.release()
        // Cleared so onAttachedToWindow knows to rebuild.
        player = null
    }

    /**
     * 视图加载到窗口
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (player == null) {
            // Does nothing before any data has been bound; a rebuilt player starts the media again
            // from its beginning, since no position is carried over.
            bindVideo(this.data ?: return)
        }
    }

    /**
     * 设置播放状态
     */
    fun setPlaying(isPlaying: Boolean) {
        if (isPlaying) {
            player?.play()
            binding.playPauseButton.isSelected = true
            // The button hides one second after playback starts; the posted action does nothing
            // if playback is paused first.
            Handler(Looper.getMainLooper()).postDelayed({
                if (binding.playPauseButton.isSelected) binding.playPauseButton.visibility = GONE
            }, 1000L)
            binding.hintText.visibility = INVISIBLE
            // The animator is built once and reused; start begins again from 0 degrees, while
            // cancel leaves the image at its current angle.
            if (rotationAnimator == null) {
                rotationAnimator = ObjectAnimator.ofFloat(binding.avatarImage, "rotation", 0f, 360f)
                rotationAnimator?.setDuration(10000L)
                rotationAnimator?.repeatCount = ValueAnimator.INFINITE
                rotationAnimator?.repeatMode = ValueAnimator.RESTART
                rotationAnimator?.addListener(RotationAnimatorListener())
            }
            rotationAnimator?.start()
        } else {
            player?.pause()
            binding.playPauseButton.isSelected = false
            // Pausing always shows the button and hint again, undoing the delayed hide.
            binding.playPauseButton.visibility = VISIBLE
            binding.hintText.visibility = VISIBLE
            rotationAnimator?.cancel()
        }
    }

    /**
     * 绑定视频
     */
    fun bindVideo(data: CustomViewVideoData) {
        // Stored first so onAttachedToWindow can rebuild the player after a detach.
        this.data = data
        ImageLoader.loadImageWithTransform(data.content.cover, binding.avatarImage, false, null)
        binding.avatarImage.setOnClickListener {
        }
        binding.playPauseButton.isSelected = false
        binding.playPauseButton.setOnClickListener {
            // Toggles on the player's actual isPlaying and records the choice in playWhenReady for
            // later visibility changes.
            if (player?.isPlaying == true) {
                this.playWhenReady = false
                setPlaying(false)
            } else {
                this.playWhenReady = true
                setPlaying(true)
            }
        }

        // Any earlier player is released before a new one replaces it, so rebinding does not keep
        // two players.
        player?.release()
        player = ExoPlayer.Builder(this.context).build()

        // With an empty URL the new player gets no media item, no listener and no autoplay
        // setting.
        if (!TextUtils.isEmpty(data.content.video.url)) {
            val parse: Uri = Uri.parse(data.content.video.url)
            val mediaItemBuilder = MediaItem.Builder()
            mediaItemBuilder.setUri(parse)
            val build: MediaItem = mediaItemBuilder.build()

            player?.setMediaItem(build)
            player?.prepare()
            player?.addListener(PlayerListener())

            val build1 = EventLogger()
            player?.addAnalyticsListener(build1)

            // With autoplay the player starts on its own once ready, and PlayerListener then calls
            // setPlaying(true) and sets the wish.
            player?.setPlayWhenReady(data.content.autoplay)
            // Without looping, playback stops at the end and reaches STATE_ENDED, which the
            // listener treats as a pause.
            player?.setRepeatMode(if (data.content.loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF)
            player?.prepare()
        }
    }

    inner class PlayerListener : Player.Listener {
        override fun onTracksChanged(tracks: Tracks) {
            if (tracks.containsType(C.TRACK_TYPE_VIDEO) && !tracks.isTypeSupported(C.TRACK_TYPE_VIDEO)) {
                ToastUtils.showShort("Media includes video tracks, but none are playable by this device")
            }
            if (tracks.containsType(C.TRACK_TYPE_AUDIO) && !tracks.isTypeSupported(C.TRACK_TYPE_AUDIO)) {
                ToastUtils.showShort("Media includes audio tracks, but none are playable by this device")
            }
            LogUtils.d("onPlayerError=$tracks")

        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            LogUtils.d("onPlaybackStateChanged :: playbackState=$playbackState")
        }

        override fun onPlayerError(error: PlaybackException) {
            // Playback fell behind the live window, so seek to the default position and prepare again
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                player?.let { it.seekTo(it.currentMediaItemIndex, C.TIME_UNSET) }
                player?.prepare();
            }
            LogUtils.d("onPlayerError=$error")

        }

        /**
         * The parameter carries the player's isPlaying value under the name playWhenReady.
         */
        override fun onIsPlayingChanged(playWhenReady: Boolean) {
            // A change to true is mirrored here; so is a stop at the end or one made by the player itself.
            if (playWhenReady) {
                setPlaying(true)
                this@YTXCustomViewAudio.playWhenReady = true
            } else if (player?.playbackState == Player.STATE_ENDED || player?.playWhenReady == false) {
                // While the view is hidden the wish is kept, so a pause caused by
                // onVisibilityChanged still lets playback resume when the view is shown again.
                if (isShown) this@YTXCustomViewAudio.playWhenReady = false
                setPlaying(false)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
