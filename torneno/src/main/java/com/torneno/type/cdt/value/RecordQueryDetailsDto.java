package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordQueryDetailsDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Model class for the <code>recordQueryDetailsDto</code> CDT.
 * <p>
 * Stores the details of a record query together with their SHA-256 hash.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQueryDetailsDto", propOrder = {"id", "queryDetails", "queryDetailsSha256" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQueryDetailsDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQueryDetailsDto")
@Hidden
public class RecordQueryDetailsDto extends GeneratedCdt {

  public RecordQueryDetailsDto(Value value) {
    super(value);
  }

  public RecordQueryDetailsDto(IsValue value) {
    super(value);
  }

  public RecordQueryDetailsDto() {
    super(Type.getType(RecordQueryDetailsDtoConstants.QNAME));
  }

  protected RecordQueryDetailsDto(Type type) {
    super(type);
  }

  /**
   * Sets the ID of this Details Dto
   * @param value long ID
   */
  public void setId(long value) {
    // The primitive long is boxed when stored, so the id is always set after this call.
    setProperty("id", value);
  }

  /**
   * Returns the ID of this Details Dto
   * @return long ID
   */
  public long getId() {
    // An unset id reads as 0, so an id of 0 cannot be told apart from no id. Reading through
    // Number accepts a stored Integer or Long and widens it with longValue.
    Number id = getProperty("id", 0L);
    return id.longValue();
  }

  /**
   * Sets the query details string of this Details Dto
   * @param value java.lang.String query details
   */
  public void setQueryDetails(String value) {
    setProperty("queryDetails", value);
  }

  /**
   * Returns the query details string of this Details Dto
   * @return java.lang.String query details string
   */
  @XmlElement(required = true)
  public String getQueryDetails() {
    return getStringProperty("queryDetails");
  }

  /**
   * Sets the query details SHA256 of this Details Dto
   * @param value java.lang.String query details sha 256
   */
  public void setQueryDetailsSha256(String value) {
    // The hash is stored exactly as given; nothing in this class computes it or checks that it
    // matches queryDetails.
    setProperty("queryDetailsSha256", value);
  }

  /**
   * Returns the query details sha 256 of this Details Dto
   * @return java.lang.String query details sha 256
   */
  @XmlElement(required = true)
  public String getQueryDetailsSha256() {
    return getStringProperty("queryDetailsSha256");
  }

  @Override
  public int hashCode() {
    // The id is part of the hash, so two DTOs with identical query details but different ids are
    // neither equal nor guaranteed to hash alike.
    return hash(getId(), getQueryDetails(), getQueryDetailsSha256());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof RecordQueryDetailsDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    RecordQueryDetailsDto rhs = (RecordQueryDetailsDto) obj;
    return equal(getId(), rhs.getId())
        && equal(getQueryDetails(), rhs.getQueryDetails())
        && equal(getQueryDetailsSha256(), rhs.getQueryDetailsSha256());
  }

  @Override
  public <T> T create(IsValue cdt) {
    return CdtModelFactory.create(cdt);
  }

}
