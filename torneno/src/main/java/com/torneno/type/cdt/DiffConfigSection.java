/*
 * Describes a labelled section of a diff configuration as a typed value: a plain label and a
 * labelFn, a Boolean initiallyCollapsed, two further function properties sectionPostProcessorFn
 * and tooDiffFn, and a string marginBelow. It extends DiffConfigContainer and implements HasLabel
 * through getLabel, and every accessor goes through inherited property methods keyed by the
 * propOrder names. equals and hashCode cover the six properties declared here.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffConfigSectionConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/************************************************************************
* CDT class for DiffConfigSection.
***************************************************************/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DiffConfigSection",
    propOrder={"label","labelFn","initiallyCollapsed","sectionPostProcessorFn","tooDiffFn","marginBelow"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDiffConfigSection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="diffConfigSection")
@Hidden
@GwtCompatible
public class DiffConfigSection extends DiffConfigContainer
  implements HasLabel {

  public DiffConfigSection(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffConfigSection(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the DiffConfigSection datatype by qualified name, so a section built from only a
  // provider is typed as this subtype rather than as a plain container.
  public DiffConfigSection(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffConfigSectionConstants.QNAME),
          datatypeProvider);
  }

  protected DiffConfigSection(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label",label);
  }
  
  // Satisfies HasLabel with the stored label string only; labelFn is kept as a separate property
  // and is not consulted here.
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }
  
  public void setLabelFn(com.torneno.suiteapi.type.TypedValue labelFn) {
    setProperty("labelFn",labelFn);
  }
  
  public com.torneno.suiteapi.type.TypedValue getLabelFn() {
    return getTypedValueProperty("labelFn");
  }
  
  public void setInitiallyCollapsed(Boolean initiallyCollapsed) {
    setProperty("initiallyCollapsed",initiallyCollapsed);
  }
  
  // A null or unset property comes back as null rather than false, so callers unboxing to boolean
  // must check first; a non-Boolean value throws ClassCastException on the cast.
  public Boolean isInitiallyCollapsed() {
    return (Boolean) getProperty("initiallyCollapsed");
  }
  
  public void setSectionPostProcessorFn(com.torneno.suiteapi.type.TypedValue sectionPostProcessorFn) {
    setProperty("sectionPostProcessorFn",sectionPostProcessorFn);
  }
  
  public com.torneno.suiteapi.type.TypedValue getSectionPostProcessorFn() {
    return getTypedValueProperty("sectionPostProcessorFn");
  }
  
  public void setTooDiffFn(com.torneno.suiteapi.type.TypedValue tooDiffFn) {
    setProperty("tooDiffFn",tooDiffFn);
  }
  
  public com.torneno.suiteapi.type.TypedValue getTooDiffFn() {
    return getTypedValueProperty("tooDiffFn");
  }
  
  public void setMarginBelow(String marginBelow) {
    setProperty("marginBelow",marginBelow);
  }
  
  // marginBelow is kept as a String, like label, rather than as a numeric type.
  public String getMarginBelow() {
    return getStringProperty("marginBelow");
  }
  

  @Override
  public int hashCode() {
    // Uses the same six getters as equals, so sections that compare equal also hash alike.
    return hash(getLabel(),getLabelFn(),isInitiallyCollapsed(),getSectionPostProcessorFn(),getTooDiffFn(),getMarginBelow());
  }

  @Override
  public boolean equals(Object object) {
    // The type test runs first, so null and objects of other classes return false without reaching
    // the identity check.
    if (!(object instanceof DiffConfigSection)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DiffConfigSection other = (DiffConfigSection) object;
    return (
      equal(getLabel(),other.getLabel()) &&
      equal(getLabelFn(),other.getLabelFn()) &&
      equal(isInitiallyCollapsed(),other.isInitiallyCollapsed()) &&
      equal(getSectionPostProcessorFn(),other.getSectionPostProcessorFn()) &&
      equal(getTooDiffFn(),other.getTooDiffFn()) &&
      equal(getMarginBelow(),other.getMarginBelow()) 
    );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
} // end DiffConfigSection.java
