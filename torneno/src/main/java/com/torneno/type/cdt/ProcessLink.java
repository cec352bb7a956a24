/*
 * Wraps a typed value as a link component pointing at a process reference, with a label, a list of
 * actions and a tooltip, and exposes them for JAXB in that order. The label and actions getters
 * satisfy the GridLink contract, so code that works on grid links reads them without knowing this
 * class. Each property lives in inherited storage under its name string rather than in a field.
 * equals and hashCode cover all four properties alike, and create builds further wrapped values
 * through the model factory with the same datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessLinkConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.ProcessRef;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProcessLink.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessLink", propOrder = { "process", "label", "actions", "tooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processLink")
@Hidden
@GwtCompatible
public class ProcessLink extends Component implements GridLink {

  public ProcessLink(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValue, datatypeProvider);
  }

  public ProcessLink(IsTypedValue isTypedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(isTypedValue, datatypeProvider);
  }

  public ProcessLink(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by its qualified-name constant; the provider must know that name or
    // construction cannot get a valid type.
    super(datatypeProvider.getTypeByQualifiedName(ProcessLinkConstants.QNAME), datatypeProvider);
  }

  protected ProcessLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setProcess(ProcessRef in) {
    // Stored under the same key that getProcess reads; renaming one without the other makes the
    // getter return whatever is stored under the old key.
    setProperty("process", in);
  }

  /**
   * See class docs.
   * 
   * @return property ProcessRef.
   */
  public ProcessRef getProcess() {
    // The stored value is cast directly, so an entry of another type throws ClassCastException
    // here, while a missing value passes through as null.
    return (ProcessRef) getProperty("process");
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
    // With nillable false, JAXB omits a null actions list instead of writing a nil element.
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
    // Uses the same four getters as equals, keeping the two methods consistent when properties
    // change.
    return hash(getProcess(), getLabel(), getActions(), getTooltip());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false; subclass instances pass and are compared
    // on these four properties only.
    if (!(object instanceof ProcessLink)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessLink that = (ProcessLink) object;
    return equal(this.getProcess(), that.getProcess()) && equal(this.getLabel(), that.getLabel()) && equal(this.getActions(), that.getActions())
        && equal(this.getTooltip(), that.getTooltip());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    // Unchecked cast: the caller chooses T, and a mismatch shows up as ClassCastException at the
    // point of use.
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }
}
