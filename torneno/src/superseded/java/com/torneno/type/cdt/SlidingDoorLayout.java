/*
 * Wraps a layout made of a rear and a front column pane plus a list of actions, bound to the XML
 * type named by QNAME. Each field is stored as an inherited named property under its constant's
 * key, and JAXB visits rearPane, frontPane and actions in that order. A hasTemplates flag is read
 * only from foreign attributes and is kept out of equality. New model objects are produced through
 * CdtModelFactory using this object's provider.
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
@XmlType(name = "SlidingDoorLayout", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "rearPane", "frontPane", "actions" }, factoryClass = ObjectFactory.class, factoryMethod = "createSlidingDoorLayout")
@XmlRootElement(name = "slidingDoorLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden()
@GwtCompatible
public class SlidingDoorLayout extends Component implements IsLayout {

  public static final String REAR_PANE = "rearPane";

  public static final String FRONT_PANE = "frontPane";

  public static final String ACTIONS = "actions";

  /**
   * Local part of the XML type name
   */
  public final static String LOCAL_PART = "SlidingDoorLayout";

  /**
   * XML qualified name
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Construct a SlidingDoorLayout extended value type based on an existing **TypedValue**.
   * 
   * @param tv SlidingDoorLayout TypedValue
   */
  public SlidingDoorLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Construct a SlidingDoorLayout extended value type based on an existing **TypedValue**.
   * 
   * @param tv SlidingDoorLayout TypedValue
   */
  public SlidingDoorLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Construct an empty SlidingDoorLayout extended value type.
   */
  public SlidingDoorLayout(ExtendedDataTypeProvider datatypeProvider) {
    // An empty layout takes its datatype from the provider's lookup of QNAME.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected SlidingDoorLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * @param value ColumnLayout
   */
  public void setRearPane(ColumnLayout value) {
    setProperty("rearPane", value);
  }

  /**
   * @return ColumnLayout
   */
  @XmlElement(required = true)
  public ColumnLayout getRearPane() {
    // required = true marks the element as mandatory in the schema binding; the cast throws
    // ClassCastException if the stored property is not a ColumnLayout.
    return (ColumnLayout) getProperty("rearPane");
  }

  /**
   * @param value ColumnLayout
   */
  public void setFrontPane(ColumnLayout value) {
    setProperty("frontPane", value);
  }

  /**
   * @return ColumnLayout
   */
  @XmlElement(required = true)
  public ColumnLayout getFrontPane() {
    return (ColumnLayout) getProperty("frontPane");
  }

  /**
   * @param value Object[]
   */
  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }

  /**
   * @return Object[]
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // With nillable false, a null actions list is omitted from the XML rather than written as nil.
    return getListProperty("actions");
  }

  /**
   * @return Boolean
   */
  @OmitFromEquals
  public Boolean getHasTemplates() {
    // Read from a foreign attribute with no setter or propOrder entry, and marked OmitFromEquals,
    // so it stays out of the declared elements and out of equality.
    return getBooleanForeignAttribute("hasTemplates");
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false.
    if (!(object instanceof SlidingDoorLayout))
      return false;
    if (this == object)
      return true;
    SlidingDoorLayout other = (SlidingDoorLayout) object;
    // Compares the two panes and the actions; hasTemplates and other foreign attributes do not
    // affect the result.
    return Objects.equal(getRearPane(), other.getRearPane()) && Objects.equal(getFrontPane(), other.getFrontPane()) && Objects.equal(getActions(), other.getActions());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue typedValue) {
    // The unchecked cast relies on the caller's expected type for the factory's result.
    return (T) CdtModelFactory.create(typedValue, getDatatypeProvider());
  }

}
