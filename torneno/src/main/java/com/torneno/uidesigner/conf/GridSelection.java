/*
 * Value object holding a grid's selected typed values and its paging state, bound to XML by field
 * access with selected written before pagingInfo. Equality, hashing and the string form all treat
 * the array by content, so two selections with equal elements and equal paging count as equal.
 */
package com.torneno.uidesigner.conf;

import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.annotation.DatatypeId;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridSelection")
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "GridSelection", propOrder = { "selected", "pagingInfo" })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({PagingInfo.class})
@GwtCompatible
public final class GridSelection {
 
  public static Long getDatatypeId() {
    return datatypeId;
  }

  @DatatypeId
  private static Long datatypeId;
  
  public final static String LOCAL_PART = "GridSelection";
 
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public final static String SELECTED = "selected";
  public final static String PAGING_INFO = "pagingInfo";

  // The caller's array is stored as given, so later changes to it show through getSelected.
  private final TypedValue[] selected;
  private final PagingInfo pagingInfo;

  // No-argument constructor, as JAXB requires; both fields start null.
  public GridSelection() {
    this(null, null);
  }
  
  public GridSelection(TypedValue[] selected, PagingInfo pagingInfo) {
    this.selected = selected;
    this.pagingInfo = pagingInfo;
  }

  public TypedValue[] getSelected() {
    return selected;
  }

  public PagingInfo getPagingInfo() {
    return pagingInfo;
  }
  
  @Override
  public int hashCode() {
    // Hashes the array by content with Arrays.hashCode so the hash agrees with equals0, which
    // compares arrays element by element.
    return Objects.hashCode(Arrays.hashCode(selected), pagingInfo);
  }
  
  @Override
  public boolean equals(Object obj) {
    return obj == this || obj instanceof GridSelection && equals0((GridSelection)obj);
  }
  
  private boolean equals0(GridSelection that) {
    return Arrays.equals(this.selected, that.selected) &&
        Objects.equal(this.pagingInfo, that.pagingInfo);
  }
  
  @Override
  public String toString() {
    // Arrays.toString prints the elements instead of the array's identity.
    return Objects.toStringHelper(this)
        .add(SELECTED, Arrays.toString(selected))
        .add(PAGING_INFO, pagingInfo)
        .toString();
  }
  
}
