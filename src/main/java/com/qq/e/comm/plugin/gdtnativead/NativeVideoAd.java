/*
 * Groups the state of one native ad's video: its view, source, callbacks and playback flags, all
 * package-visible fields set by other code. Events go straight to the listener, and loadState is
 * derived from whether the view is playing.
 */
package com.qq.e.comm.plugin.gdtnativead;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.VideoView;

/** A native ad's video and its play state. */
class NativeVideoAd {
  interface Controller {
    void onPrepared();
  }

  interface Listener {
    void onEvent(int type, Object[] params);
  }

  static class AdVideoView extends VideoView {
    AdVideoView(Context context) {
      super(context);
    }

    void play() {
      start();
    }
  }

  Context context;
  Object adData;
  String videoUrl;
  AdVideoView videoView;
  Controller controller;
  Listener listener;
  boolean autoPlayEnabled, streamingEnabled, userPaused;
  int loadState, playFlag;
  long playStartTime;

  boolean isNetworkAllowed() {
    return !context.getSystemService(ConnectivityManager.class).isActiveNetworkMetered();
  }

  void reportEvent(int type, Object[] params) {
    listener.onEvent(type, params);
  }

  void updatePlayState() {
    // Sets 2 while the view is playing, otherwise 1.
    loadState = videoView.isPlaying() ? 2 : 1;
  }
}
