/*
 * Models a report link as a label, a URL stub, a page URL stub and a list of actions. Each is
 * stored by name in the inherited property store, which the setters write and the getters read.
 * The class exposes the label through HasLabel and is marshalled by JAXB through the getter/setter
 * pairs in propOrder order. equals and hashCode read the same four getters, which keeps them
 * consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.InternalReportLinkConstants;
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
 * The propOrder entries must match the getter/setter property names, and their order fixes the
 * element order in the generated XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InternalReportLink", propOrder = {
    "label",
    "urlStub",
    "pageUrlStub",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createInternalReportLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "internalReportLink")
@Hidden
public class InternalReportLink extends Component implements HasLabel, LinkKind
{

  public InternalReportLink(Value value)
  {
    super(value);
  }

  public InternalReportLink(IsValue value)
  {
    super(value);
  }

  public InternalReportLink()
  {
    super(Type.getType(InternalReportLinkConstants.QNAME));
  }

  protected InternalReportLink(Type type)
  {
    super(type);
  }

  public void setLabel(String label)
  {
    setProperty("label", label);
  }

  // Satisfies HasLabel, so code holding only that interface reads the same stored string that
  // setLabel writes.
  @Override
  public String getLabel()
  {
    return getStringProperty("label");
  }

  public void setUrlStub(String urlStub)
  {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub()
  {
    return getStringProperty("urlStub");
  }

  public void setPageUrlStub(String pageUrlStub)
  {
    setProperty("pageUrlStub", pageUrlStub);
  }

  public String getPageUrlStub()
  {
    return getStringProperty("pageUrlStub");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  // Overrides a superclass getter; nillable = false keeps a null list out of the XML rather than
  // emitting a nil element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  @Override
  public int hashCode()
  {
    // Uses the same four properties that equals compares, so equal links always produce equal
    // hashes.
    return hash(getLabel(), getUrlStub(), getPageUrlStub(), getActions());
  }

  @Override
  public boolean equals(Object object)
  {
    // Null and unrelated types fail here before the cast; subclass instances pass and are compared
    // by their properties.
    if (!(object instanceof InternalReportLink))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    final InternalReportLink other = (InternalReportLink)object;
    return equal(getLabel(), other.getLabel())
        && equal(getUrlStub(), other.getUrlStub())
        && equal(getPageUrlStub(), other.getPageUrlStub())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value)
  {
    // Delegates to the shared model factory instead of a constructor here, so the returned type is
    // chosen by that factory.
    return CdtModelFactory.create(value);
  }
}
