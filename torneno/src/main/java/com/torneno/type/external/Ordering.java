/*
 * Describes one sort key: a field path and a direction. Equality and hashing compare the path
 * element by element, so two separate arrays with equal contents and the same direction match. The
 * XML property order puts ascending before field.
 */
package com.torneno.type.external;

import com.torneno.ix.binding.BreadcrumbText;
import com.torneno.ix.refs.HasForeignKeys;
import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder={"ascending","field"})
@GwtCompatible
public class Ordering implements Serializable
{
  private FieldRef[] field;
  private boolean ascending;

  public Ordering() {
    // The no-argument constructor leaves field null and defaults the direction to ascending, while
    // the other constructor takes both values explicitly.
    this.ascending = true;
  }

  public Ordering(FieldRef[] field, boolean ascending) {
    setField(field);
    setAscending(ascending);
  }

  @HasForeignKeys(breadcrumb=BreadcrumbText.rulesQueryRuleSortField)
  public FieldRef[] getField()
  {
    return field;
  }

  public boolean isAscending()
  {
    return ascending;
  }

  public void setField(FieldRef[] field)
  {
    this.field = field;
  }

  public void setAscending(boolean ascending)
  {
    this.ascending = ascending;
  }

  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    // 1231 and 1237 are the same values Boolean.hashCode uses for true and false, so the hash
    // stays consistent with equals.
    result = prime * result + (ascending ? 1231 : 1237);
    // Arrays.hashCode is content-based and yields 0 for a null array.
    result = prime * result + Arrays.hashCode(field);
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // An exact class match is required, so an instance of a subclass never equals a plain
    // Ordering.
    if (getClass() != obj.getClass())
      return false;
    Ordering other = (Ordering) obj;
    if (ascending != other.ascending)
      return false;
    // Arrays.equals treats two null arrays as equal and otherwise compares elements with their own
    // equals.
    if (!Arrays.equals(field, other.field))
      return false;
    return true;
  }

  @Override
  public String toString()
  {
    StringBuffer str = new StringBuffer();
    str.append(FieldRef.toString(field));
    str.append(" ");
    // For a descending sort this yields "path DESC".
    str.append(ascending ? "ASC" : "DESC");
    return str.toString();
  }

}
