package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MediumPlusTextConstants;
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
 * <p>
 *   Insert text or data into your interfaces. Use this component when you want to display more as you would the Text component, but the Text component displays less due to narrow screens.
 * </p>
 * <p>An example is shown below:
 * <pre>
 *
 * &lt;apn:mediumPlusText&gt;
 *      &lt;apn:values&gt;
 *              &lt;apn:value&gt;This value exists for a medium screen window.&lt;/apn:value&gt;
 *      &lt;/apn:values&gt;
 *      &lt;apn:actions&gt;
 *              &lt;apn:link&gt;
 *                      &lt;apn:linkType&gt;LINK&lt;/apn:linkType&gt;
 *                      &lt;apn:label&gt;Label&lt;/apn:label&gt;
 *                      &lt;apn:icon&gt;balance-scale&lt;/apn:icon&gt;
 *              &lt;/apn:link&gt;
 *      &lt;/apn:actions&gt;
 * &lt;/apn:mediumPlusText&gt;
 * </pre>
 * </p>
 */
@Hidden
@XmlRootElement(name = "mediumPlusText", namespace = "http://www.appian.com/ae/types/2009")
@XmlType(factoryClass = ObjectFactory.class, factoryMethod = "createMediumPlusText", name = "MediumPlusText", namespace = "http://www.appian.com/ae/types/2009", propOrder = {"values", "actions"})
@XmlAccessorType(XmlAccessType.PROPERTY)
public class MediumPlusText extends Component implements Formattable {
  public MediumPlusText(Value value) { super(value); }

  public MediumPlusText(IsValue value) { super(value); }

  // Binds the instance to the MediumPlusText type. The other public constructors wrap an existing
  // value instead.
  public MediumPlusText() {
    super(Type.getType(MediumPlusTextConstants.QNAME));
  }

  // For subclasses that keep these accessors under another type.
  protected MediumPlusText(Type type) {
    super(type);
  }

  public void setValues(List<Object> val) {
    setProperty("values", val);
  }

  // Both lists are nillable = false, so an unset list is omitted from the XML rather than written
  // as nil.
  @XmlElement(nillable = false)
  public List<Object> getValues() {
    return getListProperty("values");
  }

  public void setActions(List<Object> val) {
    setProperty("actions", val);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // Hashes exactly the two lists that equals compares. A property added to one must be added to
  // the other.
  @Override
  public int hashCode() {
    return hash(getValues(), getActions());
  }

  // Null and unrelated types fail the instanceof test. A subclass instance can compare equal when
  // its two lists match.
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof MediumPlusText)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    MediumPlusText that = (MediumPlusText) obj;
    return equal(getValues(), that.getValues()) && equal(getActions(), that.getActions());
  }

  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.create(value); }
}
