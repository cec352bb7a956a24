/*
 * Defines a typed wrapper over a generic record for one data field's storage settings: key flags,
 * length and its validation text, relationship and cascade settings, and join table and column
 * names. Every setter stores its argument under a fixed string key through setProperty, and every
 * getter reads that key back, so all state lives in the inherited property store and none in
 * fields of this class. JAXB reads and writes the type through these getter and setter pairs in
 * the declared propOrder. hashCode and equals both use the same thirteen getters, so two instances
 * match when all their read-back values match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DatatypeFieldPropertiesConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB derives each property name from a getter, for example isPrimaryKey
 * gives primaryKey, and every propOrder entry must name one of those properties. Renaming a getter
 * without also changing propOrder makes the JAXB binding fail.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DatatypeFieldProperties", propOrder={"primaryKey", "relationshipKey", "lengthNotSupported", "hasColumnDefinition", "length", "relationshipSupported", "cascade", "hasJoinColumn", "hasJoinTable", "joinTableName", "joinColumnName", "inverseJoinColumnName", "lengthValidation"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDatatypeFieldProperties")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="datatypeFieldProperties")
@Hidden
public class DatatypeFieldProperties extends GeneratedCdt {
    // Wraps an existing value and keeps whatever properties it already carries.
    public DatatypeFieldProperties(Value value) {
          super(value);
    }

    public DatatypeFieldProperties(IsValue wrapped) {
          super(wrapped);
    }

    // Builds an empty instance whose type is looked up from the type's qualified-name constant.
    public DatatypeFieldProperties() {
          super(Type.getType(DatatypeFieldPropertiesConstants.QNAME));
    }

    // Lets a subclass supply its own type instead of the constant used by the no-argument
    // constructor.
    protected DatatypeFieldProperties(Type qualifiedType) {
          super(qualifiedType);
    }

    public void setPrimaryKey(Boolean primaryKey) {
          setProperty("primaryKey", primaryKey);
    }

    // The flag getters return a boxed Boolean, so an unset flag reads as null rather than false.
    // nillable lets JAXB write that null as an explicit nil element. A stored value of any other
    // type fails the cast with ClassCastException.
    @XmlElement(nillable=true)
    public Boolean isPrimaryKey() {
          return (Boolean)getProperty("primaryKey");
    }

    public void setRelationshipKey(String relationshipKey) {
          setProperty("relationshipKey", relationshipKey);
    }

    @XmlElement(nillable=true)
    public String getRelationshipKey() {
          return getStringProperty("relationshipKey");
    }

    public void setLengthNotSupported(Boolean lengthNotSupported) {
          setProperty("lengthNotSupported", lengthNotSupported);
    }

    @XmlElement(nillable=true)
    public Boolean isLengthNotSupported() {
          return (Boolean)getProperty("lengthNotSupported");
    }

    public void setHasColumnDefinition(Boolean hasColumnDefinition) {
          setProperty("hasColumnDefinition", hasColumnDefinition);
    }

    @XmlElement(nillable=true)
    public Boolean isHasColumnDefinition() {
          return (Boolean)getProperty("hasColumnDefinition");
    }

    public void setLength(Long length) {
          setProperty("length", length);
    }

    // The stored number may not be a Long, so it is read as a Number and widened. An Integer 40
    // comes back as 40L, a Long is returned as stored, and an unset length stays null.
    @XmlElement(nillable=true)
    public Long getLength() {
          Number n = (Number)getProperty("length");
          if (n == null) {
                  return null;
          }
          if (n instanceof Long) {
                  return (Long)n;
          }

          return n.longValue();
    }

    public void setRelationshipSupported(Boolean relationshipSupported) {
          setProperty("relationshipSupported", relationshipSupported);
    }

    @XmlElement(nillable=true)
    public Boolean isRelationshipSupported() {
          return (Boolean)getProperty("relationshipSupported");
    }

    public void setCascade(String cascade) {
          setProperty("cascade", cascade);
    }

    @XmlElement(nillable=true)
    public String getCascade() {
          return getStringProperty("cascade");
    }

    public void setHasJoinColumn(Boolean hasJoinColumn) {
          setProperty("hasJoinColumn", hasJoinColumn);
    }

    @XmlElement(nillable=true)
    public Boolean isHasJoinColumn() {
          return (Boolean)getProperty("hasJoinColumn");
    }

    public void setHasJoinTable(Boolean hasJoinTable) {
          setProperty("hasJoinTable", hasJoinTable);
    }

    @XmlElement(nillable=true)
    public Boolean isHasJoinTable() {
          return (Boolean)getProperty("hasJoinTable");
    }

    public void setJoinTableName(String joinTableName) {
          setProperty("joinTableName", joinTableName);
    }

    @XmlElement(nillable=true)
    public String getJoinTableName() {
          return getStringProperty("joinTableName");
    }

    public void setJoinColumnName(String joinColumnName) {
          setProperty("joinColumnName", joinColumnName);
    }

    @XmlElement(nillable=true)
    public String getJoinColumnName() {
          return getStringProperty("joinColumnName");
    }

    public void setInverseJoinColumnName(String inverseJoinColumnName) {
          setProperty("inverseJoinColumnName", inverseJoinColumnName);
    }

    @XmlElement(nillable=true)
    public String getInverseJoinColumnName() {
          return getStringProperty("inverseJoinColumnName");
    }

    public void setLengthValidation(String lengthValidation) {
          setProperty("lengthValidation", lengthValidation);
    }

    @XmlElement(nillable=true)
    public String getLengthValidation() {
          return getStringProperty("lengthValidation");
    }

    // Hashes the same thirteen getters, in the same order, that equals compares, so instances that
    // are equal always get the same hash. A property added to one method must also be added to the
    // other.
    @Override
    public int hashCode() {
          return hash(isPrimaryKey(), getRelationshipKey(), isLengthNotSupported(), isHasColumnDefinition(), getLength(), isRelationshipSupported(), getCascade(), isHasJoinColumn(), isHasJoinTable(), getJoinTableName(), getJoinColumnName(), getInverseJoinColumnName(), getLengthValidation());
    }

    @Override
    public boolean equals(Object o) {
          boolean result;
          // instanceof is false for null, so equals(null) returns false without a separate check.
          if (!(o instanceof DatatypeFieldProperties)) {
                  result = false;
          }
          else {
                  // Same-reference shortcut that skips the thirteen comparisons.
                  if (this == o) {
                    result = true;
                  } else {
                    DatatypeFieldProperties other = (DatatypeFieldProperties)o;
                    result = equal(isPrimaryKey(), other.isPrimaryKey()) && equal(getRelationshipKey(), other.getRelationshipKey()) && equal(isLengthNotSupported(), other.isLengthNotSupported()) && equal(isHasColumnDefinition(), other.isHasColumnDefinition()) && equal(getLength(), other.getLength()) && equal(isRelationshipSupported(), other.isRelationshipSupported()) && equal(getCascade(), other.getCascade()) && equal(isHasJoinColumn(), other.isHasJoinColumn()) && equal(isHasJoinTable(), other.isHasJoinTable()) && equal(getJoinTableName(), other.getJoinTableName()) && equal(getJoinColumnName(), other.getJoinColumnName()) && equal(getInverseJoinColumnName(), other.getInverseJoinColumnName()) && equal(getLengthValidation(), other.getLengthValidation());
                  }
          }
          return result;
    }

    // Delegates to the shared model factory, which chooses the class that wraps the given value.
    @Override
    public <T> T create(IsValue wrapped) {
          return CdtModelFactory.create(wrapped);
    }
}
