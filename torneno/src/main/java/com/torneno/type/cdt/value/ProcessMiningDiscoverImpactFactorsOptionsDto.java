/*
 * Carries two free-form strings for a sort field and a sort direction, plus a nested pagination
 * object. It is the type held by the options property of the impact-factor request. Any string,
 * including null, is stored, and no set of allowed values is enforced here. Equality, hashing and
 * XML order all follow the fields sort, sortOrder and paging.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsOptionsDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoverImpactFactorsOptionsDto",
    propOrder = {
        "sort",
        "sortOrder",
        "paging"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningDiscoverImpactFactorsOptionsDto"
)
@XmlRootElement(name = "processMiningDiscoverImpactFactorsOptionsDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
@SuppressWarnings("all")
public class ProcessMiningDiscoverImpactFactorsOptionsDto extends GeneratedCdt  {
  public ProcessMiningDiscoverImpactFactorsOptionsDto(Value value) {
    super(value);
  }

  public ProcessMiningDiscoverImpactFactorsOptionsDto(IsValue typedValue) {
    super(typedValue);
  }

  public ProcessMiningDiscoverImpactFactorsOptionsDto() {
    super(Type.getType(ProcessMiningDiscoverImpactFactorsOptionsDtoConstants.QNAME));
  }


  protected ProcessMiningDiscoverImpactFactorsOptionsDto(Type t) {
    super(t);
  }



  public void setSort(String value) {
    setProperty("sort", value);
  }


  public String getSort() {
    // Returns whatever string was stored under the sort key, or null when none was.
    return getStringProperty("sort");
  }



  public void setSortOrder(String value) {
    setProperty("sortOrder", value);
  }


  public String getSortOrder() {
    return getStringProperty("sortOrder");
  }



  public void setPaging(ProcessMiningPaginationDto value) {
    setProperty("paging", value);
  }


  public ProcessMiningPaginationDto getPaging() {
    // Returns null when unset, and throws a ClassCastException if a value of another kind was
    // stored under the paging key.
    return (ProcessMiningPaginationDto) getProperty("paging");
  }





  @Override
  public int hashCode() {
    // Uses the same three getters, in the same order, as equals, so objects that compare equal
    // hash alike.
    return hash(getSort(),
      getSortOrder(),
      getPaging()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningDiscoverImpactFactorsOptionsDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ProcessMiningDiscoverImpactFactorsOptionsDto other = ((ProcessMiningDiscoverImpactFactorsOptionsDto) object);
    return (equal(getSort(), other.getSort()) && (equal(getSortOrder(), other.getSortOrder()) && equal(getPaging(), other.getPaging())));
  }

  @Override
  public <T>T create (IsValue value) {
    // The result type T comes from the caller's assignment, and this override does not check it.
    return CdtModelFactory.create(value);
  }

}
