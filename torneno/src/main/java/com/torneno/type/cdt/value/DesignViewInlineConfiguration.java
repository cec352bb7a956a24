/*
 * Wraps a typed record with two enum-valued properties and a list of untyped rules. The enums are
 * stored as their constant names and turned back into constants on every read. JAXB binds the
 * class through its getter/setter pairs in propOrder order, and equals and hashCode both work on
 * the decoded getter values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignViewInlineConfigurationConstants;
import com.torneno.core.expr.portable.cdt.DesignViewInlineMode;
import com.torneno.core.expr.portable.cdt.DesignViewInlineType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignViewInlineConfiguration",
  propOrder = { 
    "triggerType",
    "mode",
    "rulesToInline"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignViewInlineConfiguration")
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "designViewInlineConfiguration")
@Hidden
public class DesignViewInlineConfiguration extends GeneratedCdt {
  public DesignViewInlineConfiguration(Value value) {
    super(value);
  }

  public DesignViewInlineConfiguration(IsValue value) {
    super(value);
  }

  public DesignViewInlineConfiguration() {
    super(Type.getType(DesignViewInlineConfigurationConstants.QNAME));
  }

  protected DesignViewInlineConfiguration(Type type) {
    super(type);
  }

  public void setTriggerType(DesignViewInlineType triggerType) {
    // Only the constant's name string is stored, so the underlying property holds plain text; for
    // example, setting a constant named X stores "X", and setting null stores null.
    setProperty("triggerType", triggerType != null ? triggerType.name() : null);
  }

  public DesignViewInlineType getTriggerType() {
    String enumValue = getStringProperty("triggerType");
    // A null or empty string maps to null instead of being passed to valueOf. Any other string
    // must exactly match a constant name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(enumValue) ? null : DesignViewInlineType.valueOf(enumValue);
  }

  public void setMode(DesignViewInlineMode mode) {
    setProperty("mode", mode != null ? mode.name() : null);
  }

  public DesignViewInlineMode getMode() {
    String enumValue = getStringProperty("mode");
    // Decoded the same way as triggerType: empty or null gives null, and an unknown name throws.
    return isNullOrEmpty(enumValue) ? null : DesignViewInlineMode.valueOf(enumValue);
  }

  public void setRulesToInline(List<Object> rulesToInline) {
    setProperty("rulesToInline", rulesToInline);
  }

  @XmlElement(nillable = false)
  public List<Object> getRulesToInline() {
    return (List<Object>) getListProperty("rulesToInline");
  }

  @Override
  public int hashCode() {
    // Because these read through the enum getters, an unrecognised stored name makes hashCode and
    // equals throw as well.
    return hash(getTriggerType(), getMode(), getRulesToInline());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DesignViewInlineConfiguration)) return false;
    if (this == object) return true;
    DesignViewInlineConfiguration that = (DesignViewInlineConfiguration)object;
    return equal(this.getTriggerType(), that.getTriggerType())
      && equal(this.getMode(), that.getMode())
      && equal(this.getRulesToInline(), that.getRulesToInline());
  }


  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
