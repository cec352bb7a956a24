/*
 * Says where control panel objects are kept, as three reference properties held in the inherited
 * property store: an application, a rule folder and a translation set. Each setter stores its
 * reference under its propOrder key, and each getter casts the stored value back to its reference
 * class. hashCode and equals read all three through the getters, and create defers to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelObjectStorageCfgConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.ApplicationRef;
import com.torneno.type.refs.RuleFolderRef;
import com.torneno.type.refs.TranslationSetRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuration for where control panel objects are stored
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelObjectStorageCfg", factoryClass=ObjectFactory.class, factoryMethod = "createControlPanelObjectStorageCfg", propOrder = {
        "application",
        "ruleFolder",
        "translationSet"
        }, namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(name = "controlPanelObjectStorageCfg", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ControlPanelObjectStorageCfg extends GeneratedCdt {

  public ControlPanelObjectStorageCfg(Value in) {
    super(in);
  }

  public ControlPanelObjectStorageCfg(IsValue in) {
    super(in);
  }

  public ControlPanelObjectStorageCfg() {
    // Builds an empty record bound to the type found for
    // ControlPanelObjectStorageCfgConstants.QNAME.
    super(Type.getType(ControlPanelObjectStorageCfgConstants.QNAME));
  }

  protected ControlPanelObjectStorageCfg(Type type) {
    super(type);
  }

  public void setApplication(ApplicationRef value) {
    setProperty("application", value);
  }

  public ApplicationRef getApplication() {
    // A cast, not a conversion: a stored value of another class raises ClassCastException. The
    // rule folder and translation set getters below work the same way.
    return (ApplicationRef)getProperty("application");
  }

  public void setRuleFolder(RuleFolderRef value) {
    setProperty("ruleFolder", value);
  }

  public RuleFolderRef getRuleFolder() {
    return (RuleFolderRef)getProperty("ruleFolder");
  }

  public void setTranslationSet(TranslationSetRef value) {
    setProperty("translationSet", value);
  }

  public TranslationSetRef getTranslationSet() {
    return (TranslationSetRef)getProperty("translationSet");
  }

  @Override
  public int hashCode() {
    return hash(getApplication(),
        getRuleFolder(),
        getTranslationSet());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null; an instance of a subclass passes it and is then
    // compared reference by reference.
    if (!(object instanceof ControlPanelObjectStorageCfg)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ControlPanelObjectStorageCfg other = (ControlPanelObjectStorageCfg) object;
    // Compares the same three references that hashCode mixes; a reference added here must be added
    // there too.
    return equal(getApplication(), other.getApplication())
     && equal(getRuleFolder(), other.getRuleFolder())
     && equal(getTranslationSet(), other.getTranslationSet());
  }

  @Override
  public <T> T create(IsValue value) {
    // The result type T is inferred from the caller's assignment and is not checked here.
    return CdtModelFactory.create(value);
  }

}
