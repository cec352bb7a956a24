/*
 * Represents a link as three plain strings, a name, a URL and a title, each held in the property
 * store inherited from GeneratedCdt and bound to XML by JAXB. equals and hashCode both cover all
 * three strings.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LinkTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LinkText", namespace = "http://www.appian.com/ae/types/2009", 
   propOrder = {
       "name",
       "url",
       "title"
   },
   factoryClass = ObjectFactory.class, 
   factoryMethod = "createLinkText")
@XmlRootElement(name = "linkText", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class LinkText extends GeneratedCdt implements Formattable {

  public LinkText(Value v) {
    super(v);
  }

  public LinkText(IsValue v) {
    super(v);
  }

  // Creates an empty link typed by the LinkTextConstants qualified name.
  public LinkText() {
    super(Type.getType(LinkTextConstants.QNAME));
  }

  protected LinkText(Type type) {
    super(type);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setUrl(String url) {
    setProperty("url", url);
  }

  // required = true marks url as mandatory in the XML schema mapping; the getter does no check of
  // its own and returns whatever is stored.
  @XmlElement(required = true)
  public String getUrl() {
    return getStringProperty("url");
  }

  public void setTitle(String title) {
    setProperty("title", title);
  }

  public String getTitle() {
    return getStringProperty("title");
  }

  // Covers the same three strings as equals, so equal links share a hash code.
  @Override
  public int hashCode() {
    return hash(
        getName(),
        getUrl(),
        getTitle());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false.
    if (!(object instanceof LinkText)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    LinkText other = (LinkText) object;
    return equal(getName(), other.getName())
        && equal(getUrl(), other.getUrl())
        && equal(getTitle(), other.getTitle());
  }

  @Override
  public <T> T create(IsValue v) {
    return CdtModelFactory.create(v);
  }

}
