/*
 * Stands for a component carrying only a list of actions, written as the single element of
 * unsupported. hashCode and equals depend on that list alone, so two instances with equal actions
 * compare equal whatever else their underlying values hold.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UnsupportedConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Unsupported", propOrder =
{
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUnsupported")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="unsupported")
@Hidden
public class Unsupported extends Component
{
  public Unsupported(Value value)
  {
    super(value);
  }
  
  public Unsupported(IsValue isValue)
  {
    super(isValue);
  }
  
  public Unsupported()
  {
    super(Type.getType(UnsupportedConstants.QNAME));
  }
  
  protected Unsupported(Type type)
  {
    super(type);
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }
  
  // Non-nillable, so a null actions list is omitted from the XML instead of written as nil.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getActions());
  }

  @Override
  public boolean equals(Object obj)
  {
    // instanceof also rejects null, so no separate null check is needed.
    if (!(obj instanceof Unsupported))
    {
      return false;
    }
    if (this == obj)
    {
      return true;
    }
    Unsupported other = (Unsupported)obj;
    return equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue v) {
    // Delegates to CdtModelFactory, with T inferred at the call site.
    return CdtModelFactory.create(v);
  }
  
  
}
