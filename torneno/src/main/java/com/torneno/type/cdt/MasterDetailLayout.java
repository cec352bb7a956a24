/*
 * Models a layout made of a master part, a detail part and a list of actions. Each one is kept
 * under its own string key through the inherited setProperty and read back by the matching getter.
 * Master and detail are plain Objects, so a caller must know what they hold. hashCode and equals
 * both use all three getters, so a change to any one of them changes equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MasterDetailLayoutConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MasterDetailLayout", propOrder = {
"master",
"detail",
"actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createMasterDetailLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "masterDetailLayout")
@Hidden
@GwtCompatible
public class MasterDetailLayout extends Component implements IsLayout
{
  public MasterDetailLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public MasterDetailLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public MasterDetailLayout(final ExtendedDataTypeProvider datatypeProvider)
  {
    // Looks up this layout's datatype by its qualified name constant, so the provider must know
    // that type.
    super(datatypeProvider.getTypeByQualifiedName(MasterDetailLayoutConstants.QNAME), datatypeProvider);
  }

  protected MasterDetailLayout(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setMaster(Object data)
  {
    setProperty("master", data);
  }

  public Object getMaster()
  {
    // Returns the stored value as an untyped Object through plain getProperty; nothing here checks
    // what kind of component it is.
    return getProperty("master");
  }

  public void setDetail(Object data)
  {
    setProperty("detail", data);
  }

  public Object getDetail()
  {
    return getProperty("detail");
  }

  public void setActions(List<Object> data)
  {
    setProperty("actions", data);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    // Actions are read through getListProperty, unlike master and detail, which use plain
    // getProperty.
    return getListProperty("actions");
  }

  /**{@inheritDoc}
   */
  @Override
  public int hashCode()
  {
    return hash(
      getMaster(),
      getDetail(),
      getActions()
    );
  }

  /**{@inheritDoc}
   */
  @Override
  public boolean equals(Object object)
  {
    // instanceof rejects null and accepts subclasses, and it runs before the identity shortcut.
    if(!(object instanceof MasterDetailLayout))
    {
      return false;
    }
    if(this==object)
    {
      return true;
    }
    MasterDetailLayout other = (MasterDetailLayout) object;
    return equal(getMaster(), other.getMaster())
      && equal(getDetail(), other.getDetail())
      && equal(getActions(), other.getActions())
      ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
      // Builds a typed model object from the value through the shared factory, using this layout's
      // datatype provider.
      return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
