/*
 * Provides a typed view over a component value for a link to the news tab. The link holds a label,
 * a view and a list of actions, plus a search query read from a foreign attribute. The view getter
 * passes "ALL" as its fallback, matching the schema defaultValue. All four values, including the
 * foreign search query, take part in equality and hashing.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoNewsTabLinkConstants;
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
 * Java class for TempoNewsTabLink complex type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoNewsTabLink", propOrder = {
    "label",
    "view",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoNewsTabLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoNewsTabLink")
@Hidden
public class TempoNewsTabLink
    extends Component
    implements HasLabel
{
  // Wraps an existing expression value for typed access to its properties.
  public TempoNewsTabLink(Value value) {
      super(value);
  }

  public TempoNewsTabLink(IsValue value) {
      super(value);
  }

  // Creates an empty instance typed by the news tab link qualified name.
  public TempoNewsTabLink()
  {
    super(Type.getType(TempoNewsTabLinkConstants.QNAME));
  }

  protected TempoNewsTabLink(Type type)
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
  
  // The annotation's default and the getter's second argument both use "ALL"; change them together
  // so that XML and Java stay consistent.
  @XmlElement(required = true, defaultValue = "ALL")
  public String getView()
  {
    return getStringProperty("view", "ALL");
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
  
  // Reads the foreign attribute named searchTerm rather than a propOrder property, so it has no
  // setter here and is not bound as an element.
  public String getSearchQuery()
  {
    return getForeignAttribute("searchTerm");
  }
  
  @Override
  public int hashCode()
  {
    // Includes the search query, so links that differ only in searchTerm hash differently.
    return
      hash(getLabel(),
           getView(),
           getActions(),
           getSearchQuery());
  }
  
  @Override
  public boolean equals(Object object)
  {
    // Rejects null and other classes before the cast.
    if ( !(object instanceof TempoNewsTabLink) )
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    TempoNewsTabLink other = (TempoNewsTabLink) object;
    return
      equal(getLabel(), other.getLabel()) &&
      equal(getView(), other.getView()) &&
      equal(getActions(), other.getActions()) &&
      equal(getSearchQuery(), other.getSearchQuery());
  }

    // Delegates rewrapping to the shared model factory.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
