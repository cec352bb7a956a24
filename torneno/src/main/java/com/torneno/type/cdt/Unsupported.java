/*
 * A component carrying only a list of actions, stored as one list property and serialized as its
 * single XML element. Its equality and hash depend on that list alone, so two instances whose
 * action lists are equal, or both unset, compare equal whatever else the typed value holds.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UnsupportedConstants;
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

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "Unsupported", namespace = "http://www.appian.com/ae/types/2009", propOrder = "actions", factoryClass = ObjectFactory.class, factoryMethod = "createUnsupported")
@XmlRootElement(name = "unsupported", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class Unsupported extends Component {
  public Unsupported(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public Unsupported(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  /**
   * Starts empty from the datatype the provider resolves for this type's qualified name.
   */
  public Unsupported(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UnsupportedConstants.QNAME), datatypeProvider);
  }
  
  protected Unsupported(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  
  /**
   * nillable = false, so a null actions list is omitted from the XML.
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getActions());
  }
  
  @Override
  public boolean equals(Object object) {
    // Any subclass instance passes this check, and only the actions lists are then compared.
    if (!(object instanceof Unsupported)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    Unsupported other = (Unsupported) object;
    return equal(getActions(), other.getActions());
  }
  
  /**
   * Nested values are built through CdtModelFactory with this instance's provider.
   */
  @Override
  public <T> T create(IsTypedValue t) {
    return CdtModelFactory.create(t, getDatatypeProvider());
  }
}
