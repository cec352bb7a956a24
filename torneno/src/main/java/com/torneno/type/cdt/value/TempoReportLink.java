/*
 * Provides a typed view over a component value for a link to a report. The link holds a label, a
 * URL stub and a list of actions, each stored as a named entry in the inherited property map whose
 * key matches its propOrder name. The URL stub is the only schema-required element. Equality and
 * hashing use the same three properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoReportLinkConstants;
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
 * Java class for TempoReportLink complex type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoReportLink", propOrder = {
    "label",
    "urlstub",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoReportLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoReportLink")
@Hidden
public class TempoReportLink
    extends Component
    implements HasLabel
{

  // Wraps an existing expression value for typed access to its properties.
  public TempoReportLink(Value value) {
      super(value);
  }

  public TempoReportLink(IsValue value) {
      super(value);
  }

  // Creates an empty instance typed by the report link qualified name.
  public TempoReportLink()
  {
    super(Type.getType(TempoReportLinkConstants.QNAME));
  }

  // Lets subclasses bind another type while reusing these accessors.
  protected TempoReportLink(Type type) {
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
  
  public void setUrlstub(String urlstub)
  {
    setProperty("urlstub", urlstub);
  }
  
  // Marked required, so schema-driven XML expects the URL stub element.
  @XmlElement(required = true)
  public String getUrlstub()
  {
    return getStringProperty("urlstub");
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
    // Hashes label, URL stub and actions, the same fields that equals compares.
    return
      hash(getLabel(),
           getUrlstub(),
           getActions());
  }
  
  @Override
  public boolean equals(Object object)
  {
    // Null and other classes return false here, before the cast.
    if ( !(object instanceof TempoReportLink) )
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    TempoReportLink other = (TempoReportLink) object;
    return
      equal(getLabel(), other.getLabel()) &&
      equal(getUrlstub(), other.getUrlstub()) &&
      equal(getActions(), other.getActions());
  }

    // Rewraps values through the shared model factory, which picks the concrete class.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
