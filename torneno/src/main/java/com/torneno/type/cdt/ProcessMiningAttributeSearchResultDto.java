/*
 * Holds the outcome of an attribute search as a generated CDT: a long total count and a list of
 * single-result DTOs. Both are stored in the base property map under "totalCount" and "results".
 * Unlike the integer fields in the sibling DTOs, the total count has only one reader and no
 * default, so null passes unchanged through serialization, hashing and equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeSearchResultDtoConstants;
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
@XmlType(
  name = "ProcessMiningAttributeSearchResultDto",
  propOrder = { "totalCount", "results" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningAttributeSearchResultDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAttributeSearchResultDto")
@Hidden
@GwtCompatible
@SuppressWarnings("unused")
public class ProcessMiningAttributeSearchResultDto extends GeneratedCdt {

  public ProcessMiningAttributeSearchResultDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAttributeSearchResultDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAttributeSearchResultDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAttributeSearchResultDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningAttributeSearchResultDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The total is a Long, so it can go past Integer.MAX_VALUE without the narrowing that the
  // intValue readers perform.
  public void setTotalCount(Long totalCount) {
    this.setProperty("totalCount", totalCount);
  }

  public Long getTotalCount() {
    // This cast throws ClassCastException if a non-Number is stored. Any other Number is widened
    // with longValue; for example, a stored Integer 7 is returned as the Long 7.
    Number num = (Number) this.getProperty("totalCount");
    if (num == null) {
      // Null is returned as is and is not turned into 0, so an unset total and a total of 0 are
      // different values here.
      return null;
    } else if (num instanceof Long) {
      return (Long) num;
    } else {
      return num.longValue();
    }
  }

  public void setResults(List<ProcessMiningAttributeSearchSingleResultDto> results) {
    this.setProperty("results", results);
  }

  // nillable=false makes JAXB omit a null results list instead of writing it as an element marked
  // nil.
  @XmlElement(nillable=false) 
  public List<ProcessMiningAttributeSearchSingleResultDto> getResults() {
    return this.getListProperty("results");
  }

  @Override
  public int hashCode() {
    // hashCode reads the same two getters as equals, so equal results always produce the same hash
    // code.
    return hash(getTotalCount(), getResults());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningAttributeSearchResultDto)) {
      return false;
    } else if (this == object) {
      return true;
    }
    ProcessMiningAttributeSearchResultDto other = (ProcessMiningAttributeSearchResultDto) object;
    // Because the total count has no default, a result with no total is not equal to a result
    // whose total is 0.
    return (equal(this.getTotalCount(), other.getTotalCount()))
            && (equal(this.getResults(), other.getResults()));
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Passes this instance's provider to the model factory so that the new object resolves
    // datatypes through it.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }


}
