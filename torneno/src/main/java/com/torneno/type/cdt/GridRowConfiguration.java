/*
 * Wraps a typed value of the grid row configuration datatype as a Component with two named
 * properties: a selection checkbox field and a list of actions. Each setter stores its value under
 * the property name, and each getter reads it back. JAXB emits them in the order selection then
 * actions. equals and hashCode both use these two getters, so they stay consistent with each
 * other.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridRowConfigurationConstants;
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
 * Java class for GridRowConfiguration complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GridRowConfiguration">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.appian.com/ae/types/2009}Component">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridRowConfiguration",
      propOrder = { "selection", "actions" },
      namespace = "http://www.appian.com/ae/types/2009",
      factoryClass = ObjectFactory.class,
      factoryMethod = "createGridRowConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridRowConfiguration")
@Hidden
@GwtCompatible
public class GridRowConfiguration extends Component {

  public GridRowConfiguration(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridRowConfiguration(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridRowConfiguration(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype from the provider by its qualified-name constant, then passes both the
    // datatype and the provider to the Component constructor.
    super(datatypeProvider.getTypeByQualifiedName(GridRowConfigurationConstants.QNAME), datatypeProvider);
  }

  protected GridRowConfiguration(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setSelection(CheckboxField selection) {
    setProperty("selection", selection);
  }

  public CheckboxField getSelection() {
    // Casts the stored value directly. Any non-null object under this name that is not a
    // CheckboxField throws ClassCastException, while null passes through the cast unchanged.
    return (CheckboxField) getProperty("selection");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides the Component getter to mark actions as non-nillable for JAXB, while still reading
  // the same named list.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.<Object> getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getSelection(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test, so equals(null) returns false without reaching
    // the cast.
    if (!(object instanceof GridRowConfiguration)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final GridRowConfiguration other = (GridRowConfiguration) object;
    // Both properties must match. The && stops after the selection check when the selections
    // differ.
    return equal(getSelection(), other.getSelection())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
