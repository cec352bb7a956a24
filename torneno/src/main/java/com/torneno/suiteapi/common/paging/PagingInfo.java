package com.torneno.suiteapi.common.paging;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Defines the starting index, batch size and optionally sort field and 
 * sort order for query results. 
 */
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = PagingInfo.LOCAL_PART)
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "PagingInfo", propOrder = { "startIndex", "batchSize", "sort" })
@XmlAccessorType(XmlAccessType.FIELD)
@GwtCompatible
public class PagingInfo {

  public static final String LOCAL_PART = "PagingInfo";

  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // No constructor checks the batch size, so this value or any other is stored as given.
  public static final int UNLIMITED_BATCH_SIZE = -1;

  private int startIndex;
  private int batchSize;
  private List<SortInfo> sort;

  /**
   * Construct with startIndex 0 and batchSize 0.
   */
  public PagingInfo() {
    this(0, 0);
  }

  /**
   * @param startIndex one-based start index
   * @param batchSize
   */
  public PagingInfo(final int startIndex, final int batchSize) {
    this(startIndex, batchSize, new ArrayList<SortInfo>());
  }

  /**
   * @param startIndex one-based start index
   * @param batchSize
   * @param sort
   */
  public PagingInfo(final int startIndex, final int batchSize, final List<SortInfo> sort) {
    this.startIndex = startIndex;
    this.batchSize = batchSize;
    // The given list is kept, not copied; later changes to it alter this object's sort, equals and
    // hashCode.
    this.sort = (sort == null) ? new ArrayList<SortInfo>() : sort;
  }

  /**
   * @param startIndex one-based start index
   * @param batchSize
   * @param sort
   */
  public PagingInfo(final int startIndex, final int batchSize, final SortInfo... sort) {
    this.startIndex = startIndex;
    this.batchSize = batchSize;
    // Varargs are copied into a new list; a null array or no arguments gives an empty sort.
    this.sort = (sort == null) ? new ArrayList<SortInfo>() : Lists.newArrayList(sort);
  }

  /**
   * @param startIndex one-based start index
   * @param batchSize
   * @param sortField
   * @param ascending
   */
  public PagingInfo(final int startIndex, final int batchSize, final String sortField, final boolean ascending) {
    // Overload resolution picks the single SortInfo constructor over the varargs one.
    this(startIndex, batchSize, new SortInfo(sortField, ascending));
  }

  /**
   * @param startIndex one-based start index
   * @param batchSize
   * @param sort
   */
  public PagingInfo(final int startIndex, final int batchSize, final SortInfo sort) {
    this.startIndex = startIndex;
    this.batchSize = batchSize;
    this.sort = new ArrayList<SortInfo>();
    // A null sort throws NullPointerException here, unlike the list and varargs forms, which fall
    // back to an empty list.
    this.sort.add(Preconditions.checkNotNull(sort));
  }

  /**
   * @return this PagingInfo's one-based startIndex
   */
  public int getStartIndex() {
    return startIndex;
  }

  /**
   * @return this PagingInfo's batchSize
   */
  public int getBatchSize() {
    return batchSize;
  }

   /**
   * @return this query's sort, in the order of precedence
   */
  public List<SortInfo> getSort() {
    // Returns the live list, so changes made through it change this object's equality and hash.
    return sort;
  }

  /**
   * @return true if a sort is specified for this query
   */
  public boolean hasSort() {
    return (sort != null && !sort.isEmpty());
  }

  public String toString() {
    return "PagingInfo[startIndex=" + startIndex + ", batchSize=" + batchSize + ", sort=" + sort + "]";
  }

  /**
   * Returns a copy with the start index decremented by one.
   */
  public PagingInfo toZeroBased() {
    // There is no lower bound: start 1 gives 0 and start 0 gives -1. The copy shares this object's
    // sort list.
    return new PagingInfo(getStartIndex() - 1, getBatchSize(), getSort());
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + batchSize;
    result = prime * result + ((sort == null) ? 0 : sort.hashCode());
    result = prime * result + startIndex;
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Classes must match exactly, so a subclass instance never equals a PagingInfo.
    if (getClass() != obj.getClass())
      return false;
    PagingInfo other = (PagingInfo) obj;
    if (batchSize != other.batchSize)
      return false;
    if (sort == null) {
      if (other.sort != null)
        return false;
    } else if (!sort.equals(other.sort))
      return false;
    if (startIndex != other.startIndex)
      return false;
    return true;
  }

}
