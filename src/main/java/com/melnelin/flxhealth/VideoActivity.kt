package com.melnelin.flxhealth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.danikula.videocache.HttpProxyCacheServer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Plays the video in the intent data full screen. An http(s) address is played through the
 * caching proxy; any other URI, such as a raw resource, is played as it is.
 */
class VideoActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var proxy: HttpProxyCacheServer

    private var player: ExoPlayer? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
    }

    override fun onStart() {
        super.onStart()

        val uri = intent.data ?: return
        val url = if (uri.scheme == "http" || uri.scheme == "https") proxy.getProxyUrl(uri.toString()) else uri.toString()

        player = ExoPlayer.Builder(this).build().also {
            findViewById<StyledPlayerView>(R.id.player_view)?.player = it
            it.setMediaItem(MediaItem.fromUri(url))
            it.playWhenReady = true
            it.prepare()
        }
    }

    override fun onStop() {
        super.onStop()

        // The player holds decoders, so it is released whenever the activity is hidden.
        player?.release()
        player = null
    }
}
