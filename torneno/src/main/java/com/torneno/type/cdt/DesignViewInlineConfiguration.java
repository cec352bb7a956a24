package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignViewInlineConfigurationConstants;
import com.torneno.core.expr.portable.cdt.DesignViewInlineMode;
import com.torneno.core.expr.portable.cdt.DesignViewInlineType;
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
 * An automatically generated bean class for managing instances of the
 * DesignViewInlineConfiguration type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignViewInlineConfiguration", propOrder = { "triggerType", "mode", "rulesToInline" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignViewInlineConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewInlineConfiguration")
@Hidden
@GwtCompatible
public class DesignViewInlineConfiguration extends GeneratedCdt {

  public DesignViewInlineConfiguration(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignViewInlineConfiguration(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignViewInlineConfiguration(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DesignViewInlineConfigurationConstants.QNAME), datatypeProvider);
  }

  protected DesignViewInlineConfiguration(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /** Sets the {@code triggerType} property to the name of the given enum value. */
  public void setTriggerType(DesignViewInlineType triggerType) {
    // Stores the constant's name string, not the enum itself. Passing null stores null.
    setProperty("triggerType", triggerType != null ? triggerType.name() : null);
  }

  /**
   * Returns the {@code triggerType} property as an enum value.
   * @return {@code null} if the property is not set or empty.
   */
  public DesignViewInlineType getTriggerType() {
    String value = getStringProperty("triggerType");
    // Empty and unset both read as null. Any other string must match a constant name exactly, or
    // valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : DesignViewInlineType.valueOf(value);
  }

  /** Sets the {@code mode} property to the name of the given enum value. */
  public void setMode(DesignViewInlineMode mode) {
    // Uses the same string encoding as triggerType: name() on write, valueOf on read.
    setProperty("mode", mode != null ? mode.name() : null);
  }

  /**
   * Returns the {@code mode} property as an enum value.
   * @return {@code null} if the property is not set or empty.
   */
  public DesignViewInlineMode getMode() {
    String value = getStringProperty("mode");
    // Returns null for an empty string. A name that is not a constant of DesignViewInlineMode
    // throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : DesignViewInlineMode.valueOf(value);
  }

  /**
   * Set the {@code rulesToInline} property.
   * This property is defined to be {@code nillable = false}.
   */
  public void setRulesToInline(List<Object> rulesToInline) {
    setProperty("rulesToInline", rulesToInline);
  }

  /**
   * Get the {@code rulesToInline} property, or {@code null} if not set.
   * This property is defined to be {@code nillable = false}.
   */
  @XmlElement(nillable = false)
  public List<Object> getRulesToInline() {
    // Elements are declared as Object, so callers must check what each entry holds.
    return getListProperty("rulesToInline");
  }

  @Override
  public int hashCode() {
    // Hashes the decoded enums, so a mode stored as "" and an unset mode hash alike.
    return hash(getTriggerType(), getMode(), getRulesToInline());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DesignViewInlineConfiguration)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    DesignViewInlineConfiguration that = (DesignViewInlineConfiguration)o;
    // Compares decoded enums, so an empty stored string and an unset property count as equal.
    return equal(this.getTriggerType(), that.getTriggerType()) && equal(this.getMode(), that.getMode()) && equal(this.getRulesToInline(), that.getRulesToInline());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
