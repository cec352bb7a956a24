/*
 * Reference to a datatype by numeric id, with a uuid as a second key; equality, hashing and the
 * string form use only the id.
 */
package com.torneno.type;

import com.torneno.ix.binding.BreadcrumbText;
import com.torneno.ix.refs.ComplexForeignKey;
import com.torneno.ix.refs.CustomBinderType;
import com.torneno.ix.refs.ForeignKeyCustomBinder;
import com.torneno.kougar.mapper.Transient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "datatypeRef")
@ComplexForeignKey(nullable = false, breadcrumb = BreadcrumbText.SKIP)
@ForeignKeyCustomBinder(CustomBinderType.TYPE_REF)
public final class TypeRef implements Serializable, Cloneable {
  private Long id;
  /**
   * In XML the element's text is the uuid, and the id getter is XmlTransient, so only the uuid is
   * bound there.
   */
  private @XmlValue String uuid;

  public TypeRef() {
  }

  public TypeRef(final Long id) {
    this.id = id;
  }

  /**
   * Copies both id and uuid; clone relies on it.
   */
  public TypeRef(TypeRef tr) {
    this.id = tr.id;
    this.uuid = tr.uuid;
  }

  @XmlTransient
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getUuid() {
    return uuid;
  }

  @XmlTransient
  @Transient
  public boolean isNullRef() {
    // A ref without an id counts as null even if a uuid is set.
    return id == null;
  }

  @Override
  public String toString() {
    return "datatypeRef[id=" + id + "]";
  }

  @Override
  public int hashCode() {
    return id == null ? 0 : id.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    // Two refs with null ids are equal and hash to 0, whatever their uuids.
    if (!(o instanceof TypeRef)) {
      return false;
    }
    TypeRef other = (TypeRef) o;
    if (id != null) {
      return id.equals(other.id);
    } else {
      return other.id == null;
    }
  }

  @Override
  public TypeRef clone() {
    return new TypeRef(this);
  }
}
