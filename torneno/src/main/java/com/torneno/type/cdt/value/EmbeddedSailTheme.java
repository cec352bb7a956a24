/*
 * Describes a theme through five properties: an Integer id, three strings and a styles entry held
 * as a raw Value. All five live in the property store inherited from GeneratedCdt. JAXB serializes
 * them in propOrder order, and unmapped XML attributes pass through the foreign-attribute map.
 * equals and hashCode compare all five properties and ignore that map.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EmbeddedSailThemeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "EmbeddedSailTheme", propOrder = {
  "id", 
  "themeIdentifier", 
  "name", 
  "description", 
  "styles"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEmbeddedSailTheme")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "embeddedSailTheme")
@Hidden
public class EmbeddedSailTheme extends GeneratedCdt
{

  public EmbeddedSailTheme(final Value value)
  {
    super(value);
  }

  public EmbeddedSailTheme(final IsValue value)
  {
    super(value);
  }

  public EmbeddedSailTheme()
  {
    super(Type.getType(EmbeddedSailThemeConstants.QNAME));
  }

  protected EmbeddedSailTheme(final Type type)
  {
    super(type);
  }

  // Re-declared only so that XmlAnyAttribute and OmitFromEquals apply. Unmapped attributes
  // round-trip through this map without affecting equality.
  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes()
  {
    return super.getForeignAttributes();
  }

  public void setId(Integer id)
  {
    setProperty("id", id);
  }

  public Integer getId()
  {
    // Accepts any stored Number and narrows it with intValue. For example, a Long 12 becomes 12,
    // while a stored value that is not a Number fails the cast.
    Number num = (Number) getProperty("id");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  public void setThemeIdentifier(String themeIdentifier)
  {
    setProperty("themeIdentifier", themeIdentifier);
  }

  public String getThemeIdentifier()
  {
    return getStringProperty("themeIdentifier");
  }

  public void setName(String name)
  {
    setProperty("name", name);
  }

  public String getName()
  {
    return getStringProperty("name");
  }

  public void setDescription(String description)
  {
    setProperty("description", description);
  }

  // With nillable=true, a null description is written as a nil element instead of being left out.
  // Here it is the only property marked that way.
  @XmlElement(nillable = true)
  public String getDescription()
  {
    return getStringProperty("description");
  }

  public void setStyles(Value styles)
  {
    setProperty("styles", styles);
  }

  public Value getStyles()
  {
    // styles stays an untyped Value, read back through getValueProperty. equals compares it as one
    // whole value rather than entry by entry.
    return getValueProperty("styles");
  }

  @Override
  public int hashCode()
  {
    return hash(
      getId(), 
      getThemeIdentifier(), 
      getName(), 
      getDescription(), 
      getStyles());
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof EmbeddedSailTheme)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EmbeddedSailTheme other = ((EmbeddedSailTheme) object);
    // Compares id, themeIdentifier, name, description and styles in that order, returning false at
    // the first mismatch.
    return (((((equal(getId(), other.getId())&&equal(getThemeIdentifier(), other.getThemeIdentifier()))&&equal(getName(), other.getName()))&&equal(getDescription(), other.getDescription()))&&equal(getStyles(), other.getStyles())));
  }

  @Override
  public <T> T create(IsValue value)
  {
    return CdtModelFactory.create(value);
  }

}
