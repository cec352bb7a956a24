package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.SingleFilterFieldConstants;
import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SingleFilterField complex type.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SingleFilterField", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "choices",
  "value",
  "saveInto",
  "actions"
}, factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createSingleFilterField")
@XmlRootElement(name = "singleFilterField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible 
public class SingleFilterField extends Component implements
  ProducesValue<Long>,
  HasWorkingIndicatorStyle
{
  public SingleFilterField(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SingleFilterField(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SingleFilterField(final ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the SingleFilterField datatype by qualified name from the provider.
    super(datatypeProvider.getTypeByQualifiedName(SingleFilterFieldConstants.QNAME), datatypeProvider);
  }

  protected SingleFilterField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * the choices to filter by (SAIL only).
   */
  public void setChoices(final List<SingleFilterFieldChoice> choices) {
    setProperty("choices", choices);
  }

  /**
   * the choices to filter by (SAIL only).
   */
  @XmlElement(nillable = true)
  public List<SingleFilterFieldChoice> getChoices() {
    return getListProperty("choices");
  }

  public void setValue(final Long value) {
    // Stored as a Long, but the getter also accepts other numeric types if they are stored.
    setProperty("value", value);
  }

  @Override
  @XmlElement(nillable = true)
  public Long getValue() {
  // The stored value may be any Number, not only a Long.
  Number num = getProperty("value");
  if (num == null) {
    return null;
  }
  // A stored Long is returned as is, with no new boxing.
  if (num instanceof Long) {
    return (Long) num;
  }
  // Other numeric types are narrowed with longValue. For example, an Integer 5 becomes 5L, and a
  // Double 3.7 becomes 3 because the fraction is dropped.
  return num.longValue();
  }

  /**
   * the changes that should be made to the process variables based on the choices selected by the user (SAIL only).
   */
  public void setSaveInto(final List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  /**
   * the changes that should be made to the process variables based on the choices selected by the user (SAIL only).
   */
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // OmitFromEquals and absent from hashCode and equals, so save targets never affect equality.
    return getListProperty("saveInto");
  }

  /**
   * an array of SAIL components to display adjacent to the control.
   */
  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * an array of SAIL components to display adjacent to the control.
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // Passes null as the default, so an unset style reads as null. hashCode and equals use this
  // overload.
  private WorkingIndicatorStyle getWorkingIndicatorStyle() {
    return getWorkingIndicatorStyle(null);
  }

  /**
   * workingIndicatorStyle indicates working indication styles if field is empty (SAIL only).
   */
  @Override
  @OmitFromEquals
  public WorkingIndicatorStyle getWorkingIndicatorStyle(final WorkingIndicatorStyle defaultValue) {
    // Read from a foreign attribute rather than a regular property. The constants are passed so
    // the stored value can be mapped back to the enum, with defaultValue as the fallback.
    return getEnumForeignAttribute("workingIndicatorStyle", defaultValue, WorkingIndicatorStyle.values());
  }

  @Override
  public int hashCode() {
    // Includes the working indicator style through the private overload, even though the public
    // getter is marked OmitFromEquals. equals compares the same four values.
    return hash(
                        getChoices(),
                        getValue(),
                        getActions(),
                        getWorkingIndicatorStyle());
  }

  @Override
  public boolean equals(final Object object) {
	if (!(object instanceof SingleFilterField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
	final SingleFilterField other = ((SingleFilterField) object);
    // The values are compared after conversion to Long, so a stored Integer 5 and a stored Long 5
    // compare equal.
    return equal(this.getChoices(), other.getChoices())
            && equal(this.getValue(), other.getValue())
            && equal(this.getActions(), other.getActions())
            && equal(this.getWorkingIndicatorStyle(), other.getWorkingIndicatorStyle());
  }


  
  @Override
  public <T> T create(final IsTypedValue tv)
  {
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }






}
