/*
 * Wraps a typed value for a medium text component and keeps its values and actions lists as named
 * properties, bound to XML in that order. The setters and getters pass straight through to the
 * inherited property accessors. equals and hashCode compare both lists.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MediumTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Insert text or data into your interfaces. Use this component when you want to display more as you
 * would the Text component, but the Text component displays less due to narrow screens.
 *
 * Example:
 *
 * <pre>
 *  &lt;apn:mediumText&gt;
 *    &lt;apn:values&gt;
 *      &lt;apn:value&gt;This is the medium text value&lt;/apn:value&gt;
 *    &lt;/apn:values&gt;
 *  &lt;/apn:mediumText&gt;
 * </pre>
 */
@Hidden
@XmlRootElement(name = "mediumText", namespace = "http://www.appian.com/ae/types/2009")
@XmlType(
    factoryClass = ObjectFactory.class,
    factoryMethod = "createMediumText",
    name = "MediumText",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"values", "actions"}
)
@XmlAccessorType(XmlAccessType.PROPERTY)
public class MediumText extends Component implements Formattable {
  public MediumText(Value value) { super(value); }

  public MediumText(IsValue value) { super(value); }

  public MediumText() {
    super(Type.getType(MediumTextConstants.QNAME));
  }

  protected MediumText(Type type) {
    super(type);
  }

  // Values accepts a list of any objects, and no element check happens here.
  public void setValues(List<Object> values) {
    setProperty("values", values);
  }

  // nillable = false stops the values list from being written as an xsi:nil element.
  @XmlElement(nillable = false)
  public List<Object> getValues() {
    return getListProperty("values");
  }

  public void setActions(List<Object> val) {
    setProperty("actions", val);
  }

  // Overrides an inherited actions getter, so callers that reach the component through a parent
  // type get this list.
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
  public boolean equals(Object obj) {
    // A null argument fails the instanceof test and returns false before the identity check runs.
    if (!(obj instanceof MediumText)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    MediumText that = (MediumText) obj;
    return equal(getValues(), that.getValues()) && equal(getActions(), that.getActions());
  }

  // Leaves the choice of model class for a wrapped value to CdtModelFactory.
  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.create(value); }
}
