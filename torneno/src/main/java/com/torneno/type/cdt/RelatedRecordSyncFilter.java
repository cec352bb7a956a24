/*
 * Wraps a typed value describing a filter for syncing related records, with three properties: a
 * record type, a relationship configuration and a logical expression. Each accessor pair reads and
 * writes one named property through the inherited setProperty and getProperty, so the class
 * declares no fields of its own and its state lives in the backing value. The JAXB annotations
 * bind the properties through getter and setter pairs and write them in the order recordType,
 * relationship, logicalExpression. equals and hashCode are built from the same three getters, so
 * equal filters hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RelatedRecordSyncFilterConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@GwtCompatible
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "RelatedRecordSyncFilter", propOrder = { "recordType", "relationship", "logicalExpression" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRelatedRecordSyncFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "relatedRecordSyncFilter")
@Hidden
public class RelatedRecordSyncFilter extends GeneratedCdt {

  public RelatedRecordSyncFilter(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RelatedRecordSyncFilter(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RelatedRecordSyncFilter(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the registered datatype from the provider by its qualified name, so a new, empty
    // filter is bound to the same type that the typed-value constructors would carry.
    super(datatypeProvider.getTypeByQualifiedName(RelatedRecordSyncFilterConstants.QNAME), datatypeProvider);
  }

  protected RelatedRecordSyncFilter(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Optional.
   * @param recordType the record type used for filtering
   */
  public void setRecordType(DesignerDtoRecordType recordType) {
    setProperty("recordType", recordType);
  }

  public DesignerDtoRecordType getRecordType() {
    // The cast runs on read, so a value of another class stored under this key fails here with
    // ClassCastException, not when it was stored.
    return ((DesignerDtoRecordType) getProperty("recordType"));
  }

  /**
   * @param relationship the relationship used for filtering the related records
   */
  public void setRelationship(DesignerDtoRecordRelationshipCfg relationship) {
    setProperty("relationship", relationship);
  }

  public DesignerDtoRecordRelationshipCfg getRelationship() {
    return ((DesignerDtoRecordRelationshipCfg) getProperty("relationship"));
  }

  /**
   * Optional.
   * @param logicalExpression the logical expression used for filtering
   */
  public void setLogicalExpression(LogicalExpression logicalExpression) {
    setProperty("logicalExpression", logicalExpression);
  }

  public LogicalExpression getLogicalExpression() {
    return ((LogicalExpression) getProperty("logicalExpression"));
  }

  @Override
  public int hashCode() {
    return hash(getRecordType(), getRelationship(), getLogicalExpression());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null, so equals(null) is false without a separate check; subclass
    // instances pass and are compared by the three properties.
    if (!(object instanceof RelatedRecordSyncFilter)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RelatedRecordSyncFilter other = (RelatedRecordSyncFilter) object;
      return equal(getRecordType(), other.getRecordType()) && equal(getRelationship(), other.getRelationship()) && equal(getLogicalExpression(), other.getLogicalExpression());
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
