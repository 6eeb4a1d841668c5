/*
 * Prepares a native video ad through its play handler: it resets the load state, notifies the
 * controller when autoplay and the network allow it, then plays any cached file.
 */
package com.qq.e.comm.plugin.gdtnativead;

import android.text.TextUtils;

import com.qq.e.comm.plugin.util.VideoCache;

import java.io.File;

class VideoPrepareTask implements Runnable {
  final PlayHandler handler;

  VideoPrepareTask(PlayHandler playHandler) {
    this.handler = playHandler;
  }

  @Override
  public void run() {
    handler.nativeVideoAd.loadState = 0;

    // With autoplay off, the network check and the controller call are both skipped, but the
    // cached-file step below still runs.
    if (handler.nativeVideoAd.autoPlayEnabled) {
      if (!handler.nativeVideoAd.isNetworkAllowed()) {
        // Event 21 is reported when playback may not start on the current network
        handler.nativeVideoAd.reportEvent(21, new Object[] {handler.nativeVideoAd.adData});
      } else {
        if (!handler.nativeVideoAd.userPaused) {
          handler.nativeVideoAd.controller.onPrepared();
        }
      }
    }

    File file = VideoCache.getCachedFile(handler.nativeVideoAd.videoUrl);
    // Without a view or a cached file for the URL, the start time, play state and flag stay
    // unchanged.
    if (handler.nativeVideoAd.videoView != null && file != null) {
      handler.nativeVideoAd.playStartTime = System.currentTimeMillis();
      // Play the cached file unless a URL is given and streaming is enabled
      if (TextUtils.isEmpty(handler.url) || !handler.nativeVideoAd.streamingEnabled) {
        handler.nativeVideoAd.videoView.setVideoPath(file.getAbsolutePath());
        handler.nativeVideoAd.videoView.play();
      }
      // The play state is updated even when streaming skipped the setVideoPath and play calls.
      handler.nativeVideoAd.updatePlayState();
      if (handler.shouldPlay) {
        handler.nativeVideoAd.playFlag = 1;
      } else {
        handler.nativeVideoAd.playFlag = 0;
      }
    }
  }
}
