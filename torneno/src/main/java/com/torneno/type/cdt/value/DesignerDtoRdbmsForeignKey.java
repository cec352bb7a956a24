/*
 * Describes a foreign key as three strings: the local column name, the referenced table name and
 * the referenced column name. Each is kept in the inherited property store and reached by a getter
 * and setter pair. These accessors feed JAXB binding, equals and hashCode. The record nests inside
 * the field record, so its equality decides whether two field records match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRdbmsForeignKeyConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes the three names in propOrder and creates instances through the named ObjectFactory
 * method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRdbmsForeignKey", propOrder = {
    "columnName",
    "referencedTableName",
    "referencedColumnName"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRdbmsForeignKey")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRdbmsForeignKey")
@Hidden
public class DesignerDtoRdbmsForeignKey extends GeneratedCdt {
  
  public DesignerDtoRdbmsForeignKey(Value v) {
    super(v);
  }

  public DesignerDtoRdbmsForeignKey(final IsValue isValue) {
    super(isValue);
  }

  // Binds the record to the type found under the constant qualified name.
  public DesignerDtoRdbmsForeignKey() {
    // default constructor
    super(Type.getType(DesignerDtoRdbmsForeignKeyConstants.QNAME));
  }

  protected DesignerDtoRdbmsForeignKey(final Type type) {
    super(type);
  }

  public void setColumnName(final String columnName) {
    this.setProperty("columnName", columnName);
  }

  public String getColumnName() {
    return this.getStringProperty("columnName");
  }

  public void setReferencedTableName(final String referencedTableName) {
    this.setProperty("referencedTableName", referencedTableName);
  }

  public String getReferencedTableName() {
    return this.getStringProperty("referencedTableName");
  }

  public void setReferencedColumnName(final String referencedColumnName) {
    this.setProperty("referencedColumnName", referencedColumnName);
  }

  public String getReferencedColumnName() {
    return this.getStringProperty("referencedColumnName");
  }

  @Override
  public int hashCode() {
    // Hashes the same three names that equals compares, keeping the two consistent.
    return hash(getColumnName(), getReferencedTableName(), getReferencedColumnName());
  }

  @Override
  public boolean equals(Object obj) {
    // Null and unrelated types fail this check and return false.
    if (!(obj instanceof DesignerDtoRdbmsForeignKey)) {
      return false;
    } 
    if (this == obj) {
      return true;
    }
    final DesignerDtoRdbmsForeignKey other = (DesignerDtoRdbmsForeignKey) obj;
    // All three names must match, so keys that point at the same table from different local
    // columns are unequal.
    return equal(this.getColumnName(), other.getColumnName()) && equal(this.getReferencedTableName(), other.getReferencedTableName()) && equal(this.getReferencedColumnName(), other.getReferencedColumnName());
  }

  @Override
  public <T> T create(IsValue cdtValue) {
    // Delegates building the typed result to the shared factory, with T inferred at the call site.
    return CdtModelFactory.create(cdtValue);
  }

}
