/*
 * Models where control panel objects are stored: an application, a rule folder and a translation
 * set, each held as a typed reference. The references are named properties in the GeneratedCdt
 * base, read back through getProperty and cast to the reference type. equals and hashCode use all
 * three references in propOrder order, so two configurations match only when every reference
 * matches.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelObjectStorageCfgConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.ApplicationRef;
import com.torneno.type.refs.RuleFolderRef;
import com.torneno.type.refs.TranslationSetRef;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Control Panel Object Storage Configuration
 */
@XmlAccessorType(XmlAccessType.PROPERTY) 
@XmlType(name = "ControlPanelObjectStorageCfg", 
         propOrder = { "application", "ruleFolder", "translationSet" }, 
         namespace = "http://www.appian.com/ae/types/2009", 
         factoryClass = ObjectFactory.class, 
         factoryMethod = "createControlPanelObjectStorageCfg"
         ) 
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelObjectStorageCfg")
@Hidden
@GwtCompatible
public class ControlPanelObjectStorageCfg extends GeneratedCdt {

  public ControlPanelObjectStorageCfg(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelObjectStorageCfg(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelObjectStorageCfg(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up this type's datatype by the qualified name in
    // ControlPanelObjectStorageCfgConstants; an empty instance cannot be built until the provider
    // knows that name.
    super(datatypeProvider.getTypeByQualifiedName(ControlPanelObjectStorageCfgConstants.QNAME), datatypeProvider);
  }

  protected ControlPanelObjectStorageCfg(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setApplication(ApplicationRef application) {
    setProperty("application", application);
  }

  public ApplicationRef getApplication() {
    // getProperty returns an untyped value, so a property holding anything other than an
    // ApplicationRef makes this cast throw ClassCastException; an absent property gives null.
    return (ApplicationRef) getProperty("application");
  }

  public void setRuleFolder(RuleFolderRef ruleFolder) {
    setProperty("ruleFolder", ruleFolder);
  }

  public RuleFolderRef getRuleFolder() {
    // Same cast rule as getApplication: a RuleFolderRef, or null when unset.
    return (RuleFolderRef) getProperty("ruleFolder");
  }

  public void setTranslationSet(TranslationSetRef translationSet) {
    setProperty("translationSet", translationSet);
  }

  public TranslationSetRef getTranslationSet() {
    return (TranslationSetRef) getProperty("translationSet");
  }

  @Override
  public int hashCode() {
    // hash receives the three references in declaration order; changing the order changes the
    // resulting hash value.
    return hash(getApplication(), getRuleFolder(), getTranslationSet());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ControlPanelObjectStorageCfg)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ControlPanelObjectStorageCfg other = (ControlPanelObjectStorageCfg) object;
    // Comparison short-circuits on the first unequal reference, so later getters are not called
    // once one pair differs.
    return equal(getApplication(), other.getApplication())
        && equal(getRuleFolder(), other.getRuleFolder())
        && equal(getTranslationSet(), other.getTranslationSet());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a new model from tv with this object's provider; none of this instance's references
    // are copied into it.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
