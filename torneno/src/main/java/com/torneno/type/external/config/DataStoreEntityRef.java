/*
 * References one data store entity. In XML it is bound as just its composite UUID text, while the
 * id getter is excluded from XML. The annotations declare it a nullable complex foreign key
 * handled by a custom binder.
 */
package com.torneno.type.external.config;

import com.torneno.ix.binding.BreadcrumbText;
import com.torneno.ix.data.binders.DataStoreEntityRefBinder;
import com.torneno.ix.refs.ComplexForeignKey;
import com.torneno.ix.refs.ForeignKeyCustomBinder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;

@ComplexForeignKey(nullable=true, breadcrumb=BreadcrumbText.SKIP)
@ForeignKeyCustomBinder(binder=DataStoreEntityRefBinder.class)
public final class DataStoreEntityRef implements Serializable
{
  private String id;

  @XmlValue
  private String compositeUuid;

  public static DataStoreEntityRef fromRef(com.torneno.type.refs.DataStoreEntityRef ref)
  {
    DataStoreEntityRef dser = new DataStoreEntityRef();
    dser.setId(ref.getId());
    // compositeUuid has no setter, so apart from XML binding on the field it is set only here or
    // by the copy constructor.
    dser.compositeUuid = ref.getUuid();
    return dser;
  }

  public String getCompositeUuid()
  {
    return compositeUuid;
  }

  public DataStoreEntityRef() {}
  public DataStoreEntityRef(String id)
  {
    this.id=id;
  }

  /**
   * Copies both id and compositeUuid, and a null ref throws NullPointerException.
   */
  public DataStoreEntityRef(DataStoreEntityRef ref) {
    this.id=ref.id;
    this.compositeUuid=ref.compositeUuid;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  @XmlTransient
  public String getId()
  {
    return this.id;
  }

  @Override
  public String toString()
  {
    // Only the id is printed, so two references differing only in compositeUuid look the same
    // here.
    return "[id="+id+"]";
  }
}
