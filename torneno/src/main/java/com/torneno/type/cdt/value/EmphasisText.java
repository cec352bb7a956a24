/*
 * Wraps two lists, values and actions, as properties of a Component and serializes them through
 * JAXB in that order. It also implements Formattable. equals and hashCode depend only on those two
 * lists, so two instances with the same lists compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EmphasisTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "EmphasisText", propOrder = {
  "values", 
  "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEmphasisText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "emphasisText")
@Hidden
public class EmphasisText extends Component implements Formattable
{

  public EmphasisText(final Value value)
  {
    super(value);
  }

  public EmphasisText(final IsValue value)
  {
    super(value);
  }

  public EmphasisText()
  {
    super(Type.getType(EmphasisTextConstants.QNAME));
  }

  protected EmphasisText(final Type type)
  {
    super(type);
  }

  public void setValues(List<Object> values)
  {
    setProperty("values", values);
  }

  // With nillable=false, a null values list is left out of the XML rather than written as nil.
  // actions is treated the same way.
  @XmlElement(nillable = false)
  public List<Object> getValues()
  {
    return getListProperty("values");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  @Override
  public int hashCode()
  {
    // Hashes the same two getters that equals compares, keeping equal instances hashed alike.
    return hash(getValues(), getActions());
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof EmphasisText)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EmphasisText other = ((EmphasisText) object);
    // Returns true only when both the values lists and the actions lists are equal, checking
    // values first.
    return ((equal(getValues(), other.getValues())&&equal(getActions(), other.getActions())));
  }

  @Override
  public <T> T create(IsValue value)
  {
    return CdtModelFactory.create(value);
  }

}
