/*
 * Describes a theme with a numeric id, a theme identifier, a name, an optional description and a
 * styles typed value. Each field is stored in the inherited property store under its key constant
 * and read back by the matching getter. Unknown XML attributes are captured in the
 * foreign-attribute map, which equality ignores. equals compares all five fields through their
 * getters, so the getId default of 0 also applies when two themes are compared.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EmbeddedSailTheme", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "id", "themeIdentifier", "name", "description", "styles" }, factoryClass = ObjectFactory.class, factoryMethod = "createEmbeddedSailTheme")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "embeddedSailTheme")
@Hidden
@GwtCompatible()
public class EmbeddedSailTheme extends GeneratedCdt {
  
  public static final String ID = "id";
  public static final String THEME_IDENTIFIER = "themeIdentifier";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String STYLES = "styles";
  public static final String LOCAL_PART = "EmbeddedSailTheme";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public EmbeddedSailTheme(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public EmbeddedSailTheme(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Creates an empty theme whose Datatype the provider resolves from QNAME. Until setId is called,
  // getId reports 0.
  public EmbeddedSailTheme(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }
  
  protected EmbeddedSailTheme(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }
  
  // Re-declared so that JAXB binds unmatched XML attributes into this map through
  // @XmlAnyAttribute, and so that @OmitFromEquals keeps the map out of equality.
  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes() {
    return super.getForeignAttributes();
  }
  
  /**
   * ID of the theme; 0 when not set.
   *           
   */
  public void setId(Integer id) {
    setProperty(ID, id);
  }
  
  /**
   * ID of the theme; 0 when not set.
   *           
   */
  public Integer getId() {
    // The stored value is read as a Number and narrowed with intValue, so any numeric type is
    // accepted. A missing value becomes 0, and a stored Long such as 4294967297 narrows to 1.
    Number num = (Number) getProperty(ID);
    return (num == null) ? 0 : num.intValue();
  }
  
  /**
   * Slug identifier of the theme
   *           
   */
  public void setThemeIdentifier(String themeIdentifier) {
    setProperty(THEME_IDENTIFIER, themeIdentifier);
  }
  
  /**
   * Slug identifier of the theme
   *           
   */
  public String getThemeIdentifier() {
    return getStringProperty(THEME_IDENTIFIER);
  }
  
  /**
   * Name of the theme, just a label
   *           
   */
  public void setName(String name) {
    setProperty(NAME, name);
  }
  
  /**
   * Name of the theme, just a label
   *           
   */
  public String getName() {
    return getStringProperty(NAME);
  }
  
  /**
   * Description of the theme, just a  label
   *           
   */
  public void setDescription(String description) {
    setProperty(DESCRIPTION, description);
  }
  
  /**
   * Description of the theme, just a  label
   *           
   */
  @XmlElement(nillable = true)
  public String getDescription() {
    // The getter is marked nillable for JAXB, so a null description is written as an element with
    // xsi:nil instead of being omitted.
    return getStringProperty(DESCRIPTION);
  }
  
  /**
   * Styles for this theme
   *           
   */
  public void setStyles(TypedValue styles) {
    // Styles are held as a single TypedValue and read back with getTypedValueProperty; no element
    // type is checked here.
    setProperty(STYLES, styles);
  }
  
  /**
   * Styles for this theme
   *           
   */
  public TypedValue getStyles() {
    return getTypedValueProperty(STYLES);
  }
  
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof EmbeddedSailTheme)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EmbeddedSailTheme other = (EmbeddedSailTheme) object;
    // Because getId maps a missing id to 0, a theme with no id equals one whose id was explicitly
    // set to 0. Styles are compared by TypedValue equality.
    return Objects.equal(getId(), other.getId())
        && Objects.equal(getThemeIdentifier(), other.getThemeIdentifier())
        && Objects.equal(getName(), other.getName())
        && Objects.equal(getDescription(), other.getDescription())
        && Objects.equal(getStyles(), other.getStyles());
  }
  
  // Builds nested values through CdtModelFactory with this theme's provider; the unchecked cast to
  // T fails at the caller's assignment if the types do not match.
  @Override
  @SuppressWarnings({"unchecked"})
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
