/*
 * Wraps a generic CDT value as pagination settings: a page number, a page size and a return-all
 * flag. Setters store each field by name, and getters narrow stored numbers to Integer and cast
 * the flag. equals and hashCode use the three converted values. Nothing here checks that page or
 * page size is positive, or relates returnAll to them.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningV3PaginationDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningV3PaginationDto", propOrder = { "page", "pageSize", "returnAll" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createProcessMiningV3PaginationDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningV3PaginationDto")
@Hidden
public class ProcessMiningV3PaginationDto extends GeneratedCdt {

  public ProcessMiningV3PaginationDto(Value cdtValue) {
    super(cdtValue);
  }

  public void setPage(Integer page) {
    setProperty("page", page);
  }

  public Integer getPage() {
    // A stored Integer is returned directly, and any other Number is narrowed with intValue. That
    // truncates a Double 2.9 to 2 and wraps a Long 3000000000 to -1294967296.
    Number number = (Number) getProperty("page");
    if (number == null) {
      return null;
    }
    if (number instanceof Integer) {
      return (Integer) number;
    }
    return number.intValue();
  }

  public void setPageSize(Integer pageSize) {
    setProperty("pageSize", pageSize);
  }

  public Integer getPageSize() {
    Number number = (Number) getProperty("pageSize");
    if (number == null) {
      return null;
    }
    if (number instanceof Integer) {
      return (Integer) number;
    }
    return number.intValue();
  }

  public void setReturnAll(Boolean returnAll) {
    setProperty("returnAll", returnAll);
  }

  public Boolean isReturnAll() {
    // Cast straight to Boolean without conversion, so a null stored value stays null.
    return (Boolean) getProperty("returnAll");
  }

  public ProcessMiningV3PaginationDto(IsValue cdtIsValue) {
    super(cdtIsValue);
  }

  public ProcessMiningV3PaginationDto() {
    super(Type.getType(ProcessMiningV3PaginationDtoConstants.QNAME));
  }

  protected ProcessMiningV3PaginationDto(Type type) {
    super(type);
  }

  @Override
  public int hashCode() {
    // Hashes the Integer forms, so a page stored as Long 2 and one stored as Integer 2 hash alike.
    return GeneratedCdt.hash(getPage(), getPageSize(), isReturnAll());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ProcessMiningV3PaginationDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    ProcessMiningV3PaginationDto other = (ProcessMiningV3PaginationDto) obj;
    return equal(getPage(), other.getPage()) && equal(getPageSize(), other.getPageSize()) && equal(isReturnAll(), other.isReturnAll());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
