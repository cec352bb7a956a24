/*
 * Wraps a typed value as a link component that names its target by a uuid string, with a label, a
 * list of actions and a tooltip, bound by JAXB in that order. Through GridLink the label and
 * actions getters serve callers that handle grid links generically. Each property is held in
 * inherited storage under its name string, so setter and getter pairs are tied only by matching
 * keys. equals and hashCode read the same four getters, and create hands new wrapped values to the
 * model factory along with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessLinkByUuidConstants;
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
 * <p>
 * Java class for ProcessLinkByUuid.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessLinkByUuid", propOrder = { "uuid", "label", "actions", "tooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessLinkByUuid")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processLinkByUuid")
@Hidden
@GwtCompatible
public class ProcessLinkByUuid extends Component implements GridLink {

  public ProcessLinkByUuid(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValue, datatypeProvider);
  }

  public ProcessLinkByUuid(IsTypedValue isTypedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(isTypedValue, datatypeProvider);
  }

  public ProcessLinkByUuid(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype from its qualified-name constant, so construction depends on the
    // provider already knowing this type.
    super(datatypeProvider.getTypeByQualifiedName(ProcessLinkByUuidConstants.QNAME), datatypeProvider);
  }

  protected ProcessLinkByUuid(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setUuid(String in) {
    // The key string must equal the one read by getUuid; the pair is linked by nothing else.
    setProperty("uuid", in);
  }

  /**
   * See class docs.
   * 
   * @return property String.
   */
  public String getUuid() {
    // Read through the string accessor, so the stored uuid is returned as a String or null when
    // unset.
    return getStringProperty("uuid");
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setLabel(String in) {
    setProperty("label", in);
  }

  /**
   * See class docs.
   * 
   * @return property String.
   */
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setActions(List<Object> in) {
    setProperty("actions", in);
  }

  /**
   * See class docs.
   * 
   * @return property list
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // With nillable false, a null list is left out of the XML rather than marked nil.
    return getListProperty("actions");
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setTooltip(String in) {
    setProperty("tooltip", in);
  }

  /**
   * See class docs.
   * 
   * @return property String.
   */
  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  @Override
  public int hashCode() {
    // Must list the same properties as equals so that equal links share a hash code.
    return hash(getUuid(), getLabel(), getActions(), getTooltip());
  }

  @Override
  public boolean equals(Object object) {
    // Null fails this check and returns false; identity is tested only after the type check
    // passes.
    if (!(object instanceof ProcessLinkByUuid)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessLinkByUuid that = (ProcessLinkByUuid) object;
    // Compares property by property and stops at the first pair that differs.
    return equal(this.getUuid(), that.getUuid()) && equal(this.getLabel(), that.getLabel()) && equal(this.getActions(), that.getActions())
        && equal(this.getTooltip(), that.getTooltip());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    // The unchecked cast leaves type checking to the caller, who sees ClassCastException if T does
    // not match the created object.
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }
}
