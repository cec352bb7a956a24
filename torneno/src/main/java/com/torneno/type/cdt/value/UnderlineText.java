/*
 * Represents underlined text as a list of values plus a list of actions, the two elements JAXB
 * writes in that order under underlineText. It also implements Formattable. hashCode and equals
 * both compare exactly these two lists.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UnderlineTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UnderlineText", propOrder =
{
    "values", "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUnderlineText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "underlineText")
@Hidden
public class UnderlineText extends Component implements Formattable
{
  public UnderlineText(Value value)
  {
    super(value);
  }

  public UnderlineText(IsValue isValue)
  {
    super(isValue);
  }

  public UnderlineText()
  {
    super(Type.getType(UnderlineTextConstants.QNAME));
  }

  protected UnderlineText(Type type)
  {
    super(type);
  }

  public void setValues(List<Object> values)
  {
    setProperty("values", values);
  }

  // nillable=false means a null values list is left out of the XML rather than written as a nil
  // element.
  @XmlElement(nillable = false)
  public List<Object> getValues()
  {
    return getListProperty("values");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  // Overrides the inherited getActions so this class can attach its own non-nillable XmlElement
  // annotation.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getValues(), getActions());
  }

  @Override
  public boolean equals(Object obj)
  {
    // instanceof rejects null and admits subclasses, all before the identity shortcut.
    if (!(obj instanceof UnderlineText))
    {
      return false;
    }
    if (this == obj)
    {
      return true;
    }
    UnderlineText other = (UnderlineText) obj;
    return equal(getValues(), other.getValues()) &&
      equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue v) {
    // Delegates to CdtModelFactory, with the return type T inferred by the caller and unchecked by
    // the compiler.
    return CdtModelFactory.create(v);
  }
}
