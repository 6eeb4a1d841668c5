/*
 * Bundles an ad, a URL and a play-or-not flag, all fixed at construction, for handing to other
 * code.
 */
package com.qq.e.comm.plugin.gdtnativead;

class PlayHandler {
  final NativeVideoAd nativeVideoAd;
  final String url;
  final boolean shouldPlay;

  PlayHandler(NativeVideoAd nativeVideoAd, String url, boolean shouldPlay) {
    this.nativeVideoAd = nativeVideoAd;
    this.url = url;
    this.shouldPlay = shouldPlay;
  }
}
