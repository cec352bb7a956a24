/*
 * Holds one field entry of a diff configuration as a typed value: a required fieldPath, a plain
 * label, and four function-valued properties (labelFn, emptyMessageFn, handler,
 * valueConversionFn), plus the showWhenFn inherited from DiffConfigItem. Every setter and getter
 * goes through the inherited property methods under a string key equal to the matching propOrder
 * name, and JAXB reads and writes the properties in that element order. equals and hashCode draw
 * on the same six getters, and create turns a typed value into a model object through
 * CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffConfigFieldConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/************************************************************************
* CDT class for DiffConfigField.
***************************************************************/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DiffConfigField",
    propOrder={"fieldPath","label","labelFn","emptyMessageFn","handler","valueConversionFn"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDiffConfigField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="diffConfigField")
@Hidden
@GwtCompatible
public class DiffConfigField extends DiffConfigItem
  implements HasLabel {

  public DiffConfigField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffConfigField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the DiffConfigField datatype by its qualified name and hands it to DiffConfigItem's
  // protected (Datatype, provider) constructor, so a new instance carries this subtype rather than
  // the item type.
  public DiffConfigField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffConfigFieldConstants.QNAME),
          datatypeProvider);
  }

  protected DiffConfigField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setFieldPath(List<String> fieldPath) {
    setProperty("fieldPath",fieldPath);
  }
  
  // required and non-nillable make the JAXB schema demand a non-nil fieldPath element; the getter
  // itself returns whatever getListProperty yields for the key.
  @XmlElement(required = true, nillable = false)
  public List<String> getFieldPath() {
    return getListProperty("fieldPath");
  }
  
  public void setLabel(String label) {
    setProperty("label",label);
  }
  
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }
  
  public void setLabelFn(com.torneno.suiteapi.type.TypedValue labelFn) {
    setProperty("labelFn",labelFn);
  }
  
  public com.torneno.suiteapi.type.TypedValue getLabelFn() {
    return getTypedValueProperty("labelFn");
  }
  
  public void setEmptyMessageFn(com.torneno.suiteapi.type.TypedValue emptyMessageFn) {
    setProperty("emptyMessageFn",emptyMessageFn);
  }
  
  public com.torneno.suiteapi.type.TypedValue getEmptyMessageFn() {
    return getTypedValueProperty("emptyMessageFn");
  }
  
  public void setHandler(com.torneno.suiteapi.type.TypedValue handler) {
    setProperty("handler",handler);
  }
  
  public com.torneno.suiteapi.type.TypedValue getHandler() {
    return getTypedValueProperty("handler");
  }
  
  public void setValueConversionFn(com.torneno.suiteapi.type.TypedValue valueConversionFn) {
    setProperty("valueConversionFn",valueConversionFn);
  }
  
  public com.torneno.suiteapi.type.TypedValue getValueConversionFn() {
    return getTypedValueProperty("valueConversionFn");
  }
  

  // Hashes the same six properties that equals compares, in the same order, so two fields that
  // compare equal give equal hash codes.
  @Override
  public int hashCode() {
    return hash(getFieldPath(),getLabel(),getLabelFn(),getEmptyMessageFn(),getHandler(),getValueConversionFn());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test, so it returns false before the identity check
    // below.
    if (!(object instanceof DiffConfigField)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DiffConfigField other = (DiffConfigField) object;
    return (
      equal(getFieldPath(),other.getFieldPath()) &&
      equal(getLabel(),other.getLabel()) &&
      equal(getLabelFn(),other.getLabelFn()) &&
      equal(getEmptyMessageFn(),other.getEmptyMessageFn()) &&
      equal(getHandler(),other.getHandler()) &&
      equal(getValueConversionFn(),other.getValueConversionFn()) 
    );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
} // end DiffConfigField.java
