/*
 * Models a component palette widget whose fields sit in the inherited property store, written by
 * setters under fixed keys and read back by getters that convert the stored form. Each of the two
 * application counts has a nullable getter that reports not-set as null and a deprecated getter
 * that maps null to 0. JAXB binds the deprecated getters, and hashCode and equals use them as
 * well. create passes an incoming typed value to CdtModelFactory together with this widget's
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentPaletteWidgetConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * With property access, JAXB binds each element in propOrder to the getter and setter of the same
 * name here, and it builds instances through the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComponentPaletteWidget", propOrder = { 
  "searchCategory",
  "sections",
  "actions",
  "isInterface",
  "relatedApplicationsCount",
  "notRelatedApplicationsCount",
  "containsStrayInterfaceSection",
}, namespace = "http://www.appian.com/ae/types/2009", 
factoryClass = ObjectFactory.class, factoryMethod = "createComponentPaletteWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", 
name = "componentPaletteWidget")
@Hidden
@GwtCompatible
public class ComponentPaletteWidget extends Component {
  public ComponentPaletteWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public ComponentPaletteWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ComponentPaletteWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the widget's datatype by its qualified name constant before handing it to the
    // parent constructor.
    super(datatypeProvider.getTypeByQualifiedName(ComponentPaletteWidgetConstants.QNAME), datatypeProvider);
  }

  protected ComponentPaletteWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setSearchCategory(final String searchCategory) {
    setProperty("searchCategory", searchCategory);
  }

  public String getSearchCategory() {
    return getStringProperty("searchCategory");
  }

  public void setSections(final List<SectionLayout2> sections) {
    setProperty("sections", sections);
  }

  @XmlElement(nillable = false)
  public List<SectionLayout2> getSections() {
   return getListProperty("sections");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
   return getListProperty("actions");
  }

  public void setIsInterface(final Boolean isInterface) {
    setProperty("isInterface", isInterface);
  }

  public Boolean isIsInterface() {
    return getProperty("isInterface");
  }

  public void setRelatedApplicationsCount(final Integer relatedApplicationsCount) {
    setProperty("relatedApplicationsCount", relatedApplicationsCount);
  }

  // XmlTransient keeps this getter out of XML binding, so the element named
  // relatedApplicationsCount in propOrder is served by the deprecated getter below.
  @XmlTransient
  @OmitFromEquals
  public Integer getRelatedApplicationsCount_Nullable() {
    Number num = getProperty("relatedApplicationsCount");
    if (num == null) {
      return null;
    }
    // A stored Integer is returned directly, and any other Number is narrowed by intValue, so a
    // Long 7 gives 7 and a Double 2.9 gives 2.
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  /* @deprecated this.getRelatedApplicationsCount_Nullable()*/
  @Deprecated
  public Integer getRelatedApplicationsCount() {
    Integer value = getRelatedApplicationsCount_Nullable();
    // Collapses not-set to zero, so callers of this getter cannot tell an absent count from a
    // stored 0.
    return value != null ? value : 0;
  }

  public void setNotRelatedApplicationsCount(final Integer notRelatedApplicationsCount) {
    setProperty("notRelatedApplicationsCount", notRelatedApplicationsCount);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getNotRelatedApplicationsCount_Nullable() {
    // Follows the same null, Integer and intValue steps as the related count getter, so a Double
    // 4.5 also comes back as 4.
    Number num = getProperty("notRelatedApplicationsCount");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  /* @deprecated this.getNotRelatedApplicationsCount_Nullable()*/
  @Deprecated
  public Integer getNotRelatedApplicationsCount() {
    // Like the related count, an unset value reads as 0 here, and only the nullable getter reports
    // it as null.
    Integer value = getNotRelatedApplicationsCount_Nullable();
    return value != null ? value : 0;
  }

  public void setContainsStrayInterfaceSection(final Boolean containsStrayInterfaceSection) {
    setProperty("containsStrayInterfaceSection", containsStrayInterfaceSection);
  }

  public Boolean isContainsStrayInterfaceSection() {
    return getProperty("containsStrayInterfaceSection");
  }

  @Override
  public int hashCode() {
    // Uses the zero-defaulting deprecated count getters, so a widget with an unset count and one
    // with a count of 0 hash alike. This matches equals, which compares the same seven values in
    // the same order.
    return hash(getSearchCategory(), getSections(), getActions(), isIsInterface(), getRelatedApplicationsCount(), getNotRelatedApplicationsCount(), isContainsStrayInterfaceSection());
  }

  @Override
  public boolean equals(final Object object) {
    // Checking the type first also makes a null argument return false.
    if (!(object instanceof ComponentPaletteWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ComponentPaletteWidget other = (ComponentPaletteWidget) object;
    return equal(getSearchCategory(), other.getSearchCategory()) && equal(getSections(), other.getSections()) && equal(getActions(), other.getActions()) && equal(isIsInterface(), other.isIsInterface()) && equal(getRelatedApplicationsCount(), other.getRelatedApplicationsCount()) && equal(getNotRelatedApplicationsCount(), other.getNotRelatedApplicationsCount()) && equal(isContainsStrayInterfaceSection(), other.isContainsStrayInterfaceSection());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
