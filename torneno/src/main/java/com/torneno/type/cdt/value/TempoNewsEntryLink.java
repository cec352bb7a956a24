/*
 * Provides a typed view over a component value for a link to a single news entry. The link holds
 * an entry identifier string, a label and a list of actions, all kept in the inherited
 * named-property store. Unlike most sibling links, it puts the entry ahead of the label in
 * propOrder and also implements the LinkKind interface. Equality and hashing compare the same
 * three properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoNewsEntryLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.LinkKind;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TempoNewsEntryLink complex type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoNewsEntryLink", propOrder = {
    "entry",
    "label",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoNewsEntryLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoNewsEntryLink")
@Hidden
public class TempoNewsEntryLink
    extends Component
    implements HasLabel, LinkKind
{
  // Wraps an existing expression value so the getters read its properties.
  public TempoNewsEntryLink(Value value) {
      super(value);
  }

  public TempoNewsEntryLink(IsValue value) {
      super(value);
  }

  // Creates an empty instance typed by the news entry link qualified name.
  public TempoNewsEntryLink()
  {
    super(Type.getType(TempoNewsEntryLinkConstants.QNAME));
  }

  // Lets subclasses supply a different type while keeping these accessors.
  protected TempoNewsEntryLink(Type type)
  {
    super(type);
  }

  public void setEntry(String entry)
  {
    setProperty("entry", entry);
  }
  
  // Marked required, so schema-driven XML expects the entry element to be present.
  @XmlElement(required = true)
  public String getEntry()
  {
    return getStringProperty("entry");
  }
  
  public void setLabel(String label)
  {
    setProperty("label", label);
  }
  
  @Override
  public String getLabel()
  {
    return getStringProperty("label");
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
    // Uses entry, label and actions, matching equals so equal links hash alike.
    return
      hash(getEntry(),
           getLabel(),
           getActions());
  }
  
  @Override
  public boolean equals(Object object)
  {
    // Null and other classes return false here, before the cast below.
    if ( !(object instanceof TempoNewsEntryLink) )
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    TempoNewsEntryLink other = (TempoNewsEntryLink) object;
    return
      equal(getEntry(), other.getEntry()) &&
      equal(getLabel(), other.getLabel()) &&
      equal(getActions(), other.getActions());
  }

    // Delegates rewrapping to the shared model factory for the concrete class.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
