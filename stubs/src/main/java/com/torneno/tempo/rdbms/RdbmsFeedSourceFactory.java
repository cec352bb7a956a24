// Stand-in for the factory of the tempo news feed source: hands out the source set last, by default
// an empty feed (no entries).
package com.torneno.tempo.rdbms;

public final class RdbmsFeedSourceFactory {
  private static volatile RdbmsFeedSource feedSource = sc -> new NewsStats(0, 0, 0);

  private RdbmsFeedSourceFactory() {
  }

  public static RdbmsFeedSource getFeedSource() {
    return feedSource;
  }

  public static void setFeedSource(RdbmsFeedSource source) {
    feedSource = source;
  }
}
