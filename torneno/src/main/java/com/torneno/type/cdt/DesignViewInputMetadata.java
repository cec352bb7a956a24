package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.DesignViewInlineMode;
import com.torneno.core.expr.portable.cdt.DesignViewInputMetadataConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An automatically generated bean class for managing instances of the
 * DesignViewInputMetadata type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignViewInputMetadata", propOrder = { "suggestionCategory", "typeDisplayName", "parameterName", "instructions", "overrideType", "defaultsToTrue", "isComponent", "colorConfiguration", "isVariable", "inlineMode", "sectionLabel", "enumConfiguration" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignViewInputMetadata")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewInputMetadata")
@Hidden
@GwtCompatible
public class DesignViewInputMetadata extends GeneratedCdt {

  public DesignViewInputMetadata(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignViewInputMetadata(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignViewInputMetadata(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DesignViewInputMetadataConstants.QNAME), datatypeProvider);
  }

  protected DesignViewInputMetadata(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /** Set the {@code suggestionCategory} property. */
  public void setSuggestionCategory(DesignViewSuggestionCategory suggestionCategory) {
    setProperty("suggestionCategory", suggestionCategory);
  }

  /**
   * Get the {@code suggestionCategory} property, or {@code null} if not set.
   */
  public DesignViewSuggestionCategory getSuggestionCategory() {
    // Throws ClassCastException if the stored value is not a DesignViewSuggestionCategory.
    return (DesignViewSuggestionCategory) getProperty("suggestionCategory");
  }

  /** Set the {@code typeDisplayName} property. */
  public void setTypeDisplayName(Object typeDisplayName) {
    setProperty("typeDisplayName", typeDisplayName);
  }

  /**
   * Get the {@code typeDisplayName} property, or {@code null} if not set.
   */
  public Object getTypeDisplayName() {
    // Declared as Object, so the caller has to check what was stored.
    return getProperty("typeDisplayName");
  }

  /** Set the {@code parameterName} property. */
  public void setParameterName(Object parameterName) {
    setProperty("parameterName", parameterName);
  }

  /**
   * Get the {@code parameterName} property, or {@code null} if not set.
   */
  public Object getParameterName() {
    return getProperty("parameterName");
  }

  /** Set the {@code instructions} property. */
  public void setInstructions(Object instructions) {
    setProperty("instructions", instructions);
  }

  /**
   * Get the {@code instructions} property, or {@code null} if not set.
   */
  public Object getInstructions() {
    return getProperty("instructions");
  }

  /** Set the {@code overrideType} property. */
  public void setOverrideType(Type overrideType) {
    setProperty("overrideType", overrideType);
  }

  /**
   * Get the {@code overrideType} property, or {@code null} if not set.
   */
  public Type getOverrideType() {
    // The cast fails with ClassCastException when something other than a Type was stored.
    return (Type) getProperty("overrideType");
  }

  /** Set the {@code defaultsToTrue} property. */
  public void setDefaultsToTrue(Boolean defaultsToTrue) {
    setProperty("defaultsToTrue", defaultsToTrue);
  }

  /**
   * Get the {@code defaultsToTrue} property, or {@code null} if not set.
   */
  public Boolean isDefaultsToTrue() {
    // Returns null, not false, when unset. Unboxing the result directly into a boolean throws
    // NullPointerException.
    return (Boolean) getProperty("defaultsToTrue");
  }

  /** Set the {@code isComponent} property. */
  public void setIsComponent(Boolean isComponent) {
    setProperty("isComponent", isComponent);
  }

  /**
   * Get the {@code isComponent} property, or {@code null} if not set.
   */
  public Boolean isIsComponent() {
    // Null when unset, not false, so check before unboxing.
    return (Boolean) getProperty("isComponent");
  }

  /** Set the {@code colorConfiguration} property. */
  public void setColorConfiguration(DesignViewColorConfiguration colorConfiguration) {
    setProperty("colorConfiguration", colorConfiguration);
  }

  /**
   * Get the {@code colorConfiguration} property, or {@code null} if not set.
   */
  public DesignViewColorConfiguration getColorConfiguration() {
    // Throws ClassCastException if the stored value is some other type.
    return (DesignViewColorConfiguration) getProperty("colorConfiguration");
  }

  /** Set the {@code isVariable} property. */
  public void setIsVariable(Boolean isVariable) {
    setProperty("isVariable", isVariable);
  }

  /**
   * Get the {@code isVariable} property, or {@code null} if not set.
   */
  public Boolean isIsVariable() {
    // May return null. Test with Boolean.TRUE.equals rather than unboxing.
    return (Boolean) getProperty("isVariable");
  }

  /** Sets the {@code inlineMode} property to the name of the given enum value. */
  public void setInlineMode(DesignViewInlineMode inlineMode) {
    // Stored as the constant's name string; null stores null.
    setProperty("inlineMode", inlineMode != null ? inlineMode.name() : null);
  }

  /**
   * Returns the {@code inlineMode} property as an enum value.
   * @return {@code null} if the property is not set or empty.
   */
  public DesignViewInlineMode getInlineMode() {
    String value = getStringProperty("inlineMode");
    // Unset and empty both give null. Any other string that names no DesignViewInlineMode constant
    // makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value) ? null : DesignViewInlineMode.valueOf(value);
  }

  /** Set the {@code sectionLabel} property. */
  public void setSectionLabel(Object sectionLabel) {
    setProperty("sectionLabel", sectionLabel);
  }

  /**
   * Get the {@code sectionLabel} property, or {@code null} if not set.
   */
  public Object getSectionLabel() {
    return getProperty("sectionLabel");
  }

  /** Set the {@code enumConfiguration} property. */
  public void setEnumConfiguration(Object enumConfiguration) {
    setProperty("enumConfiguration", enumConfiguration);
  }

  /**
   * Get the {@code enumConfiguration} property, or {@code null} if not set.
   */
  public Object getEnumConfiguration() {
    // Declared as Object, so no particular configuration class is enforced on read or write.
    return getProperty("enumConfiguration");
  }

  @Override
  public int hashCode() {
    // Covers all twelve properties, matching equals. Leaving one out of either lets equal
    // instances hash differently.
    return hash(getSuggestionCategory(), getTypeDisplayName(), getParameterName(), getInstructions(), getOverrideType(), isDefaultsToTrue(), isIsComponent(), getColorConfiguration(), isIsVariable(), getInlineMode(), getSectionLabel(), getEnumConfiguration());
  }

  @Override
  public boolean equals(Object o) {
    // Null fails instanceof, so equals(null) returns false without reaching the identity check.
    if (!(o instanceof DesignViewInputMetadata)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    DesignViewInputMetadata that = (DesignViewInputMetadata)o;
    // Decoded values are compared, so an inlineMode stored as an empty string equals an unset
    // inlineMode. The chain stops at the first mismatch.
    return equal(this.getSuggestionCategory(), that.getSuggestionCategory()) && equal(this.getTypeDisplayName(), that.getTypeDisplayName()) && equal(this.getParameterName(), that.getParameterName()) && equal(this.getInstructions(), that.getInstructions()) && equal(this.getOverrideType(), that.getOverrideType()) && equal(this.isDefaultsToTrue(), that.isDefaultsToTrue()) && equal(this.isIsComponent(), that.isIsComponent()) && equal(this.getColorConfiguration(), that.getColorConfiguration()) && equal(this.isIsVariable(), that.isIsVariable()) && equal(this.getInlineMode(), that.getInlineMode()) && equal(this.getSectionLabel(), that.getSectionLabel()) && equal(this.getEnumConfiguration(), that.getEnumConfiguration());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this instance's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
