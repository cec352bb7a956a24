/*
 * Provides a typed view over a component value for a link to an action. The link carries a label,
 * an application reference, an action UUID and a list of actions. Every getter and setter goes
 * through the inherited named-property store, with keys spelled as in the XML propOrder. Equals
 * and hashCode both use all four properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoActionLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.ApplicationRef;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TempoActionLink complex type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoActionLink", propOrder = {
    "label",
    "application",
    "actionUuid",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoActionLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoActionLink")
@Hidden
public class TempoActionLink
    extends Component
    implements HasLabel
{
  // Wraps an existing expression value, so the getters read its stored properties.
  public TempoActionLink(Value value) {
      super(value);
  }

  public TempoActionLink(IsValue value) {
      super(value);
  }

  // Creates an empty instance typed by the action link qualified name.
  public TempoActionLink()
  {
    super(Type.getType(TempoActionLinkConstants.QNAME));
  }

  // Lets subclasses supply their own type while keeping these accessors.
  protected TempoActionLink(Type type)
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

  public void setApplication(ApplicationRef application)
  {
    setProperty("application", application);
  }
  
  // Marked required, so schema-driven XML treats the application element as mandatory.
  @XmlElement(required = true)
  public ApplicationRef getApplication()
  {
    return (ApplicationRef) getProperty("application");
  }
  
  public void setActionUuid(String actionUuid) {
      setProperty("actionUuid", actionUuid);
  }

  @XmlElement(required = true)
  public String getActionUuid() {
      return getStringProperty("actionUuid");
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
    // Uses the same four properties as equals, which keeps equal links hashing alike.
    return
      hash(getLabel(),
           getApplication(),
           getActionUuid(),
           getActions());
  }
  
  @Override
  public boolean equals(Object object)
  {
    // Rejects null and other classes before the cast; the identity shortcut follows.
    if ( !(object instanceof TempoActionLink) )
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    TempoActionLink other = (TempoActionLink) object;
    return
      equal(getLabel(), other.getLabel()) &&
      equal(getApplication(), other.getApplication()) &&
      equal(getActionUuid(), other.getActionUuid()) &&
      equal(getActions(), other.getActions());
  }

    // Delegates rewrapping to the shared model factory, which picks the concrete class.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
