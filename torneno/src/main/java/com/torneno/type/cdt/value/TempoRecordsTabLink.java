/*
 * Provides a typed view over a component value for a link to the records tab. It carries only a
 * label and a list of actions, both held in the inherited named-property store under their
 * propOrder names. Equality and hashing compare just these two properties, so two links with the
 * same label and actions are equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoRecordsTabLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TempoRecordsTabLink complex type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoRecordsTabLink", propOrder = {
    "label",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoRecordsTabLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoRecordsTabLink")
@Hidden
public class TempoRecordsTabLink
    extends Component
    implements HasLabel
{
  // Wraps an existing expression value so the getters read its properties.
  public TempoRecordsTabLink(Value value) {
      super(value);
  }

  public TempoRecordsTabLink(IsValue value) {
      super(value);
  }

  // Creates an empty instance typed by the records tab link qualified name.
  public TempoRecordsTabLink()
  {
    super(Type.getType(TempoRecordsTabLinkConstants.QNAME));
  }

  // Lets subclasses supply a different type while keeping these accessors.
  protected TempoRecordsTabLink(Type type)
  {
    super(type);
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
    // Uses label and actions, matching equals and keeping the hash contract.
    return
      hash(getLabel(),
           getActions());
  }
  
  @Override
  public boolean equals(Object object)
  {
    // Rejects null and other classes before the cast below.
    if ( !(object instanceof TempoRecordsTabLink) )
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    TempoRecordsTabLink other = (TempoRecordsTabLink) object;
    return
      equal(getLabel(), other.getLabel()) &&
      equal(getActions(), other.getActions());
  }

    // Delegates rewrapping to the shared model factory for the concrete class.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
