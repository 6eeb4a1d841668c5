/*
 * Checks under Robolectric that running VideoPrepareTask for an ad whose video file is already
 * cached leaves it in load state 2.
 */
package com.qq.e.comm.plugin.gdtnativead;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPrepareTaskTest {
  @Test
  public void playsCachedFile() throws Exception {
    NativeVideoAd ad = new NativeVideoAd();
    ad.videoUrl = "http://ad/v.mp4";
    // Creates the file VideoCache.getCachedFile looks for, so this URL counts as cached.
    new File(System.getProperty("java.io.tmpdir"), "" + ad.videoUrl.hashCode()).createNewFile();
    ad.videoView = new NativeVideoAd.AdVideoView(RuntimeEnvironment.getApplication());
    new VideoPrepareTask(new PlayHandler(ad, null, true)).run();
    assertEquals(2, ad.loadState);
  }
}
