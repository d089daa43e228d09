// Stand-in for videocache's HttpProxyCacheServer (com.danikula:videocache), written for this app: gives the cached file of a video when there is one, else the URL itself while caching it in the background.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Caches each video under the name the file name generator gives it, in the app's cache
 * directory. A download is written to a side file and renamed when complete, so a cached file is
 * always whole.
 */
public class HttpProxyCacheServer {
  private static final String TAG = "HttpProxyCacheServer";

  private final File cacheRoot;
  private final FileNameGenerator fileNameGenerator;
  private final Set<String> downloading = new HashSet<>();
  private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
    Thread thread = new Thread(runnable, "VideoCache");
    thread.setDaemon(true);
    return thread;
  });

  private HttpProxyCacheServer(File cacheRoot, FileNameGenerator fileNameGenerator) {
    this.cacheRoot = cacheRoot;
    this.fileNameGenerator = fileNameGenerator;
  }

  /**
   * The cached file's file:// URL when {@code url} is cached; otherwise {@code url} itself, which
   * plays from the network while a copy is downloaded for next time.
   */
  public String getProxyUrl(String url) {
    File file = new File(cacheRoot, fileNameGenerator.generate(url));
    if (file.isFile()) {
      return Uri.fromFile(file).toString();
    }
    synchronized (downloading) {
      if (downloading.add(file.getPath())) {
        executor.execute(() -> download(url, file));
      }
    }
    return url;
  }

  private void download(String url, File file) {
    File partial = new File(file.getPath() + ".download");
    try {
      File parent = file.getParentFile();
      if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
        throw new IOException("Cannot make " + parent);
      }
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      try {
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
          throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
        }
        try (InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(partial)) {
          byte[] buffer = new byte[64 * 1024];
          for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
          }
        }
      } finally {
        connection.disconnect();
      }
      if (!partial.renameTo(file)) {
        throw new IOException("Cannot rename " + partial + " to " + file);
      }
    } catch (IOException e) {
      Log.w(TAG, "Could not cache " + url, e);
      partial.delete();
    } finally {
      synchronized (downloading) {
        downloading.remove(file.getPath());
      }
    }
  }

  public static final class Builder {
    private final File cacheRoot;
    private FileNameGenerator fileNameGenerator = url -> Integer.toHexString(url.hashCode());

    public Builder(Context context) {
      cacheRoot = new File(context.getCacheDir(), "video-cache");
    }

    public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
      this.fileNameGenerator = fileNameGenerator;
      return this;
    }

    public HttpProxyCacheServer build() {
      return new HttpProxyCacheServer(cacheRoot, fileNameGenerator);
    }
  }
}
