/*
 * Paging request model holding a start index, a batch size and a list of sort rules as named
 * properties of the typed value that GeneratedCdt wraps. Each setter and getter reaches its
 * property through a key constant, so those constants have to match the property names of the
 * PagingInfo datatype. The provider-only constructor looks that datatype up by QNAME. equals
 * compares the three values as the getters read them.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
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
@XmlType(name = "PagingInfo", propOrder = {
    "startIndex",
    "batchSize",
    "sort"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPagingInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pagingInfo")

@GwtCompatible
public class PagingInfo extends GeneratedCdt
{

  // Property keys; each is the same string as its propOrder entry, so the stored property and the
  // XML element share one name.
  public final static String START_INDEX = "startIndex";
  public final static String BATCH_SIZE = "batchSize";
  public final static String SORT = "sort";

  public final static String LOCAL_PART = "PagingInfo";
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public PagingInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public PagingInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public PagingInfo(ExtendedDataTypeProvider datatypeProvider)
  {
    // Builds on whatever datatype the provider returns for QNAME instead of one passed in by the
    // caller.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected PagingInfo(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setStartIndex(int startIndex)
  {
    setProperty(START_INDEX, startIndex);
  }

  @XmlElement(namespace = "")
  public int getStartIndex()
  {
    // The default argument makes a record with no start index read as 0, and a null result is also
    // mapped to 0, so an int always comes back.
    Number num = getProperty(START_INDEX, Integer.valueOf(0));
    return num != null ? num.intValue() : 0;
  }

  public void setBatchSize(int batchSize)
  {
    setProperty(BATCH_SIZE, batchSize);
  }

  @XmlElement(namespace = "")
  public int getBatchSize()
  {
    // Same fallback as getStartIndex: absent or null reads as 0.
    Number num = getProperty(BATCH_SIZE, Integer.valueOf(0));
    return num != null ? num.intValue() : 0;
  }

  public void setSort(List<SortInfo> sort)
  {
    setProperty(SORT, sort);
  }

  @XmlElement(namespace = "", nillable = true)
  public List<SortInfo> getSort()
  {
    return (List<SortInfo>) getListProperty(SORT);
  }

  @Override
  public boolean equals(Object object)
  {
    // The type check runs before the identity check, so null and other types return false; two
    // records are equal when start index, batch size and sort list all match.
    if (!(object instanceof PagingInfo))
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    PagingInfo other = (PagingInfo) object;
    return // Compare props.
        Objects.equal(getStartIndex(), other.getStartIndex()) &&
            Objects.equal(getBatchSize(), other.getBatchSize()) &&
            Objects.equal(getSort(), other.getSort());
  }

  // Builds the typed model for the given value through CdtModelFactory.
  @Override
  public <T> T create(IsTypedValue tv)
  {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
