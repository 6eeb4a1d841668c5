/*
 * Finds a cached video as a temp-directory file named by the URL's hash code, else null.
 */
package com.qq.e.comm.plugin.util;

import java.io.File;

public class VideoCache {
  public static File getCachedFile(String url) {
    File file = new File(System.getProperty("java.io.tmpdir"), "" + url.hashCode());
    return file.exists() ? file : null;
  }
}
