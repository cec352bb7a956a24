/*
 * Wraps a typed value whose two list properties, values and actions, are exposed as bean
 * properties so the component can be read, compared and bound to XML. State is not kept in fields:
 * each getter and setter goes through the inherited property storage keyed by the property name,
 * so a setter and its getter only meet when their strings match. JAXB creates instances through
 * the object factory method named in the type annotation and writes values before actions. equals
 * and hashCode read the same two lists, and create builds new wrapped values through the model
 * factory with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PositiveTextConstants;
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

/**
 * <p>
 * Java class for PositiveText.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PositiveText", propOrder = { "values", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPositiveText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "positiveText")
@Hidden
@GwtCompatible
public class PositiveText extends Component implements Formattable {

  public PositiveText(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValue, datatypeProvider);
  }

  public PositiveText(IsTypedValue isTypedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(isTypedValue, datatypeProvider);
  }

  // Resolves the datatype from its qualified-name constant, so the provider must already know that
  // type when this runs.
  public PositiveText(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(PositiveTextConstants.QNAME), datatypeProvider);
  }

  protected PositiveText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setValues(List<Object> in) {
    setProperty("values", in);
  }

  /**
   * See class docs.
   * 
   * @return property list
   */
  @XmlElement(nillable = false)
  public List<Object> getValues() {
    // With nillable false, a null list is left out of the XML instead of being written as a nil
    // element.
    return getListProperty("values");
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setActions(List<Object> in) {
    setProperty("actions", in);
  }

  /**
   * See class docs.
   * 
   * @return property list
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getValues(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test and yields false; a subclass instance passes and
    // is then compared on these two lists only.
    if (!(object instanceof PositiveText)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    PositiveText that = (PositiveText) object;
    return equal(this.getValues(), that.getValues()) && equal(this.getActions(), that.getActions());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    // The cast to T is unchecked, so a caller expecting the wrong type gets a ClassCastException
    // where it uses the result, not here.
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }
}
