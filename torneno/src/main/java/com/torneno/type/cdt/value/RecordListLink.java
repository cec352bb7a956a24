/*
 * Represents a link to a record list as a component with a label, URL-stub and view strings, and
 * an actions list, each written with setProperty and read back by name. The string properties
 * other than the label are marked required for XML binding, but the getters themselves do not
 * enforce that. It satisfies HasLabel through getLabel, and equals and hashCode compare all six
 * properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.RecordListLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A link to a record list
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "RecordListLink",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {
    "label",
    "urlstub",
    "siteUrlStub",
    "sitePageUrlStub",
    "view",
    "actions"
  },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordListLink"
)
@XmlRootElement (
  namespace = "http://www.appian.com/ae/types/2009",
  name="recordListLink"
)
@Hidden
public class RecordListLink extends Component implements HasLabel{
  
  // Hands the value to the base class without checking its type.
  public RecordListLink (Value value) {
    super (value);
  }
  
  public RecordListLink (IsValue value) {
    super (value);
  }
  
  // Builds an empty instance typed by the record list link qualified name.
  public RecordListLink () {
    super (Type.getType (RecordListLinkConstants.QNAME));
  }
  
  protected RecordListLink (Type type) {
    super (type);
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // PROPERTIES
  // ////////////////////////////////////////////////////////////////////////
 // Property Name: label
 public void setLabel(String value) {
    setProperty("label",value);
  }
  
  @Override 
  public String getLabel() {
    return getStringProperty("label");
  }
 // Property Name: urlstub
 public void setUrlstub(String value) {
    // The key is spelled urlstub in lower case, unlike siteUrlStub; the setter, the getter and the
    // propOrder entry must all use this exact spelling.
    setProperty("urlstub",value);
  }
  
  @XmlElement (required= true)
  public String getUrlstub() {
    // required applies to the XML binding; this getter adds no check of its own.
    return getStringProperty("urlstub");
  }
 // Property Name: siteUrlStub
 public void setSiteUrlStub(String value) {
    setProperty("siteUrlStub",value);
  }
  
  @XmlElement (required= true)
  public String getSiteUrlStub() {
    return getStringProperty("siteUrlStub");
  }
 // Property Name: sitePageUrlStub
 public void setSitePageUrlStub(String value) {
    setProperty("sitePageUrlStub",value);
  }
  
  @XmlElement (required= true)
  public String getSitePageUrlStub() {
    return getStringProperty("sitePageUrlStub");
  }
 // Property Name: view
 public void setView(String value) {
    setProperty("view",value);
  }
  
  @XmlElement (required= true)
  public String getView() {
    return getStringProperty("view");
  }
 // Property Name: actions
 public void setActions(List<Object> value) {
    setProperty("actions",value);
  }
  
  @Override  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // nillable = false keeps the binding from writing an explicit nil element for this list.
    return getListProperty("actions");
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // ABSTRACTS
  // ////////////////////////////////////////////////////////////////////////
  
  @Override
  public int hashCode () {
    // Hashes the same six getters, in the same order, that equals compares.
    return hash(getLabel(),getUrlstub(),getSiteUrlStub(),getSitePageUrlStub(),getView(),getActions());
  }
  
  @Override
  public boolean equals (Object object) {
    // instanceof rejects null and admits subclasses.
    if (!(object instanceof RecordListLink)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RecordListLink o = (RecordListLink) object;
      return equal(getLabel(),o.getLabel()) && equal(getUrlstub(),o.getUrlstub()) && equal(getSiteUrlStub(),o.getSiteUrlStub()) && equal(getSitePageUrlStub(),o.getSitePageUrlStub()) && equal(getView(),o.getView()) && equal(getActions(),o.getActions());
    }
  }
  
  @Override
  public <T> T create (IsValue value) {
    // Delegates to CdtModelFactory; T is chosen by the caller and is not checked here.
    return CdtModelFactory.create (value);
  }

}
