/*
 * Plays one video from CustomViewVideoData in an ExoPlayer, with the player and cover sized to the
 * content's aspect ratio. setData hands matching data to bindData, which sets the layout, loads
 * the cover, wires the tap toggles and builds a fresh player. setPlaying is the one place that
 * plays or pauses and keeps the cover, overlay image and text in step. The player exists only
 * while the view is attached: detaching releases it and sets it to null, and attaching rebinds
 * from the stored videoData when it finds null. playbackStarted turns true on the first isPlaying
 * event and gates later resumes driven by visibility.
 */
package com.google.common.widgets.customview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.Player
import com.google.common.R
import com.google.common.api.model.CustomViewVideoData
import com.google.common.databinding.YtxCustomViewVideoBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import media.image.ImageLoader
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.google.android.exoplayer2.util.EventLogger

// 视频播放容器
@SuppressLint("ViewConstructor")
class YTXCustomViewVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr), StyledPlayerView.ControllerVisibilityListener {

    private lateinit var mViewDataBinding: YtxCustomViewVideoBinding
    /**
     * Kept so that onAttachedToWindow can rebuild the layout and player after a detach.
     */
    private var videoData: CustomViewVideoData? = null
    /**
     * Null before the first bind and between a detach and the next attach, so every use goes
     * through a safe call.
     */
    @JvmField
    var player: ExoPlayer? = null
    /**
     * Assigned only in onIsPlayingChanged, and only to true, so once playback has begun it stays
     * set for the life of this view.
     */
    private var playbackStarted = false

    /**
     * Called with the controller's new visibility; playback resumes only when the controller
     * shows, playback has started once, and the player reports isPlaying.
     */
    override fun onVisibilityChanged(visibility: Int) {
        // 控制条可切换时如果没有停止播放则调整状态
        if (visibility == View.VISIBLE) {
            // Example: the controller appears while the player is paused, so isPlaying is false
            // and setPlaying(false) keeps it paused and shows the cover, image and text.
            setPlaying(playbackStarted && player?.isPlaying == true)
        }
    }

    init {
        // Inflating with attachToRoot true makes the layout's views children of this frame before
        // any data arrives.
        mViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_video,
            this,
            true
        )
    }

    override fun setData(data: Any) {
        // Data of any other type is ignored, leaving the current video untouched.
        if (data is CustomViewVideoData) {
            bindData(data)
        }
    }

    fun setPlaying(isPlaying: Boolean) {
        if (isPlaying) {
            player?.play()
            mViewDataBinding.secondImageView.isSelected = true
            // While selected, the overlay image stays on screen for one second and is then
            // removed.
            Handler(Looper.getMainLooper()).postDelayed({
                mViewDataBinding.secondImageView.visibility = View.GONE
            }, 1000)
            // INVISIBLE keeps the text's space in the layout, while the cover is removed with
            // GONE.
            mViewDataBinding.shapeTextView.visibility = View.INVISIBLE
            mViewDataBinding.firstImageView.visibility = View.GONE
        } else {
            player?.pause()
            mViewDataBinding.secondImageView.isSelected = false
            mViewDataBinding.secondImageView.visibility = View.VISIBLE
            mViewDataBinding.shapeTextView.visibility = View.VISIBLE
            mViewDataBinding.firstImageView.visibility = View.VISIBLE
        }
    }

    @SuppressLint("VisibleForTests")
    private fun bindData(data: CustomViewVideoData) {
        videoData = data

        // 宽高比
        val ratio = "${data.content.viewWidth}:${data.content.viewHeight}"
        val playerSet = ConstraintSet()
        playerSet.clone(mViewDataBinding.constraintLayout)
        playerSet.setDimensionRatio(R.id.player_view, ratio)
        playerSet.applyTo(mViewDataBinding.constraintLayout)
        // The second ConstraintSet is cloned after the first applyTo, so it already carries the
        // player's ratio.
        val coverSet = ConstraintSet()
        coverSet.clone(mViewDataBinding.constraintLayout)
        coverSet.setDimensionRatio(R.id.iv_cover, ratio)
        coverSet.applyTo(mViewDataBinding.constraintLayout)

        //显示封面
        if (!TextUtils.isEmpty(data.content.cover)) {
            ImageLoader.loadImageWithTransform(data.content.cover, mViewDataBinding.firstImageView, false, null)
            mViewDataBinding.firstImageView.visibility = View.VISIBLE
        } else {
            mViewDataBinding.firstImageView.visibility = View.GONE
        }
        mViewDataBinding.playerView.setControllerVisibilityListener(this)
        mViewDataBinding.playerView.setErrorMessageProvider(PlaybackErrorMessageProvider())
        mViewDataBinding.playerView.requestFocus()
        // A null player counts as not playing, so a tap calls setPlaying(true), which then only
        // changes the views.
        mViewDataBinding.playerView.setOnClickListener {
            // 根据当前播放状态切换状态
            setPlaying(!(player?.isPlaying ?: false))
        }
        mViewDataBinding.secondImageView.isSelected = false
        mViewDataBinding.secondImageView.setOnClickListener {
            // 根据当前播放状态切换状态
            setPlaying(!(player?.isPlaying ?: false))
        }

        // 初始化播放器控件
        // Each bind creates a new player; onAttachedToWindow rebinds only while player is null,
        // which onDetachedFromWindow restores after releasing.
        player?.release()
        player = ExoPlayer.Builder(context).build()
        // The view now points to the new player. The old one was released just above.
        mViewDataBinding.playerView.player = player

        // 设置播放地址
        if (!TextUtils.isEmpty(data.content.video.url)) {
            val uri = Uri.parse(data.content.video.url)
            val mediaItemBuilder = MediaItem.Builder()
            mediaItemBuilder.setUri(uri)
            val mediaItem = mediaItemBuilder.build()

            // If the URL is empty, this block is skipped and the new player has no media item and
            // stays idle. With autoplay on, the player starts once it is ready, and
            // onIsPlayingChanged then calls setPlaying(true).
            player?.setMediaItem(mediaItem)
            player?.prepare()

            // 播放器加载的事件监听
            player?.addListener(PlayerEventListener())

            // 分析事件监听
            player?.addAnalyticsListener(EventLogger())

            // 自动播放
            player?.setPlayWhenReady(data.content.autoplay)

            // 重复播放
            player?.setRepeatMode(if (data.content.loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF)

            player?.prepare()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Rebinding also reapplies the ratio, the cover and the click handlers. If no data was
        // ever bound, nothing happens.
        if (player == null) { // 重新加载数据
            videoData?.let { bindData(it) }
        }
    }

    @SuppressLint("VisibleForTests")
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // release player
        if (player != null) {
            // Release frees the decoders, and null is the signal that makes the next attach build
            // a new player.
            player?.release()
            player = null
        }
        mViewDataBinding.playerView.player = null
    }

    /**
     * Hiding this view or an ancestor always pauses. Showing it plays only if the player is
     * already playing, so a paused video is never started here.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // 可见性变化时同步播放状态
        setPlaying(visibility == View.VISIBLE && playbackStarted && player?.isPlaying == true)
    }

    // region inner class

    private inner class PlayerEventListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            LogUtils.d("onPlaybackStateChanged :: playbackState=$playbackState")
        }

        /**
         * The parameter holds the player's isPlaying value. Only the change to true updates the
         * views. When playback stops, this listener leaves them unchanged.
         */
        override fun onIsPlayingChanged(playWhenReady: Boolean) {
            if (playWhenReady) {
                setPlaying(true)
                playbackStarted = true
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Falling behind a live window is the only error retried: seeking with C.TIME_UNSET
            // goes to the item's default position, then prepare reloads it. All other errors are
            // only logged.
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                // live fragment error, retry prepare
                player?.let { it.seekTo(it.currentMediaItemIndex, C.TIME_UNSET) }
                player?.prepare()
            }
            LogUtils.d("onPlayerError=${error}")
        }

        /**
         * One toast can show for video and another for audio on the same tracks change.
         */
        override fun onTracksChanged(tracks: Tracks) {
            // containsType(n) and isTypeSupported(n) are checked per track type; a toast appears only when media has tracks
            // of that type and none of them is playable.
            if (tracks.containsType(C.TRACK_TYPE_VIDEO) && !tracks.isTypeSupported(C.TRACK_TYPE_VIDEO)) {
                ToastUtils.showShort("Media includes video tracks, but none are playable by this device")
            }
            if (tracks.containsType(C.TRACK_TYPE_AUDIO) && !tracks.isTypeSupported(C.TRACK_TYPE_AUDIO)) {
                ToastUtils.showShort("Media includes audio tracks, but none are playable by this device")
            }
            LogUtils.d("onPlayerError=${tracks}")
        }
    }

    class PlaybackErrorMessageProvider : ErrorMessageProvider<PlaybackException> {
        override fun getErrorMessage(e: PlaybackException): Pair<Int, String> {
            // Every failure shows this text unless the cause is a decoder initialization failure.
            var errorString = "Playback failed"
            val cause = e.cause
            // A null codecInfo means no decoder was chosen, so the text names a query failure or a
            // missing secure or plain decoder for the mime type. Otherwise a decoder was found but
            // could not be created.
            if (cause is MediaCodecRenderer.DecoderInitializationException) {
                // Special case for decoder initialization failures.
                errorString = if (cause.codecInfo == null) {
                    if (cause.cause is MediaCodecUtil.DecoderQueryException) {
                        "Unable to query device decoders"
                    } else if (cause.secureDecoderRequired) {
                        "This device does not provide a secure decoder for " + cause.mimeType
                    } else {
                        "This device does not provide a decoder for " + cause.mimeType
                    }
                } else {
                    "Unable to instantiate decoder  " + cause.mimeType
                }
            }
            return Pair.create(0, errorString)
        }
    }
    // endregion
}
