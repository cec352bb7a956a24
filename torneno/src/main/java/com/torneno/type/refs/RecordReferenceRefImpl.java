/*
 * Represents a reference to one record instance as two flat strings, id and uuid, each shaped
 * type#instanceIdType#instanceId. Building from structured parts encodes those strings. Building
 * from strings, or JAXB calling either setter, decodes them back into a RecordTypeRef, a QName and
 * an instance id string. Only id and uuid are written as XML attributes, and only they drive
 * equality, hashing and value().
 */
package com.torneno.type.refs;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Strings.isNullOrEmpty;
import static com.google.common.collect.Lists.newArrayList;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.IsTypedValue;
import com.google.common.base.Splitter;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlType(name = "RecordReference", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "id", "uuid" })
@XmlAccessorType(XmlAccessType.NONE)
public class RecordReferenceRefImpl implements RecordReferenceRef, IsTypedValue {
  private static final long serialVersionUID = 1L;

  private String id;
  private String uuid;
  // These are the structured form of id and uuid. They are not mapped to XML, because the accessor
  // type is NONE and only the id and uuid getters are annotated.
  private RecordTypeRef recordTypeRef;
  private QName recordInstanceIdType;
  private String recordInstanceIdStr;

  // Necessary for JAXB unmarshalling
  private RecordReferenceRefImpl() {
  }

  // Copies all five values from the other ref as they are, with no encoding or checks.
  public RecordReferenceRefImpl(RecordReferenceRef other) {
    this.id = other.getId();
    this.uuid = other.getUuid();
    this.recordTypeRef = other.getRecordTypeRef();
    this.recordInstanceIdType = other.getRecordInstanceIdType();
    this.recordInstanceIdStr = other.getRecordInstanceIdStr();
  }

  // The type ref and id type must be non-null and the instance id non-empty, and encoding then
  // needs a type id or uuid. Example: type id 7, no uuid, QName {urn:x}int and instance "42" give
  // id "7#{urn:x}int#42" and leave uuid null.
  public RecordReferenceRefImpl(RecordTypeRef recordTypeRef, QName recordInstanceIdType, String recordInstanceIdStr) {
    this.recordTypeRef = checkNotNull(recordTypeRef);
    this.recordInstanceIdType = checkNotNull(recordInstanceIdType);
    checkArgument(!isNullOrEmpty(recordInstanceIdStr));
    this.recordInstanceIdStr = recordInstanceIdStr;

    encodeIdAndUuid();
  }

  // At least one string must be non-empty. Decoding then fills the structured fields and throws
  // IllegalArgumentException on a string that does not split into three parts.
  public RecordReferenceRefImpl(String id, String uuid) {
    checkArgument(!isNullOrEmpty(id) || !isNullOrEmpty(uuid), "id and uuid cannot both be null");
    this.id = id;
    this.uuid = uuid;

    decodeIdAndUuid();
  }

  @Override
  public Ref<String, String> build(String id, String uuid) {
    return new RecordReferenceRefImpl(id, uuid);
  }

  /*
   * Combine info from record type ref and record instance id to store in separate id and uuid fields
   */
  private void encodeIdAndUuid() {
    Long recordTypeId = recordTypeRef.getId();
    String recordTypeUuid = recordTypeRef.getUuid();
    checkArgument(recordTypeId != null || !isNullOrEmpty(recordTypeUuid), "record type id and uuid cannot both be null");

    String recordInstanceIdTypeStr = recordInstanceIdType.toString();
    // Each flat string is written only when its record type key exists, so the other one stays
    // null.
    if (recordTypeId != null) {
      this.id = recordTypeId + "#" + recordInstanceIdTypeStr + "#" + recordInstanceIdStr;
    }

    if (!isNullOrEmpty(recordTypeUuid)) {
      this.uuid = recordTypeUuid + "#" + recordInstanceIdTypeStr + "#" + recordInstanceIdStr;
    }
  }

  /*
   * Removes record type id and record instance data from id and uuid fields, and stores in structured
   * recordTypeRef, recordInstanceIdType and recordInstanceIdStr fields
   */
  private void decodeIdAndUuid() {
    // With nothing to decode, the structured fields keep whatever they already held.
    if (isNullOrEmpty(this.id) && isNullOrEmpty(this.uuid)) { return; }

    Long recordTypeId = null;
    String recordTypeUuid = null;

    String recordInstanceIdTypeStr = null;
    String recordInstanceId = null;

    if (!isNullOrEmpty(this.id)) {
      List<String> parts = newArrayList(SPLITTER.split(this.id));
      checkArgument(parts.size() == 3, "Malformed id (must contain 3 parts): " + this.id);

      // Long.valueOf throws NumberFormatException if the first part of the id is not a number.
      recordTypeId = Long.valueOf(parts.get(0));
      recordInstanceIdTypeStr = parts.get(1);
      recordInstanceId = parts.get(2);
    }

    // When both strings are present, the uuid is parsed second, so its id type and instance id
    // replace those taken from the id.
    if (!isNullOrEmpty(this.uuid)) {
      List<String> parts = newArrayList(SPLITTER.split(this.uuid));
      checkArgument(parts.size() == 3, "Malformed uuid (must contain 3 parts): " + this.uuid);

      recordTypeUuid = parts.get(0);
      recordInstanceIdTypeStr = parts.get(1);
      recordInstanceId = parts.get(2);
    }

    // The side that was absent stays null in the new type ref; for example, an id alone gives a
    // type ref with a null uuid.
    this.recordTypeRef = new RecordTypeRefImpl(recordTypeId, recordTypeUuid);
    // QName.valueOf parses the {namespace}local form that QName.toString produced during encoding.
    this.recordInstanceIdType = QName.valueOf(recordInstanceIdTypeStr);
    this.recordInstanceIdStr = recordInstanceId;
  }

  // The limit of 3 keeps any further '#' inside the instance id, so "7#{urn:x}int#a#b" splits into
  // 7, {urn:x}int and a#b. Empty pieces are dropped, so "7##42" yields two parts and fails the
  // size check.
  private static final Splitter SPLITTER = Splitter.on('#').omitEmptyStrings()
      .limit(3);

  @Override
  public RecordTypeRef getRecordTypeRef() {
    return recordTypeRef;
  }

  @Override
  public QName getRecordInstanceIdType() {
    return recordInstanceIdType;
  }

  @Override
  public String getRecordInstanceIdStr() {
    return recordInstanceIdStr;
  }

  @Override
  @XmlAttribute(name = "id", namespace = "http://www.appian.com/ae/types/2009")
  public String getId() {
    return id;
  }

  // necessary for JAXB unmarshalling
  @SuppressWarnings("unused")
  private void setId(String id) {
    this.id = id;
    // Each setter decodes at once, so when JAXB sets both attributes, the second call decodes
    // again with both strings present.
    decodeIdAndUuid();
  }

  @Override
  @XmlAttribute(name = "uuid", namespace = "http://www.appian.com/ae/types/2009")
  public String getUuid() {
    return uuid;
  }

  // necessary for JAXB unmarshalling
  @SuppressWarnings("unused")
  private void setUuid(String uuid) {
    this.uuid = uuid;
    decodeIdAndUuid();
  }

  @SuppressWarnings("nls")
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RecordReferenceRefImpl[id=").append(id);
    sb.append(", uuid=").append(uuid);
    sb.append("]");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Only id and uuid feed the hash, the same fields equals compares.
    result = prime * result + ((id == null) ? 0 : id.hashCode());
    result = prime * result + ((uuid == null) ? 0 : uuid.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) { return true; }
    if (obj == null) { return false; }
    // Accepts any RecordReferenceRef implementation and compares through its getters, not its
    // fields.
    if (!(obj instanceof RecordReferenceRef)) { return false; }
    RecordReferenceRef other = (RecordReferenceRef)obj;
    if (id == null) {
      if (other.getId() != null) { return false; }
    }
    else if (!id.equals(other.getId())) { return false; }
    if (uuid == null) {
      if (other.getUuid() != null) { return false; }
    }
    else if (!uuid.equals(other.getUuid())) { return false; }
    return true;
  }

  @Override
  public Datatype datatype() {
    Datatype datatype = new Datatype();
    datatype.setId(AppianTypeLong.RECORD_REFERENCE);
    return datatype;
  }

  @Override
  public Object value() {
    // Returns the flat id string, which is null when the reference carries only a uuid.
    return this.id;
  }
}
