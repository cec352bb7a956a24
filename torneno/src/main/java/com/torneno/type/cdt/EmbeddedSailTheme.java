/*
 * Typed wrapper over a property-backed record holding an integer id, a theme identifier, a name, a
 * description and a styles value, bound to XML through JAXB property access in the propOrder
 * sequence. Each setter writes one named entry through setProperty, and each getter reads it back
 * through the inherited typed readers, so the class keeps no fields of its own. hashCode and
 * equals are built from the same five getters, and the foreign-attribute map is kept out of both.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EmbeddedSailThemeConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EmbeddedSailTheme", propOrder = {"id", "themeIdentifier", "name", "description", "styles"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEmbeddedSailTheme")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "embeddedSailTheme")
@Hidden
@GwtCompatible
@SuppressWarnings({"checkstyle:MethodCount", "checkstyle:LineLength"})
public class EmbeddedSailTheme extends GeneratedCdt {
  public EmbeddedSailTheme(TypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  public EmbeddedSailTheme(IsTypedValue itv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(itv, extendedDataTypeProvider);
  }

  public EmbeddedSailTheme(ExtendedDataTypeProvider extendedDataTypeProvider) {
    // Looks up this type's Datatype by its qualified-name constant, giving an instance with no
    // properties set yet.
    super(extendedDataTypeProvider.getTypeByQualifiedName(EmbeddedSailThemeConstants.QNAME), extendedDataTypeProvider);
  }

  protected EmbeddedSailTheme(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes() {
    return super.getForeignAttributes();
  }

  public void setId(Integer id) {
    setProperty("id", id);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getId_Nullable() {
    // The stored id may be any Number subtype, and a non-Number value throws ClassCastException
    // here. Other number types go through intValue, so a Long of 4294967297 comes back as 1.
    Number p = (Number) getProperty("id");
    if (p == null) {
      return null;
    }
    if (p instanceof Integer) {
      return (Integer) p;
    }
    return p.intValue();
  }

  @Deprecated
  public Integer getId() {
    // An unset id reads as 0, and hashCode and equals both use this getter, so a theme with no id
    // and a theme with id 0 compare equal.
    Integer n = getId_Nullable();
    return n != null ? n.intValue() : 0;
  }

  public void setThemeIdentifier(String themeIdentifier) {
    setProperty("themeIdentifier", themeIdentifier);
  }

  public String getThemeIdentifier() {
    return getStringProperty("themeIdentifier");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  // nillable=true makes a null description marshal as an explicit nil element instead of being
  // left out.
  @XmlElement(nillable = true)
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setStyles(TypedValue styles) {
    setProperty("styles", styles);
  }

  public TypedValue getStyles() {
    return getTypedValueProperty("styles");
  }

  @Override
  @SuppressWarnings("checkstyle:MethodLength")
  public int hashCode() {
    // Hashes the getter results rather than the raw entries, so an id stored as Long 7 hashes the
    // same as Integer 7.
    return hash(
        getId(),
        getThemeIdentifier(),
        getName(),
        getDescription(),
        getStyles());
  }

  @Override
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public boolean equals(Object o) {
    // The instanceof test also rejects null, and instances of subclasses pass it.
    if (!(o instanceof EmbeddedSailTheme)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    EmbeddedSailTheme that = (EmbeddedSailTheme) o;
    return equal(
        getId(),
        that.getId()) &&
        equal(
            getThemeIdentifier(),
            that.getThemeIdentifier()) &&
        equal(
            getName(),
            that.getName()) &&
        equal(
            getDescription(),
            that.getDescription()) &&
        equal(
            getStyles(),
            that.getStyles());
  }

  @Override
  @SuppressWarnings({"checkstyle:NoWhitespaceBefore", "checkstyle:NoWhitespaceAfter"})
  public <T> T create(IsTypedValue result) {
    // Hands the result to the shared factory together with this object's provider; the caller's
    // target type T is not checked here.
    return CdtModelFactory.create(result, getDatatypeProvider());
  }
}
