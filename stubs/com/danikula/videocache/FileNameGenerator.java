// Stand-in for videocache's FileNameGenerator (com.danikula:videocache), written for this app: names the cache file of a URL.
package com.danikula.videocache;

public interface FileNameGenerator {
  /** The file name, relative to the cache directory, that {@code url} is cached under. */
  String generate(String url);
}
