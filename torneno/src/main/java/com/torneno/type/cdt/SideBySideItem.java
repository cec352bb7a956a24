package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SideBySideItemConstants;
import com.torneno.core.expr.portable.cdt.SideBySideItemWidth;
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
 * Java class for SideBySideItem complex type.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SideBySideItem", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "item",
  "width",
  "actions"
}, factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createSideBySideItem")
@XmlRootElement(name = "sideBySideItem", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible 
public class SideBySideItem extends Component {
  public SideBySideItem(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SideBySideItem(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SideBySideItem(final ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the SideBySideItem datatype by qualified name from the provider.
    super(datatypeProvider.getTypeByQualifiedName(SideBySideItemConstants.QNAME), datatypeProvider);
  }

  protected SideBySideItem(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * An item in the side by side group (SAIL only).
   */
  public void setItem(final Object item) {
    // Typed as Object so that any component can be the item; no type check is made on set.
    setProperty("item", item);
  }

  /**
   * An item in the side by side group (SAIL only).
   */
  @XmlElement(nillable = true)
  public Object getItem() {
    return getProperty("item");
  }

  /**
   * The relative width of this item compared to the others. (SAIL only).
   */
  public void setWidth(final SideBySideItemWidth width) {
    // Stored by the constant's value; null clears it.
    setProperty("width", (width != null) ? width.value() : null);
  }

  /**
   * The relative width of this item compared to the others. (SAIL only).
   */
  public SideBySideItemWidth getWidth() {
    // Width has no default: unset or empty reads as null. A string that is no SideBySideItemWidth
    // constant's value makes fromValue throw.
    final String value = getStringProperty("width");
    return isNullOrEmpty(value) ? null : SideBySideItemWidth.fromValue(value);
  }

  /**
   * An array of actions displayed next to the item in a side by side group (SAIL only).
   */
  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * An array of actions displayed next to the item in a side by side group (SAIL only).
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }


  @Override
  public int hashCode() {
    // Covers the same three properties as equals; keep the two lists in step.
    return hash(
                        getItem(),
                        getWidth(),
                        getActions());
  }

  @Override
  public boolean equals(final Object object) {
	// False for null and for objects of other types. Subclasses are compared only on item, width
	// and actions.
	if (!(object instanceof SideBySideItem)) {
      return false;
    }
    if (this == object) {
      return true;
    }
	final SideBySideItem other = ((SideBySideItem) object);
    // Item equality depends on the equals of whatever object is stored as the item.
    return equal(this.getItem(), other.getItem())
            && equal(this.getWidth(), other.getWidth())
            && equal(this.getActions(), other.getActions());
  }


  
  @Override
  public <T> T create(final IsTypedValue tv)
  {
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }






}
