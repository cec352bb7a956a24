/*
 * Names one sort key of a query, a field path and a direction, and binds it to JAXB in the 2009
 * types namespace with field written before ascending.
 */
package com.torneno.suiteapi.common.paging;

import com.google.common.annotations.GwtCompatible;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * How to sort query results: a field (dot notation for nested fields) and a direction.
 */
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = SortInfo.LOCAL_PART, propOrder = { "field", "ascending" })
@XmlAccessorType(XmlAccessType.FIELD)
@GwtCompatible
public class SortInfo {

  public static final String LOCAL_PART = "SortInfo";

  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // With FIELD access JAXB reads and writes these directly; after the no-argument constructor the
  // field is null and ascending is false.
  private String field;
  private boolean ascending;

  // Necessary for JAXB unmarshalling
  public SortInfo() {
  }

  public SortInfo(String field, boolean ascending) {
    this.field = field;
    this.ascending = ascending;
  }

  public String getField() {
    return field;
  }

  public boolean isAscending() {
    return ascending;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SortInfo)) {
      return false;
    }
    SortInfo other = (SortInfo) o;
    // Objects.equals makes two keys with null fields equal, and hashCode hashes the same two
    // values so that equal keys hash alike.
    return ascending == other.ascending && Objects.equals(field, other.field);
  }

  @Override
  public int hashCode() {
    return Objects.hash(field, ascending);
  }

  @Override
  public String toString() {
    return "SortInfo[field=" + field + ", ascending=" + ascending + "]";
  }
}
