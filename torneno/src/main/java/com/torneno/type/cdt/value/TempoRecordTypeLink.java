/*
 * Provides a typed view over a component value for a link to a record type. The link holds a
 * label, a URL stub, a view and a list of actions in the inherited named-property store, plus a
 * search query read from a foreign attribute. Both the URL stub and the view are schema-required
 * elements. Equality and hashing use all five values, the foreign search query included.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoRecordTypeLinkConstants;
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
 * Java class for TempoRecordTypeLink complex type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoRecordTypeLink", propOrder = {
    "label",
    "urlstub",
    "view",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoRecordTypeLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoRecordTypeLink")
@Hidden
public class TempoRecordTypeLink
    extends Component
    implements HasLabel
{

  // Wraps an existing expression value so its properties can be read through typed getters.
  public TempoRecordTypeLink(Value value) {
      super(value);
  }

  public TempoRecordTypeLink(IsValue value) {
      super(value);
  }

  // Creates an empty instance typed by the record type link qualified name.
  public TempoRecordTypeLink()
  {
    super(Type.getType(TempoRecordTypeLinkConstants.QNAME));
  }

  // Lets subclasses bind another type while reusing these accessors.
  protected TempoRecordTypeLink(Type type) {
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
  
  // Marked required, so schema-driven XML treats the URL stub as mandatory.
  @XmlElement(required = true)
  public String getUrlstub()
  {
    return getStringProperty("urlstub");
  }

  public void setView(String view)
  {
    setProperty("view", view);
  }
  
  // Required in the schema, but unlike the news tab link, this getter passes no fallback view.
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
  
  // Reads the foreign searchTerm attribute; with no setter it is not bound as an XML element.
  public String getSearchQuery()
  {
    return getForeignAttribute("searchTerm");
  }
  
  @Override
  public int hashCode()
  {
    // Hashes the same five values that equals compares, the foreign search query included.
    return
      hash(getLabel(),
           getUrlstub(),
           getView(),
           getActions(),
           getSearchQuery());
  }
  
  @Override
  public boolean equals(Object object)
  {
    // Null and other classes return false before the cast.
    if ( !(object instanceof TempoRecordTypeLink) )
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    TempoRecordTypeLink other = (TempoRecordTypeLink) object;
    return
      equal(getLabel(), other.getLabel()) &&
      equal(getUrlstub(), other.getUrlstub()) &&
      equal(getView(), other.getView()) &&
      equal(getActions(), other.getActions()) &&
      equal(getSearchQuery(), other.getSearchQuery());
  }

    // Rewraps values through the shared model factory, which chooses the concrete class.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
