/*
 * Holds a title and a message as named string properties in the GeneratedCdt property store, not
 * in fields of its own. Each setter and getter pair addresses its property by the same key string,
 * and JAXB binds those pairs to XML. Equality and hashing are both computed from the two values as
 * read back through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EndUserReportingValidationItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes title before message. Both getters are marked required, so each element is
 * expected in the XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EndUserReportingValidationItem", propOrder = { "title", "message" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEndUserReportingValidationItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingValidationItem")
@Hidden
public class EndUserReportingValidationItem extends GeneratedCdt
{
  public EndUserReportingValidationItem(Value value)
  {
    super(value);
  }

  // Accepts anything implementing IsValue and wraps it the same way the Value constructor does.
  public EndUserReportingValidationItem(IsValue value)
  {
    super(value);
  }

  // The type is looked up from the QNAME constant rather than taken from a supplied value.
  public EndUserReportingValidationItem()
  {
    super(Type.getType(EndUserReportingValidationItemConstants.QNAME));
  }

  // Protected, letting a subclass bind another Type while keeping these accessors, equals and
  // hashCode.
  protected EndUserReportingValidationItem(Type type)
  {
    super(type);
  }

  public void setTitle(String title)
  {
    // The key "title" must match the one getTitle reads, or a stored value would never be
    // returned.
    setProperty("title", title);
  }

  @XmlElement(required = true)
  public String getTitle()
  {
    return getStringProperty("title");
  }

  public void setMessage(String message)
  {
    setProperty("message", message);
  }

  @XmlElement(required = true)
  public String getMessage()
  {
    return getStringProperty("message");
  }

  @Override
  public int hashCode()
  {
    // Built from the same two values equals compares, so items equal by title and message also
    // share a hash.
    return hash(getTitle(), getMessage());
  }

  @Override
  public boolean equals(final Object object)
  {
    // A null argument fails instanceof and returns false without reaching the cast.
    if (!(object instanceof EndUserReportingValidationItem))
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    EndUserReportingValidationItem other = (EndUserReportingValidationItem)object;
    return equal(getTitle(), other.getTitle()) && equal(getMessage(), other.getMessage());
  }

  @Override
  public <T> T create(IsValue value)
  {
    // The unchecked cast to T defers any type mismatch to the caller's own assignment.
    return (T)CdtModelFactory.create(value);
  }
}
