/*
 * Provides a typed view over a component value for a link to an actions tab. The link holds a
 * label, a view string and a list of actions. Each accessor stores or fetches a named entry in the
 * inherited property map, with key names that match the propOrder used for XML. Equality and
 * hashing cover these same three properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoActionsTabLinkConstants;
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
 * Java class for TempoActionsTabLink complex type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoActionsTabLink", propOrder = {
    "label",
    "view",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoActionsTabLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoActionsTabLink")
@Hidden
public class TempoActionsTabLink
    extends Component
    implements HasLabel
{
  // Wraps an existing expression value for typed access to its properties.
  public TempoActionsTabLink(Value value) {
      super(value);
  }

  public TempoActionsTabLink(IsValue value) {
      super(value);
  }

  // Creates an empty instance typed by the actions tab link qualified name.
  public TempoActionsTabLink()
  {
    super(Type.getType(TempoActionsTabLinkConstants.QNAME));
  }

  // Lets subclasses bind another type while reusing these accessors.
  protected TempoActionsTabLink(Type type)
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

  public void setView(String view)
  {
    setProperty("view", view);
  }
  
  // Marked required in the schema; this getter supplies no default view, unlike the news tab link.
  @XmlElement(required = true)
  public String getView()
  {
    return getStringProperty("view");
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
    // Hashes label, view and actions, the same fields that equals compares.
    return
      hash(getLabel(),
           getView(),
           getActions());
  }
  
  @Override
  public boolean equals(Object object)
  {
    // A null or foreign-class argument fails this check before the cast.
    if ( !(object instanceof TempoActionsTabLink) )
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    TempoActionsTabLink other = (TempoActionsTabLink) object;
    return
      equal(getLabel(), other.getLabel()) &&
      equal(getView(), other.getView()) &&
      equal(getActions(), other.getActions());
  }

    // Rewraps values through the shared model factory, which chooses the concrete class.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
