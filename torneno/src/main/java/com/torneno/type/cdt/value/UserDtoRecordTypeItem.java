/*
 * Gives typed Java access to a record type item whose data lives in the GeneratedCdt property
 * store. Each setter writes a value under a string key, and the matching getter reads that key
 * back, converting it to a Java type or applying a fallback. The JAXB annotations map the getters
 * to XML elements in the propOrder sequence. hashCode and equals are built from the same getter
 * results, so instances compare by content. create passes conversion to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordActionLaunchType;
import com.torneno.core.expr.portable.cdt.UserDtoRecordTypeItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserDtoRecordTypeItem", propOrder = {
    "uuid",
    "pluralName",
    "details",
    "urlStub",
    "facetOptionGroups",
    "error",
    "iconId",
    "iconColor",
    "listAutoRefreshInterval",
    "recordActionLaunchType" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUserDtoRecordTypeItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userDtoRecordTypeItem")
@Hidden
public class UserDtoRecordTypeItem extends GeneratedCdt {

  // Wraps an existing value, so the properties read by the getters come from that value rather
  // than starting empty.
  public UserDtoRecordTypeItem (Value value) {
    super(value);
  }

  public UserDtoRecordTypeItem (IsValue value) {
    super(value);
  }

  // Builds an empty item whose type is looked up through the QNAME constant, so getters return
  // whatever the store yields for unset keys until setters run.
  public UserDtoRecordTypeItem () {
    super(Type.getType(UserDtoRecordTypeItemConstants.QNAME));
  }

  // Lets a subclass supply its own Type while reusing this class's property keys and accessors.
  protected UserDtoRecordTypeItem (Type type) {
    super(type);
  }

  // Each key string must match its getter's key and its propOrder entry; if only one side changes,
  // the getter reads a different slot from the one the setter wrote.
  public void setUuid (String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid () {
    return getStringProperty("uuid");
  }


  public void setPluralName (String pluralName) {
    setProperty("pluralName", pluralName);
  }

  public String getPluralName () {
    return getStringProperty("pluralName");
  }


  public void setDetails (String details) {
    setProperty("details", details);
  }

  public String getDetails () {
    return getStringProperty("details");
  }


  public void setUrlStub (String urlStub) {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub () {
    return getStringProperty("urlStub");
  }


  public void setFacetOptionGroups (List<UserDtoFacetOptionGroup> facetOptionGroups) {
    setProperty("facetOptionGroups", facetOptionGroups);
  }

  // nillable = false tells JAXB not to write an explicit nil element for this list.
  @XmlElement(nillable = false)
  public List<UserDtoFacetOptionGroup> getFacetOptionGroups () {
    return getListProperty("facetOptionGroups");
  }


  public void setError (String error) {
    setProperty("error", error);
  }

  public String getError () {
    return getStringProperty("error");
  }


  public void setIconId (String iconId) {
    setProperty("iconId", iconId);
  }

  @XmlElement(required = true)
  public String getIconId () {
    return getStringProperty("iconId");
  }


  public void setIconColor (String iconColor) {
    setProperty("iconColor", iconColor);
  }

  @XmlElement(required = true)
  public String getIconColor () {
    return getStringProperty("iconColor");
  }


  public void setListAutoRefreshInterval (double listAutoRefreshInterval) {
    setProperty("listAutoRefreshInterval", listAutoRefreshInterval);
  }

  // Passes 0D as the fallback, reads the result as a Number and widens it, so a stored integral 30
  // comes back as 30.0.
  public double getListAutoRefreshInterval () {
    Number num = getProperty("listAutoRefreshInterval", 0D);
    return num.doubleValue();
  }


  public void setRecordActionLaunchType (RecordActionLaunchType recordActionLaunchType) {
    // Stores the enum by its name() string and keeps null as null; the getter reverses this with
    // valueOf.
    setProperty("recordActionLaunchType", (recordActionLaunchType != null ? recordActionLaunchType.name() : null));
  }

  @XmlElement(required = true, defaultValue = "SAME_TAB")
  public RecordActionLaunchType getRecordActionLaunchType () {
    // The fallback SAME_TAB name matches the XML defaultValue. An empty string yields null instead
    // of reaching valueOf, and a name the enum lacks makes valueOf throw IllegalArgumentException.
    String str = getStringProperty("recordActionLaunchType", RecordActionLaunchType.SAME_TAB.name());
    return isNullOrEmpty(str) ? null : RecordActionLaunchType.valueOf(str);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten getter results that equals compares, in the same order, so equal items
    // produce equal hashes.
    return hash(
      getUuid(),
      getPluralName(),
      getDetails(),
      getUrlStub(),
      getFacetOptionGroups(),
      getError(),
      getIconId(),
      getIconColor(),
      getListAutoRefreshInterval(),
      getRecordActionLaunchType()
    );
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof test also returns false for null, and it accepts subclasses.
    if (!(o instanceof UserDtoRecordTypeItem)) {
      return false;
    }
    else if (this == o) {
      return true;
    }
    UserDtoRecordTypeItem obj = (UserDtoRecordTypeItem) o;
    // Compares getter results rather than raw properties, so when the fallbacks apply an unset
    // interval equals an explicit 0.0.
    return
      equal(getUuid(), obj.getUuid())
      && equal(getPluralName(), obj.getPluralName())
      && equal(getDetails(), obj.getDetails())
      && equal(getUrlStub(), obj.getUrlStub())
      && equal(getFacetOptionGroups(), obj.getFacetOptionGroups())
      && equal(getError(), obj.getError())
      && equal(getIconId(), obj.getIconId())
      && equal(getIconColor(), obj.getIconColor())
      && equal(getListAutoRefreshInterval(), obj.getListAutoRefreshInterval())
      && equal(getRecordActionLaunchType(), obj.getRecordActionLaunchType())
    ;
  }

  @Override
  public <T> T create(IsValue isValue) {
    // The result type T is chosen by the caller and is not checked here.
    return CdtModelFactory.create(isValue);
  }
}
