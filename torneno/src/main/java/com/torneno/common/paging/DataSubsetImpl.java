/*
 * Holds one page of query results together with the paging that selected it and the count of every
 * matching row, so a caller can place the page within the whole result. Start index, batch size
 * and sort are all read from the stored paging info.
 */
package com.torneno.common.paging;

import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.common.paging.SortInfo;

import java.util.List;

/** A page of rows with the paging that selected it and the total count. */
public class DataSubsetImpl<T, I> implements DataSubset<T, I> {
  private final PagingInfo pagingInfo;
  private final int totalCount;
  private final List<T> data;
  private final List<I> identifiers;

  public DataSubsetImpl(PagingInfo pagingInfo, int totalCount, List<T> data, List<I> identifiers) {
    // A null paging info is replaced by a default one, so the three paging getters below never
    // dereference null.
    this.pagingInfo = pagingInfo == null ? new PagingInfo() : pagingInfo;
    this.totalCount = totalCount;
    this.data = data;
    this.identifiers = identifiers;
  }

  @Override
  public int getStartIndex() {
    return pagingInfo.getStartIndex();
  }

  @Override
  public int getBatchSize() {
    return pagingInfo.getBatchSize();
  }

  @Override
  public List<SortInfo> getSort() {
    return pagingInfo.getSort();
  }

  @Override
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public List<T> getData() {
    return data;
  }

  @Override
  public List<I> getIdentifiers() {
    return identifiers;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "[" + pagingInfo + ", totalCount=" + totalCount + ", data=" + data + ", identifiers="
        + identifiers + "]";
  }
}
