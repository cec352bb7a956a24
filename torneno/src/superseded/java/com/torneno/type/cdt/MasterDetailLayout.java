/*
 * Holds a layout made of a master component, a detail component and a list of actions. Each is
 * kept as a named property on the inherited typed-value store and mapped to XML through the JAXB
 * getters. Each setter writes under one of the name constants and the matching getter reads under
 * the same constant, so the constants, the propOrder entries and the XML element names must stay
 * in step. The provider given to a constructor is reused by create to build further model objects.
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

/**
 * Represents a layout which displays a master component alongside a detail component. The contents of the detail component may vary depending on the
 * selected item from the master component.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MasterDetailLayout", propOrder = {"master","detail","actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMasterDetailLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "masterDetailLayout")
@Hidden
@GwtCompatible
public class MasterDetailLayout extends Component implements
    IsLayout
{

  // Property key shared by setMaster and getMaster; it also names the XML element listed first in
  // propOrder.
  public static final String MASTER = "master";

  public static final String DETAIL = "detail";

  public static final String ACTIONS = "actions";

  public static final String LOCAL_PART = "MasterDetailLayout";

  // Together with the namespace this names the datatype that the provider-only constructor looks
  // up, so it must match a type the provider knows.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public MasterDetailLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MasterDetailLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves its own datatype from QNAME, for building a new layout rather than wrapping an
  // existing typed value.
  public MasterDetailLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected MasterDetailLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setMaster(Object master) {
    setProperty(MASTER, master);
  }

  public Object getMaster() {
    return getProperty(MASTER);
  }

  public void setDetail(Object detail) {
    setProperty(DETAIL, detail);
  }

  public Object getDetail() {
    return getProperty(DETAIL);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object object) {
    // This check runs before the identity test, so a null argument or another class yields false.
    // An instance of a subclass passes and is compared by these three properties alone.
    if (!(object instanceof MasterDetailLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    MasterDetailLayout other = (MasterDetailLayout) object;
    return Objects.equal(getMaster(), other.getMaster()) &&
        Objects.equal(getDetail(), other.getDetail()) &&
        Objects.equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands the value to the shared factory with this layout's provider, so the new object
    // resolves types the same way as this one.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
