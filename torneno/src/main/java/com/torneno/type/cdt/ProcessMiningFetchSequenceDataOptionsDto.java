/*
 * Carries the options for fetching sequence data: a sort key, a sort order and a nested pagination
 * object. The sort key and the order are free strings with no validation here. The paging value is
 * stored as given and cast back on read. JAXB binds the three properties through the getter and
 * setter pairs in propOrder order, and equals and hashCode compare them through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningFetchSequenceDataOptionsDtoConstants;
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
@XmlType(
  name = "ProcessMiningFetchSequenceDataOptionsDto",
  propOrder = {
    "sort",
    "sortOrder",
    "paging"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningFetchSequenceDataOptionsDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningFetchSequenceDataOptionsDto")
@Hidden
@GwtCompatible
public class ProcessMiningFetchSequenceDataOptionsDto extends GeneratedCdt {

  public ProcessMiningFetchSequenceDataOptionsDto(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValue, datatypeProvider);
  }

  public ProcessMiningFetchSequenceDataOptionsDto(IsTypedValue typedValueInterface, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValueInterface, datatypeProvider);
  }

  public ProcessMiningFetchSequenceDataOptionsDto(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by this type's qualified name, so a new instance is bound to this type
    // with only the provider supplied.
    this(datatypeProvider.getTypeByQualifiedName(ProcessMiningFetchSequenceDataOptionsDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningFetchSequenceDataOptionsDto(Datatype cdtNameSpaceName, ExtendedDataTypeProvider datatypeProvider) {
    super(cdtNameSpaceName, datatypeProvider);
  }

  /* Methods */
  public void setSort(String sort) {
    setProperty("sort", sort);
  }

  public String getSort() {
    return getStringProperty("sort");
  }

  public void setSortOrder(String sortOrder) {
    // Free text with no check against a fixed set of values, so any string the caller sets is kept
    // and serialized as is.
    setProperty("sortOrder", sortOrder);
  }

  public String getSortOrder() {
    return getStringProperty("sortOrder");
  }

  public void setPaging(ProcessMiningPaginationDto paging) {
    setProperty("paging", paging);
  }

  public ProcessMiningPaginationDto getPaging() {
    // The cast happens at read time, so a stored value of another type throws ClassCastException
    // here rather than in setPaging.
    return (ProcessMiningPaginationDto) getProperty("paging");
  }

  @Override
  public int hashCode() {
    // Uses the same three getters as equals, so objects that compare equal hash alike.
    return hash(getSort(), getSortOrder(), getPaging());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningFetchSequenceDataOptionsDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningFetchSequenceDataOptionsDto that = (ProcessMiningFetchSequenceDataOptionsDto)object;
    // All three properties must match, and && stops at the first pair that differs.
    return equal(getSort(), that.getSort()) && 
      equal(getSortOrder(), that.getSortOrder()) && 
      equal(getPaging(), that.getPaging());
  }

  @Override
  public <T> T create(IsTypedValue object) {
    // Delegates to CdtModelFactory with this instance's datatype provider; T is taken from the
    // caller's assignment and is not checked here.
    return CdtModelFactory.create(object, getDatatypeProvider());
  }
}
