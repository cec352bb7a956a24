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

/**
 * Model object for a ColumnArrayLayout as defined by the ae_2009.xsd.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ColumnArrayLayout", propOrder = { "columns", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createColumnArrayLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnArrayLayout")
@Hidden
@GwtCompatible
public class ColumnArrayLayout extends Component implements ColumnArrayLayoutLike<ColumnLayout>, IsLayout {

  // Property keys, equal to the @XmlType propOrder entries "columns" and "actions".
  public static final String COLUMNS = "columns";
  public static final String ACTIONS = "actions";
  public static final String LOCAL_PART = "ColumnArrayLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ColumnArrayLayout");

  /**
   * Create a new ColumnArrayLayout.
   *
   * @param tv               the value to use as a template to create this instance from.
   * @param datatypeProvider an instance of <code>DataTypeProvider</code> that can be used to lookup
   *                         any dependent types that may be needed.
   */
  public ColumnArrayLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ColumnArrayLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Create a new ColumnArrayLayout.
   *
   * @param datatypeProvider an instance of <code>DataTypeProvider</code> that can be used to lookup
   *                         any dependent types that may be needed.
   */
  public ColumnArrayLayout(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype comes from the provider by QNAME, so the provider must know the
    // ColumnArrayLayout type.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected ColumnArrayLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The setter is part of ColumnArrayLayoutLike, so code holding only that interface can replace
  // the columns.
  @Override
  public void setColumns(List<ColumnLayout> columns) {
    setProperty(COLUMNS, columns);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ColumnLayout> getColumns() {
    // Declared not nillable for XML, so an absent list is not written as an explicit nil element.
    return getListProperty(COLUMNS);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  /**
   * Foreign attribute "fillParent".
   */
  @Override
  @OmitFromEquals
  public Boolean getFillParent() {
    // fillParent is a foreign attribute, not a declared property, and it is marked to stay out of
    // equality.
    return getBooleanForeignAttribute("fillParent");
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs first, so null and other classes return false before the identity
    // check.
    if (!(object instanceof ColumnArrayLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ColumnArrayLayout other = (ColumnArrayLayout) object;
    // Only columns and actions are compared, so two layouts that differ only in fillParent are
    // equal.
    return Objects.equal(getColumns(), other.getColumns()) &&
        Objects.equal(getActions(), other.getActions());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Unchecked cast. The caller's T must match the class CdtModelFactory builds for tv, or the
    // caller gets a ClassCastException.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
