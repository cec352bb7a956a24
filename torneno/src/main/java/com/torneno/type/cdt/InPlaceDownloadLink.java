/*
 * Describes a link that downloads a value in place, with a label, a rel string and secondary
 * actions. All four are kept in the property store inherited from Component, under keys that match
 * the getter names. The class serves three interfaces, so getLabel, getValue and getActions double
 * as their implementations, and code reading through any of those interfaces sees the same stored
 * values. JAXB writes the properties in the order label, value, rel, actions, and the same four
 * getters drive equals and hashCode.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.InPlaceDownloadLinkConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InPlaceDownloadLink",propOrder = {"label","value","rel","actions"},namespace = "http://www.appian.com/ae/types/2009",factoryClass = ObjectFactory.class,factoryMethod = "createInPlaceDownloadLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "inPlaceDownloadLink")
@Hidden
@GwtCompatible
public class InPlaceDownloadLink extends Component implements HasLabel,HasSecondaryActions,HasValue
{

  public InPlaceDownloadLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InPlaceDownloadLink(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InPlaceDownloadLink(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(InPlaceDownloadLinkConstants.QNAME), datatypeProvider);
  }

  protected InPlaceDownloadLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
  * <p>The text displayed on the link.</p>
  */
  public void setLabel(String label){
    setProperty("label", label);
  }

  /**
  * <p>The text displayed on the link.</p>
  */
  @Override
  public String getLabel()
  {
    return getStringProperty("label");
  }

  /**
  * <p>The value that is downloaded when clicking the link.</p>
  */
  public void setValue(Object value){
    setProperty("value", value);
  }

  /**
  * <p>The value that is downloaded when clicking the link.</p>
  */
  @Override
  public Object getValue()
  {
    // No conversion or cast is applied, so the downloaded value comes back as whatever object was
    // stored.
    return getProperty("value");
  }

  /**
  * <p>Set the pseudo <code>rel</code> attribute on the link.</p>
  */
  public void setRel(String rel){
    setProperty("rel", rel);
  }

  // Read as a string property; unlike the label, value and actions getters, it overrides no
  // interface method.
  public String getRel(){
    return getStringProperty("rel");
  }

  /**
  * <p>An array of secondary actions for the link.</p>
  */
  public void setActions(List<Object> actions){
    setProperty("actions", actions);
  }

  /**
  * <p>An array of secondary actions for the link.</p>
  */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions(){
    // The element is declared non-nillable, and the list comes from the inherited list accessor
    // rather than a plain property read.
    return getListProperty("actions");
  }


  @Override
  public int hashCode()
  {
    return hash(getLabel(),getValue(),getRel(),getActions());
  }

  @Override
  public boolean equals(Object object)
  {
    // The type check comes before the identity check, so null and other component types are
    // rejected first; a subclass instance still compares by these four fields.
    if (!(object instanceof InPlaceDownloadLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    InPlaceDownloadLink other = (InPlaceDownloadLink) object;

    return ( equal(getLabel(), other.getLabel()) && equal(getValue(), other.getValue()) && equal(getRel(), other.getRel()) && equal(getActions(), other.getActions()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a new model for the given typed value through CdtModelFactory, reusing this link's
    // datatype provider; the caller's context decides the result type T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
