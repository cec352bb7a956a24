/*
 * Wraps a typed record of twelve properties. It holds nested records (DesignViewSuggestionCategory
 * and DesignViewColorConfiguration), a Type, three boxed Booleans, one enum stored by its name,
 * and several untyped Object values. Each accessor reads or writes one named property on the
 * GeneratedCdt base. JAXB binds them through getter/setter pairs in propOrder order, and equals
 * and hashCode cover all twelve getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignViewInlineMode;
import com.torneno.core.expr.portable.cdt.DesignViewInputMetadataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder lists all twelve properties. A property added to the class must be added here too,
 * with a matching getter/setter pair, or JAXB will reject the mapping.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignViewInputMetadata",
  propOrder = { 
    "suggestionCategory",
    "typeDisplayName",
    "parameterName",
    "instructions",
    "overrideType",
    "defaultsToTrue",
    "isComponent",
    "colorConfiguration",
    "isVariable",
    "inlineMode",
    "sectionLabel",
    "enumConfiguration"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignViewInputMetadata")
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "designViewInputMetadata")
@Hidden
public class DesignViewInputMetadata extends GeneratedCdt {
  public DesignViewInputMetadata(Value value) {
    super(value);
  }

  public DesignViewInputMetadata(IsValue value) {
    super(value);
  }

  public DesignViewInputMetadata() {
    super(Type.getType(DesignViewInputMetadataConstants.QNAME));
  }

  protected DesignViewInputMetadata(Type type) {
    super(type);
  }

  public void setSuggestionCategory(DesignViewSuggestionCategory suggestionCategory) {
    setProperty("suggestionCategory", suggestionCategory);
  }

  public DesignViewSuggestionCategory getSuggestionCategory() {
    // The stored object is cast on read, so anything stored under this key that is not a
    // DesignViewSuggestionCategory throws ClassCastException here rather than at set time.
    return (DesignViewSuggestionCategory)getProperty("suggestionCategory");
  }

  public void setTypeDisplayName(Object typeDisplayName) {
    setProperty("typeDisplayName", typeDisplayName);
  }

  public Object getTypeDisplayName() {
    // Untyped Object properties such as this one pass through without any conversion or check.
    return getProperty("typeDisplayName");
  }

  public void setParameterName(Object parameterName) {
    setProperty("parameterName", parameterName);
  }

  public Object getParameterName() {
    return getProperty("parameterName");
  }

  public void setInstructions(Object instructions) {
    setProperty("instructions", instructions);
  }

  public Object getInstructions() {
    return getProperty("instructions");
  }

  public void setOverrideType(Type overrideType) {
    setProperty("overrideType", overrideType);
  }

  public Type getOverrideType() {
    return (Type)getProperty("overrideType");
  }

  public void setDefaultsToTrue(Boolean defaultsToTrue) {
    setProperty("defaultsToTrue", defaultsToTrue);
  }

  // The Boolean is boxed and may be null, which keeps an unset value apart from false. Unboxing it
  // into a boolean without a null check throws NullPointerException.
  public Boolean isDefaultsToTrue() {
    return (Boolean)getProperty("defaultsToTrue");
  }

  public void setIsComponent(Boolean isComponent) {
    setProperty("isComponent", isComponent);
  }

  public Boolean isIsComponent() {
    return (Boolean)getProperty("isComponent");
  }

  public void setColorConfiguration(DesignViewColorConfiguration colorConfiguration) {
    setProperty("colorConfiguration", colorConfiguration);
  }

  public DesignViewColorConfiguration getColorConfiguration() {
    return (DesignViewColorConfiguration)getProperty("colorConfiguration");
  }

  public void setIsVariable(Boolean isVariable) {
    setProperty("isVariable", isVariable);
  }

  public Boolean isIsVariable() {
    return (Boolean)getProperty("isVariable");
  }

  public void setInlineMode(DesignViewInlineMode inlineMode) {
    // As in DesignViewInlineConfiguration, only the constant name is stored. The getter below maps
    // null or empty to null and throws on a name that matches no constant.
    setProperty("inlineMode", inlineMode != null ? inlineMode.name() : null);
  }

  public DesignViewInlineMode getInlineMode() {
    String enumValue = getStringProperty("inlineMode");
    return isNullOrEmpty(enumValue) ? null : DesignViewInlineMode.valueOf(enumValue);
  }

  public void setSectionLabel(Object sectionLabel) {
    setProperty("sectionLabel", sectionLabel);
  }

  public Object getSectionLabel() {
    return getProperty("sectionLabel");
  }

  public void setEnumConfiguration(Object enumConfiguration) {
    setProperty("enumConfiguration", enumConfiguration);
  }

  public Object getEnumConfiguration() {
    return getProperty("enumConfiguration");
  }

  @Override
  public int hashCode() {
    // The fields are hashed in the same order that equals compares them, so objects that are equal
    // under equals produce the same hash.
    return hash(getSuggestionCategory(), getTypeDisplayName(), getParameterName(), getInstructions(), getOverrideType(), isDefaultsToTrue(), isIsComponent(), getColorConfiguration(), isIsVariable(), getInlineMode(), getSectionLabel(), getEnumConfiguration());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DesignViewInputMetadata)) return false;
    if (this == object) return true;
    DesignViewInputMetadata that = (DesignViewInputMetadata)object;
    // The chain stops at the first field that differs. The cheap typed fields come first and the
    // untyped Objects last, but every field must match for the result to be true.
    return equal(this.getSuggestionCategory(), that.getSuggestionCategory())
      && equal(this.getTypeDisplayName(), that.getTypeDisplayName())
      && equal(this.getParameterName(), that.getParameterName())
      && equal(this.getInstructions(), that.getInstructions())
      && equal(this.getOverrideType(), that.getOverrideType())
      && equal(this.isDefaultsToTrue(), that.isDefaultsToTrue())
      && equal(this.isIsComponent(), that.isIsComponent())
      && equal(this.getColorConfiguration(), that.getColorConfiguration())
      && equal(this.isIsVariable(), that.isIsVariable())
      && equal(this.getInlineMode(), that.getInlineMode())
      && equal(this.getSectionLabel(), that.getSectionLabel())
      && equal(this.getEnumConfiguration(), that.getEnumConfiguration());
  }


  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
