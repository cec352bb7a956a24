/*
 * Adds a details string to the base inspection result, stored under the key "details" in the
 * inherited property store. Its equals and hashCode delegate to InspectBaseResult for the ten
 * shared fields and then fold in details.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.InspectErrorResultConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InspectErrorResult",propOrder = {"details"},namespace = "http://www.appian.com/ae/types/2009",factoryClass = ObjectFactory.class,factoryMethod = "createInspectErrorResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "inspectErrorResult")
@Hidden
@GwtCompatible
public class InspectErrorResult extends InspectBaseResult
{

  public InspectErrorResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InspectErrorResult(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InspectErrorResult(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(InspectErrorResultConstants.QNAME), datatypeProvider);
  }

  protected InspectErrorResult(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDetails(String details){
    setProperty("details", details);
  }

  public String getDetails(){
    return getStringProperty("details");
  }


  @Override
  public int hashCode()
  {
    // The inherited fields and details take part. Keep this in step with equals.
    return hash(super.hashCode(), getDetails());
  }

  @Override
  public boolean equals(Object object)
  {
    // Rejects anything that is not an error result before the base comparison runs, so, from this
    // side, an inspection result of another subtype never equals this one.
    if (!(object instanceof InspectErrorResult)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    InspectErrorResult other = (InspectErrorResult) object;

    // The base check repeats the type and identity tests and compares the shared fields; details
    // is compared only when those match.
    return super.equals(object) && ( equal(getDetails(), other.getDetails()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates creation to CdtModelFactory with this result's datatype provider, the same path
    // that the other component types in this package use.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
