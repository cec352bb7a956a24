/*
 * A result page that also carries an IdBookmark alongside its results and available-item count.
 */
package com.torneno.common.paging;

import com.torneno.suiteapi.common.ResultPage;

public class ResultPageWithBookmark extends ResultPage {

  private static final long serialVersionUID = 1L;

  private IdBookmark bookmark;

  public ResultPageWithBookmark() {
  }

  /**
   * Results and the count are set through the inherited setters; the bookmark may be null.
   */
  public ResultPageWithBookmark(Object[] results, int availableItems, IdBookmark bookmark) {
    this.setResults(results);
    this.setAvailableItems(availableItems);

    this.setBookmark(bookmark);
  }

  public IdBookmark getBookmark() {
    return bookmark;
  }

  public void setBookmark(IdBookmark bookmark) {
    this.bookmark = bookmark;
  }
}
