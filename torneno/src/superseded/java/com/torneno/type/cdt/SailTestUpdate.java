/*
 * Pairs a component label with a value expression string, both kept in the inherited property
 * store under the key constants below. The XML mapping writes them in propOrder, componentLabel
 * then valueExpression, and either one may be written as nil. Equality compares both strings
 * null-tolerantly, and create hands typed values to CdtModelFactory with this record's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SailTestUpdate", propOrder = { "componentLabel", "valueExpression" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSailTestUpdate")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailTestUpdate")
@Hidden
@GwtCompatible
public class SailTestUpdate extends GeneratedCdt {

  // These keys serve both as storage keys and as XML element names, so they must match the
  // getter-derived property names listed in propOrder.
  public static final String COMPONENT_LABEL = "componentLabel";
  public static final String VALUE_EXPRESSION = "valueExpression";
  public final static String LOCAL_PART = "SailTestUpdate";
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SailTestUpdate");

  public SailTestUpdate(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SailTestUpdate(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SailTestUpdate(ExtendedDataTypeProvider datatypeProvider) {
    // Builds an empty update whose datatype is looked up under QNAME in the given provider.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected SailTestUpdate(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setComponentLabel(String componentLabel) {
    setProperty(COMPONENT_LABEL, componentLabel);
  }

  @XmlElement(nillable = true)
  public String getComponentLabel() {
    return getStringProperty(COMPONENT_LABEL);
  }

  public void setValueExpression(String valueExpression) {
    setProperty(VALUE_EXPRESSION, valueExpression);
  }

  @XmlElement(nillable = true)
  public String getValueExpression() {
    return getStringProperty(VALUE_EXPRESSION);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof SailTestUpdate)) {
      return false;
    } else if (this == object) {
      return true;
    }

    SailTestUpdate other = (SailTestUpdate) object;
    // Two updates are equal when label and expression both match, with two nulls counting as a
    // match; for example, label "Name" with both expressions null compares equal.
    return Objects.equal(getComponentLabel(), other.getComponentLabel()) && Objects.equal(getValueExpression(), other.getValueExpression());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Uses this record's provider so the created object resolves datatypes through the same
    // source.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
