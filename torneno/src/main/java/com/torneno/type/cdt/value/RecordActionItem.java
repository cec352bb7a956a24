/*
 * Describes one record action entry made of an untyped recordAction value plus icon and tooltip
 * strings, kept as named properties of the GeneratedCdt base. It also exposes the base class's
 * foreign-attribute map to JAXB, so XML attributes with no mapped property are captured there.
 * hashCode and equals cover only the three declared properties and leave the foreign attributes
 * out.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordActionItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordActionItem", propOrder = { "recordAction", "icon", "tooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordActionItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordActionItem")
@Hidden
public class RecordActionItem extends GeneratedCdt {

  public RecordActionItem(Value value) {
    super(value);
  }

  public RecordActionItem(IsValue value) {
    super(value);
  }

  public RecordActionItem() {
    super(Type.getType(RecordActionItemConstants.QNAME));
  }

  protected RecordActionItem(Type type) {
    super(type);
  }

  // Overridden to attach @XmlAnyAttribute and @OmitFromEquals to the inherited map. The body just
  // returns the base result.
  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes() {
    return super.getForeignAttributes();
  }

  public void setRecordAction(Object recordAction) {
    setProperty("recordAction", recordAction);
  }

  // There is no @XmlElement here, yet PROPERTY access still maps this getter and setter pair in
  // propOrder sequence. The untyped value is returned without a cast.
  public Object getRecordAction() {
    return getProperty("recordAction");
  }

  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  @Override
  public int hashCode() {
    return hash(getRecordAction(), getIcon(), getTooltip());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RecordActionItem)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final RecordActionItem other = (RecordActionItem) object;
    // Two items with the same action, icon and tooltip are equal even when their foreign
    // attributes differ.
    return equal(getRecordAction(), other.getRecordAction()) && equal(getIcon(), other.getIcon()) && equal(getTooltip(), other.getTooltip());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
