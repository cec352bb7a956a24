// Stand-in for the tempo news feed's statistics (the feed store of the platform's social layer):
// counts of the news feed's content.
package com.torneno.tempo.rdbms;

public class NewsStats {
  private final long entryCount;
  private final long commentCount;
  private final long hazardCount;

  public NewsStats(long entryCount, long commentCount, long hazardCount) {
    this.entryCount = entryCount;
    this.commentCount = commentCount;
    this.hazardCount = hazardCount;
  }

  public long getEntryCount() {
    return entryCount;
  }

  public long getCommentCount() {
    return commentCount;
  }

  public long getHazardCount() {
    return hazardCount;
  }
}
