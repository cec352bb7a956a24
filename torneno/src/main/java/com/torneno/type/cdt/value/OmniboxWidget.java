/*
 * Holds an omnibox widget as a component value with two properties, sourceMetricKey and actions,
 * stored under string keys in the inherited property store and bound to XML in that order. equals
 * and hashCode compare only these two properties through the same getters, and create defers to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.OmniboxWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OmniboxWidget", propOrder = {
    "sourceMetricKey",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createOmniboxWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "omniboxWidget")
@Hidden
public class OmniboxWidget
  extends com.torneno.type.cdt.value.Component
{
  public OmniboxWidget(Value value) {
    super(value);
  }

  public OmniboxWidget(IsValue value) {
    super(value);
  }

  // Looks up the type registered under OmniboxWidgetConstants.QNAME to start an empty widget.
  public OmniboxWidget() {
    super(Type.getType(OmniboxWidgetConstants.QNAME));
  }

  protected OmniboxWidget(Type type) {
    super(type);
  }

  public void setSourceMetricKey(String sourceMetricKey) {
    setProperty("sourceMetricKey", sourceMetricKey);
  }

  public String getSourceMetricKey() {
    return getStringProperty("sourceMetricKey");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

// Overrides getActions from Component; nillable false means a null list is left out of the XML
// rather than written as nil.
@Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same two getters that equals compares, keeping hash consistent with equality.
    return hash(getSourceMetricKey(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // null fails instanceof and returns false; none of the state held by Component is compared,
    // only the two properties below.
    if (!(object instanceof OmniboxWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final OmniboxWidget other = ((OmniboxWidget) object);
    return equal(getSourceMetricKey(), other.getSourceMetricKey()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue v){
      return CdtModelFactory.create(v);
  }

}
