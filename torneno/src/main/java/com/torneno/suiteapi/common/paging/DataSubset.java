package com.torneno.suiteapi.common.paging;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * One page of a larger result: the rows of the page (data), their identifiers, the total number of
 * rows of the whole result, and the paging that selected the page.
 *
 * @param <T> the type of the rows
 * @param <I> the type of the identifiers
 */
public interface DataSubset<T, I> {
  /** The system datatype of a data subset. */
  QName QNAME = new QName("http://www.appian.com/ae/types/2009", "DataSubset");

  int getStartIndex();

  int getBatchSize();

  List<SortInfo> getSort();

  int getTotalCount();

  List<T> getData();

  List<I> getIdentifiers();
}
