/*
 * A layout component holding two labels, a documentation URI, a scroll id, a selected flag, a list
 * of design view entry containers and an untyped action list. Every accessor reads or writes the
 * inherited property store under its key constant, so this class declares no instance fields. It
 * can wrap an existing typed value or start empty from the datatype registered under QNAME. JAXB
 * binds it through getter and setter pairs in propOrder and creates instances through the object
 * factory method.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationPanelLayout", propOrder = { "primaryLabel", "secondaryLabel", "docInfoUri", "scrollId", "isSelected", "contents", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createConfigurationPanelLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPanelLayout")
@Hidden
@GwtCompatible
public class ConfigurationPanelLayout extends Component implements IsLayout {

  public ConfigurationPanelLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConfigurationPanelLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConfigurationPanelLayout(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by QNAME, so the provider must know that qualified name.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  // Protected so that a subclass can supply its own datatype.
  protected ConfigurationPanelLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public static final String PRIMARY_LABEL = "primaryLabel";

  public void setPrimaryLabel(String primaryLabel) {
    setProperty(PRIMARY_LABEL, primaryLabel);
  }

  public String getPrimaryLabel() {
    return getStringProperty(PRIMARY_LABEL);
  }

  public static final String SECONDARY_LABEL = "secondaryLabel";

  public void setSecondaryLabel(String secondaryLabel) {
    setProperty(SECONDARY_LABEL, secondaryLabel);
  }

  public String getSecondaryLabel() {
    return getStringProperty(SECONDARY_LABEL);
  }

  public static final String DOC_INFO_URI = "docInfoUri";

  public void setDocInfoUri(String docInfoUri) {
    setProperty(DOC_INFO_URI, docInfoUri);
  }

  public String getDocInfoUri() {
    return getStringProperty(DOC_INFO_URI);
  }

  public static final String SCROLL_ID = "scrollId";

  public void setScrollId(String scrollId) {
    setProperty(SCROLL_ID, scrollId);
  }

  public String getScrollId() {
    return getStringProperty(SCROLL_ID);
  }

  public static final String IS_SELECTED = "isSelected";

  public void setIsSelected(boolean isSelected) {
    setProperty(IS_SELECTED, isSelected);
  }

  // With false passed as the fallback, an unset flag reads as false and the method can return a
  // primitive; the isIs prefix is the is-prefix getter pattern applied to the property name
  // isSelected.
  public boolean isIsSelected() {
    return getProperty(IS_SELECTED, false);
  }

  public static final String CONTENTS = "contents";

  public void setContents(List<DesignViewEntryContainer> contents) {
    setProperty(CONTENTS, contents);
  }

  // nillable = false keeps JAXB from writing an xsi:nil element for a null list; the cast is
  // unchecked, so an element of another type only fails when it is read as
  // DesignViewEntryContainer.
  @XmlElement(nillable = false)
  public List<DesignViewEntryContainer> getContents() {
    return (List<com.torneno.type.cdt.DesignViewEntryContainer>) getListProperty(CONTENTS);
  }

  public static final String ACTIONS = "actions";

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  // Actions are typed as Object, so any stored element type passes this cast.
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (List<Object>) getListProperty(ACTIONS);
  }

  public static final String LOCAL_PART = "ConfigurationPanelLayout";

  // Namespace and local part together identify this datatype for the provider lookup.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // A null argument fails instanceof and returns false; the seven properties are compared with
  // Objects.equal, so if one side's list getter returns null and the other's returns an empty
  // list, they count as different.
  public boolean equals(Object object) {
    // Cross compatible instanceof CDT
    if (!(object instanceof ConfigurationPanelLayout)) {
      return false;
    }

    // Short-circuit if self
    if (this == object) {
      return true;
    }

    // Validate type and cast
    ConfigurationPanelLayout other = (ConfigurationPanelLayout) object;

    // Compare properties
    return Objects.equal(getPrimaryLabel(), other.getPrimaryLabel()) 
        && Objects.equal(getSecondaryLabel(), other.getSecondaryLabel()) 
        && Objects.equal(getDocInfoUri(), other.getDocInfoUri()) 
        && Objects.equal(getScrollId(), other.getScrollId()) 
        && Objects.equal(isIsSelected(), other.isIsSelected()) 
        && Objects.equal(getContents(), other.getContents()) 
        && Objects.equal(getActions(), other.getActions());
  }

  // Delegates to CdtModelFactory with this instance's provider; T is inferred from the caller's
  // target type.
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
