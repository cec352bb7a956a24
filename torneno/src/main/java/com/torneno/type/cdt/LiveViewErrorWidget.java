/*
 * Wraps a typed value of the data type named by LiveViewErrorWidgetConstants.QNAME with a title
 * and value string, two on/off flags and an actions list, each held under a named key in the
 * inherited Component property store. Both flags are primitive booleans whose getters pass false
 * as the default value. equals and hashCode cover all five getters, and create passes nested typed
 * values to CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LiveViewErrorWidgetConstants;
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
 * JAXB instantiates through ObjectFactory.createLiveViewErrorWidget since every constructor takes
 * arguments; propOrder fixes the five elements' order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="LiveViewErrorWidget", propOrder={"title","value","showGlassOnly","showClearGlass","actions"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createLiveViewErrorWidget")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="liveViewErrorWidget")
@Hidden
@GwtCompatible()
public class LiveViewErrorWidget extends Component {

  public LiveViewErrorWidget(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LiveViewErrorWidget(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LiveViewErrorWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(LiveViewErrorWidgetConstants.QNAME), datatypeProvider);
  }
  protected LiveViewErrorWidget(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setTitle(String title){
    setProperty("title", title);
  }

  // title and value are both declared required=true for JAXB, while the flags and actions are not.
  @XmlElement(required=true)
  public String getTitle(){
    return getStringProperty("title");
  }

  public void setValue(String value){
    setProperty("value", value);
  }

  @XmlElement(required=true)
  public String getValue(){
    return getStringProperty("value");
  }

  // The primitive argument is boxed on storage, so this setter can never write null.
  public void setShowGlassOnly(boolean showGlassOnly){
    setProperty("showGlassOnly", showGlassOnly);
  }

  public boolean isShowGlassOnly(){
    // false is passed to getProperty as the default value, so an absent flag reads as false.
    return getProperty("showGlassOnly", false);
  }

  public void setShowClearGlass(boolean showClearGlass){
    setProperty("showClearGlass", showClearGlass);
  }

  public boolean isShowClearGlass(){
    // Same default as showGlassOnly: false when no value is stored.
    return getProperty("showClearGlass", false);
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
    // The primitive flags are boxed into the hash along with the strings and actions list,
    // matching the fields equals compares.
    return hash(getTitle(),getValue(),isShowGlassOnly(),isShowClearGlass(),getActions());
  }

  @Override
  public boolean equals(Object object) {
    // A null or foreign-type argument fails the instanceof test and returns false.
    if (!(object instanceof LiveViewErrorWidget)) return false;
    if (this == object) return true;
    LiveViewErrorWidget other = (LiveViewErrorWidget)object;
    return equal(getTitle(), other.getTitle()) &&
           equal(getValue(), other.getValue()) &&
           equal(isShowGlassOnly(), other.isShowGlassOnly()) &&
           equal(isShowClearGlass(), other.isShowClearGlass()) &&
           equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
