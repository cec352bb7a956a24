/*
 * Models a settings link as a label, a tooltip, a site URL stub, a view URL stub and a list of
 * actions, each kept by name in the inherited property store. Setters write to that store and
 * getters read from it; JAXB marshals through those pairs in propOrder order. The label is exposed
 * through HasLabel. equals and hashCode both read the same five getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.InternalSettingsLinkConstants;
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
 * Changing propOrder changes the element order in the marshalled XML, and every entry must have a
 * matching getter/setter pair.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InternalSettingsLink", propOrder = {
    "label",
    "tooltip",
    "siteUrlStub",
    "viewUrlStub",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createInternalSettingsLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "internalSettingsLink")
@Hidden
public class InternalSettingsLink extends Component implements HasLabel, LinkKind
{

  public InternalSettingsLink(Value value)
  {
    super(value);
  }

  public InternalSettingsLink(IsValue value)
  {
    super(value);
  }

  public InternalSettingsLink()
  {
    super(Type.getType(InternalSettingsLinkConstants.QNAME));
  }

  protected InternalSettingsLink(Type type)
  {
    super(type);
  }

  public void setLabel(String label)
  {
    setProperty("label", label);
  }

  // Implements HasLabel by reading the same "label" property that setLabel writes.
  @Override
  public String getLabel()
  {
    return getStringProperty("label");
  }

  // The tooltip is a separate stored property from the label, and it takes part in equality and
  // hashing.
  public void setTooltip(String tooltip)
  {
    setProperty("tooltip", tooltip);
  }

  public String getTooltip()
  {
    return getStringProperty("tooltip");
  }

  public void setSiteUrlStub(String siteUrlStub)
  {
    setProperty("siteUrlStub", siteUrlStub);
  }

  public String getSiteUrlStub()
  {
    return getStringProperty("siteUrlStub");
  }

  public void setViewUrlStub(String viewUrlStub)
  {
    setProperty("viewUrlStub", viewUrlStub);
  }

  public String getViewUrlStub()
  {
    return getStringProperty("viewUrlStub");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    // A null list is omitted from the XML rather than written as nil, because nillable is false.
    return getListProperty("actions");
  }

  @Override
  public int hashCode()
  {
    // Hashes exactly the five properties that equals compares, so equal links share a hash.
    return hash(getLabel(), getTooltip(), getSiteUrlStub(), getViewUrlStub(), getActions());
  }

  @Override
  public boolean equals(Object object)
  {
    // A null argument fails this instanceof test and returns false without reaching the cast.
    if (!(object instanceof InternalSettingsLink))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    final InternalSettingsLink other = (InternalSettingsLink)object;
    return equal(getLabel(), other.getLabel())
        && equal(getTooltip(), other.getTooltip())
        && equal(getSiteUrlStub(), other.getSiteUrlStub())
        && equal(getViewUrlStub(), other.getViewUrlStub())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value)
  {
    // Builds the result through the shared model factory, which decides the concrete type returned
    // for the given value.
    return CdtModelFactory.create(value);
  }
}
