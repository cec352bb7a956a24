/*
 * Wraps a typed value as a text component made of a list of values and a list of actions, built on
 * Component. Both lists sit in the inherited property store under keys that match the propOrder.
 * getActions overrides the Component accessor, so generic component code and this class read the
 * same list. Equality and hashing use these two lists only.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FormattedTextConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="FormattedText", propOrder={"values", "actions"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormattedText")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formattedText")
@Hidden
@GwtCompatible
public class FormattedText extends Component implements Formattable {

  public FormattedText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormattedText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormattedText(ExtendedDataTypeProvider datatypeProvider) {
    // With only a provider, the type is resolved by the formatted text qualified name.
    super(datatypeProvider.getTypeByQualifiedName(FormattedTextConstants.QNAME), datatypeProvider);
  }

  protected FormattedText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValues(List<Object> values) {
    setProperty("values", values);
  }

  // required and nillable=false shape the XML schema only, and setValues still accepts null or an
  // empty list.
  @XmlElement(required=true, nillable=false)
  public List<Object> getValues() {
    // The values are untyped, so text pieces of mixed types can sit in one list and are returned
    // as Objects.
    return getListProperty("values");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overriding the Component accessor keeps the actions under the "actions" key that setActions
  // writes.
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // The hash uses the values list and the actions list, matching the fields equals compares;
    // element order in either list changes the result.
    return hash(getValues(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof FormattedText)) {
      return false;
    } else if (this == object) {
      return true;
    }
    FormattedText other = (FormattedText) object;
    return equal(getValues(), other.getValues())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Model creation goes to CdtModelFactory with this instance's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
