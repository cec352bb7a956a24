/*
 * Wraps a search result holding a total category count and a list of per-category results, both
 * stored as named properties through inherited accessors. The count getter converts whatever
 * numeric type was stored into an Integer before returning it. equals and hashCode read the same
 * two getters, so values that are equal after that conversion also hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AttributeSearchResultDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AttributeSearchResultDto", propOrder = {
    "totalCategoryCount",
    "categories"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createAttributeSearchResultDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "attributeSearchResultDto")
@Hidden
public class AttributeSearchResultDto extends GeneratedCdt {

  public AttributeSearchResultDto(final Value value) {
    super(value);
  }

  public AttributeSearchResultDto(IsValue value) {
    super(value);
  }

  public AttributeSearchResultDto() {
    super(Type.getType(AttributeSearchResultDtoConstants.QNAME));
  }

  protected AttributeSearchResultDto(final Type type) {
    super(type);
  }

  public void setTotalCategoryCount(final Integer totalCategoryCount) {
    this.setProperty("totalCategoryCount", totalCategoryCount);
  }

  public Integer getTotalCategoryCount() {
    // Reads the property as a general Number because the stored value need not be an Integer. For
    // example, a stored Long 7 comes back as Integer 7 through intValue, while a Long above
    // Integer.MAX_VALUE keeps only its low 32 bits.
    final Number n = (Number)this.getProperty("totalCategoryCount");
    if (n == null) {
      return null;
    }
    // An Integer that is already stored is returned as is; only other Number types go through
    // intValue.
    return n instanceof Integer ? (Integer)n : n.intValue();
  }

  public void setCategories(final List<AttributeSearchCategoryResultDto> categories) {
    this.setProperty("categories", categories);
  }

  @XmlElement(nillable = false)
  public List<AttributeSearchCategoryResultDto> getCategories() {
    // nillable = false keeps a null category list out of the XML output.
    return this.getListProperty("categories");
  }

  @Override
  public int hashCode() {
    // Hashes the converted getter results, so a stored Long 5 and a stored Integer 5 hash alike,
    // which keeps hashCode consistent with equals.
    return hash(this.getTotalCategoryCount(), this.getCategories());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof AttributeSearchResultDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final AttributeSearchResultDto o = (AttributeSearchResultDto)object;
    return equal(this.getTotalCategoryCount(), o.getTotalCategoryCount())
        && equal(this.getCategories(), o.getCategories());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
}
