/*
 * Models a row layout component: a list of contents, an untyped id, a selection-disabled flag and
 * a list of actions, each kept under its key constant through the inherited property accessors.
 * The flag is a primitive boolean read with a false fallback, so unlike the other properties it
 * never reads as null. Equality compares all four properties, and create() builds a model object
 * for a typed value through CdtModelFactory using this layout's datatype provider.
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
@XmlType(
    name = "RowLayout",
    propOrder = { "contents", "id", "selectionDisabled", "actions" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRowLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "rowLayout")
@Hidden
@GwtCompatible
public class RowLayout extends Component implements
    HasContents,
    IsLayout
{
   /* Generated CDT properties */

  public static final String CONTENTS = "contents";
  // Keys for the stored properties, spelled like the propOrder entries and shared by each setter
  // and getter pair.
  public static final String ID = "id";
  public static final String SELECTION_DISABLED = "selectionDisabled";
  public static final String ACTIONS = "actions";

  public static final String LOCAL_PART = "RowLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);


  public RowLayout(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RowLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RowLayout(final ExtendedDataTypeProvider datatypeProvider) {
    // The provider must resolve QNAME to the datatype that this layout takes as its type.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected RowLayout(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Overrides the contents setter from HasContents, so any code holding the interface writes
  // through this key.
  @Override
  public void setContents(final List<Object> contents) {
    setProperty(CONTENTS, contents);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty(CONTENTS);
  }

  // Accepts any object as the id; nothing here checks its type.
  public void setId(final Object id) {
    setProperty(ID, id);
  }

  public Object getId() {
    return getProperty(ID);
  }

  // The primitive is autoboxed when stored, so this setter can never store null under this key.
  public void setSelectionDisabled(final boolean selectionDisabled) {
    setProperty(SELECTION_DISABLED, selectionDisabled);
  }

  public boolean isSelectionDisabled() {
    // The false fallback means an unset flag reads as false; equals therefore treats an unset flag
    // and an explicit false as the same.
    return getProperty(SELECTION_DISABLED, false);
  }

  public void setActions(final List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  // Non-nillable, so an empty actions value is not written to XML as an explicit nil.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(final Object object) {
    // instanceof also rejects null, so equals(null) returns false.
    if (!(object instanceof RowLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final RowLayout other = (RowLayout) object;
    // Null-safe comparisons; the contents and actions lists are compared element by element with
    // their elements' equals, and the two booleans are autoboxed before comparing.
    return Objects.equal(getContents(), other.getContents()) &&
      Objects.equal(getId(), other.getId()) &&
      Objects.equal(isSelectionDisabled(), other.isSelectionDisabled()) &&
      Objects.equal(getActions(), other.getActions());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsTypedValue tv) {
    // The cast is unchecked; a T that does not match the created object fails with
    // ClassCastException where it is used.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
