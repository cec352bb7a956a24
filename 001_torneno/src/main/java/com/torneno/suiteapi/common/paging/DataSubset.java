package com.torneno.suiteapi.common.paging;

import java.util.List;

/**
 * One page of a larger result: the rows of the page (data), their identifiers, the total number of
 * rows of the whole result, and the paging that selected the page.
 *
 * @param <T> the type of the rows
 * @param <I> the type of the identifiers
 */
public interface DataSubset<T, I> {
  int getStartIndex();

  int getBatchSize();

  List<SortInfo> getSort();

  int getTotalCount();

  List<T> getData();

  List<I> getIdentifiers();
}
