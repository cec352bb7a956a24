/*
 * A grid component whose state lives in the inherited property store, keyed by the string
 * constants below. Each setter writes one key and the matching getter reads it back, so the key
 * constants tie the Java accessors, the stored value and the XML element order together. An
 * instance either wraps an existing typed value or starts empty with the datatype looked up by
 * QNAME. Equality covers every property except saveInto, and create hands nested typed values to
 * the shared model factory with this grid's datatype provider.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * With PROPERTY access, JAXB requires each propOrder entry to match a getter-derived property
 * name. The constants therefore must keep their current values, or the binding and the element
 * order break.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Grid", propOrder = {
    Grid.LABEL,
    Grid.INSTRUCTIONS,
    Grid.COLUMNS,
    Grid.SAVE_INTO,
    Grid.VALUE,
    Grid.TOTAL_COUNT,
    Grid.ACTIONS,
    Grid.EMPTY_GRID_MESSAGE,
},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createGrid")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "grid")
@Hidden
@GwtCompatible
public class Grid extends Component implements GridLike {
  // Each constant does two jobs. It is the key passed to setProperty and the get*Property calls,
  // and it is the propOrder entry.
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String COLUMNS = "columns";
  public static final String SAVE_INTO = "saveInto";
  public static final String VALUE = "value";
  public static final String TOTAL_COUNT = "totalCount";
  public static final String ACTIONS = "actions";
  public static final String EMPTY_GRID_MESSAGE = "emptyGridMessage";

  public static final String LOCAL_PART = "Grid";
  // Used only by the provider-only constructor, to fetch the registered Grid datatype from the
  // provider.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "Grid");

  public Grid(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Grid(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts a grid with no values. The datatype comes from the provider's lookup of QNAME rather
  // than from a caller-supplied typed value.
  public Grid(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  // Lets subclasses pass a datatype of their own instead of the Grid datatype.
  protected Grid(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  @Override
  public String getLabel() {
    return getStringProperty(LABEL);
  }

  public void setInstructions(String instructions) {
    setProperty(INSTRUCTIONS, instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty(INSTRUCTIONS);
  }

  public void setColumns(List<GridTextColumn> columns) {
    setProperty(COLUMNS, columns);
  }

  @Override()
  @XmlElement(nillable = false)
  public List<GridTextColumn> getColumns() {
    return getListProperty(COLUMNS);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty(SAVE_INTO, saveInto);
  }

  // saveInto is marked @OmitFromEquals, and equals below does not compare it either. Two grids
  // differing only in saveInto targets are therefore equal.
  @Override()
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals()
  public List<String> getSaveInto() {
    return getListProperty(SAVE_INTO);
  }

  public void setValue(PagingInfo value) {
    setProperty(VALUE, value);
  }

  @Override()
  public PagingInfo getValue() {
    return getProperty(VALUE);
  }

  public void setTotalCount(int totalCount) {
    setProperty(TOTAL_COUNT, totalCount);
  }

  // Returns 0 when the count is unset, through both the default passed to getProperty and the null
  // check. An unset count and an explicit 0 therefore read and compare the same.
  public int getTotalCount() {
    Number num = getProperty(TOTAL_COUNT, Integer.valueOf(0));
    return num != null ? num.intValue() : 0;
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override()
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  public void setEmptyGridMessage(String emptyGridMessage) {
    setProperty(EMPTY_GRID_MESSAGE, emptyGridMessage);
  }

  @Override
  public String getEmptyGridMessage() {
    return getStringProperty(EMPTY_GRID_MESSAGE);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Grid)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    Grid other = (Grid) object;
    // The int totalCount is autoboxed for Objects.equal. The instanceof test above already returns
    // false for null.
    return Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getInstructions(), other.getInstructions()) && Objects.equal(getColumns(), other.getColumns()) && Objects.equal(getValue(), other.getValue()) && Objects.equal(getTotalCount(), other.getTotalCount()) && Objects.equal(getActions(), other.getActions())
        && Objects.equal(getEmptyGridMessage(), other.getEmptyGridMessage());
  }

  // Builds the model object for a nested typed value through CdtModelFactory, reusing this grid's
  // datatype provider. The caller's T is an unchecked cast.
  @Override
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
