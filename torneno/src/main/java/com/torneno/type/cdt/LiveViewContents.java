/*
 * Wraps a typed value of the data type named by LiveViewContentsConstants.QNAME, carrying a
 * contents list, a selected form factor string, three Boolean flags and an actions list, all as
 * named entries in the inherited Component property store. Setters and getters share key strings,
 * which also appear in the propOrder list that fixes XML element order. The flag getters apply no
 * default and cast whatever getProperty returns, so a flag is read as a Boolean or null rather
 * than a primitive. equals and hashCode cover all six values, and create hands nested typed values
 * to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LiveViewContentsConstants;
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

/**
 * JAXB builds instances through ObjectFactory.createLiveViewContents because no zero-argument
 * constructor exists; PROPERTY access binds through the accessor pairs.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="LiveViewContents", propOrder={"contents","selectedFormFactor","mobileFormFactorIsRotated","shouldSaveLiveView","copilotIsStreaming","actions"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createLiveViewContents")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="liveViewContents")
@Hidden
@GwtCompatible()
public class LiveViewContents extends Component implements HasContents {

  public LiveViewContents(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LiveViewContents(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LiveViewContents(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(LiveViewContentsConstants.QNAME), datatypeProvider);
  }
  protected LiveViewContents(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @Override
  public void setContents(List<Object> contents){
    // Fulfils HasContents; the list is stored as given under the contents key.
    setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getContents(){
    return getListProperty("contents");
  }

  // The form factor is kept as a free string, with no enum conversion on write or read.
  public void setSelectedFormFactor(String selectedFormFactor){
    setProperty("selectedFormFactor", selectedFormFactor);
  }

  public String getSelectedFormFactor(){
    return getStringProperty("selectedFormFactor");
  }

  public void setMobileFormFactorIsRotated(Boolean mobileFormFactorIsRotated){
    setProperty("mobileFormFactorIsRotated", mobileFormFactorIsRotated);
  }

  public Boolean isMobileFormFactorIsRotated(){
    // The cast expects a Boolean or null, the only kinds the matching setter writes; any other
    // type stored under this key would throw ClassCastException.
    return (Boolean)getProperty("mobileFormFactorIsRotated");
  }

  public void setShouldSaveLiveView(Boolean shouldSaveLiveView){
    setProperty("shouldSaveLiveView", shouldSaveLiveView);
  }

  public Boolean isShouldSaveLiveView(){
    // Same cast rule as the rotation flag: a Boolean or null is expected under this key.
    return (Boolean)getProperty("shouldSaveLiveView");
  }

  public void setCopilotIsStreaming(Boolean copilotIsStreaming){
    setProperty("copilotIsStreaming", copilotIsStreaming);
  }

  public Boolean isCopilotIsStreaming(){
    // Same cast rule again; the value is returned without any default applied.
    return (Boolean)getProperty("copilotIsStreaming");
  }

  public void setActions(List<Object> actions){
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions(){
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the six values equals compares, in the same order, so equal instances share a hash
    // code.
    return hash(getContents(),getSelectedFormFactor(),isMobileFormFactorIsRotated(),isShouldSaveLiveView(),isCopilotIsStreaming(),getActions());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof runs first, so null and other types return false before the cast.
    if (!(object instanceof LiveViewContents)) return false;
    if (this == object) return true;
    LiveViewContents other = (LiveViewContents)object;
    return equal(getContents(), other.getContents()) &&
           equal(getSelectedFormFactor(), other.getSelectedFormFactor()) &&
           equal(isMobileFormFactorIsRotated(), other.isMobileFormFactorIsRotated()) &&
           equal(isShouldSaveLiveView(), other.isShouldSaveLiveView()) &&
           equal(isCopilotIsStreaming(), other.isCopilotIsStreaming()) &&
           equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
