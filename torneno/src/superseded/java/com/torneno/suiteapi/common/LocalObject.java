package com.torneno.suiteapi.common;

import com.torneno.core.expr.portable.PortableLocalObject;
import com.torneno.ix.binding.BreadcrumbText;
import com.torneno.ix.refs.ComplexForeignKey;
import com.torneno.ix.refs.CustomBinderType;
import com.torneno.ix.refs.ForeignKeyCustomBinder;
import com.torneno.type.TypeServiceAccessor;
import com.google.common.base.Preconditions;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a unique identifier of any object in the Appian EA
 * server. The object could be in any module of the server
 */
@ComplexForeignKey(nullable = true, breadcrumb = BreadcrumbText.SKIP)
@ForeignKeyCustomBinder(CustomBinderType.LOCAL_OBJECT)
@XmlType(propOrder = {"id", "stringId", "type"})
public class LocalObject implements LocalId, LocalStringId, Serializable, DeepCloneable, Comparable<LocalObject>, PortableLocalObject {
  private static final long serialVersionUID = -5221009684376584215L;

  protected static final Logger LOG = LoggerFactory.getLogger(LocalObject.class.getName());

  // Filled lazily from TypeServiceAccessor on first use unless setObjectTypeMapping has already
  // set it.
  private static LocalObjectTypeMapping _objectTypeMapping;

  static final private int DEFAULT_HASH = 17;
  static final private int DEFAULT_RESULT = 37;

  public LocalObject() {
  }

  // The type comes from the mapping of the argument's runtime class; only the numeric id is
  // copied.
  public LocalObject(LocalId o_) {
    setType(getObjectTypeMappingBean().map(o_));
    setId(o_.getId());
  }

  // The type comes from the mapping of the argument's runtime class; only the string id is copied.
  public LocalObject(LocalStringId o_) {
    setType(getObjectTypeMappingBean().map(o_));
    setStringId(o_.getStringId());
  }

  public LocalObject(Integer type_, Long id_) {
    setType(type_);
    setId(id_);
  }

  public LocalObject(Integer type_, String id_) {
    setType(type_);
    setStringId(id_);
  }

  public Long getId() {
    return _id;
  }

  public void setId(Long p_) {
    this._id = p_;
  }

  public Integer getType() {
    return _type;
  }

  public void setType(Integer p_) {
    this._type = p_;
  }

  static public LocalObjectTypeMapping getObjectTypeMapping() {
    return getObjectTypeMappingBean();
  }

  static public void setObjectTypeMapping(LocalObjectTypeMapping p_) {
    _objectTypeMapping = p_;
  }

  public String getStringId() {
    return _stringId;
  }

  public void setStringId(String stringId_) {
    this._stringId = stringId_;
  }

  public boolean equals(Object o_) {
    if (o_ == this) {
      return true;
    }
    if (o_ == null) {
      return false;
    }
    if (!(o_ instanceof LocalObject)) {
      return false;
    }
    LocalObject localObject = (LocalObject) o_;

    Integer type = localObject.getType();
    // A null type on the other object passes the type check only when this type is null too.
    boolean typeCheck = (type != null) ? type.equals(_type) : (_type == null);

    // Users and email addresses are matched on string id, all other types on numeric id; two null
    // ids count as equal.
    if (LocalObjectTypeMapping.TYPE_USER.equals(_type) || LocalObjectTypeMapping.TYPE_EMAIL_ADDRESS.equals(_type)) {
      boolean stringCheck = false;
      if (_stringId == null && localObject.getStringId() == null)
        stringCheck = true;
      else if (_stringId != null && _stringId.equals(localObject.getStringId()))
        stringCheck = true;
      return stringCheck && typeCheck;
    } else {
      boolean idCheck = false;
      if (_id == null && localObject.getId() == null)
        idCheck = true;
      else if (_id != null && _id.equals(localObject.getId()))
        idCheck = true;
      return typeCheck && idCheck;
    }
  }

  public int hashCode() {
    int result = DEFAULT_RESULT;

    // For users and email addresses the string id feeds the hash, for every other type the numeric
    // id; a null field contributes 17.
    if (LocalObjectTypeMapping.TYPE_USER.equals(this._type) || LocalObjectTypeMapping.TYPE_EMAIL_ADDRESS.equals(this._type)) {
      result = DEFAULT_RESULT * result + (_stringId != null ? _stringId.hashCode() : DEFAULT_HASH);
    }
    else {
      result = DEFAULT_RESULT * result + (_id != null ? _id.hashCode() : DEFAULT_HASH);
    }

    // The type hash is added rather than multiplied, e.g. a non-user with null id and null type
    // hashes to 37*37 + 17 + 17 = 1403.
    result += this._type != null ? this._type.hashCode() : DEFAULT_HASH;

    return result;
  }

  public String toString() {
    // Prints the numeric id when set, otherwise the string id, e.g. type 4097 with string id "a"
    // prints "4097 a".
    return this._type + " " + ((this._id != null) ? this._id : this._stringId);
  }

  @XmlTransient
  public boolean isNull() {
    // Null when there is no type, or when there is no numeric id and the string id is missing or
    // empty.
    if (_type == null) {
      return true;
    }
    if (_id != null) {
      return false;
    }
    if (_stringId == null) {
      return true;
    }
    return _stringId.length() == 0 ? true : false;
  }

  /**
   * Creates a clone of this LocalObject.
   * This method first tries the {@link Object}.clone() method, which requires the
   * {@link Cloneable} interface. If that is not supported, a new object is built
   * using the default no-arg constructor and the fields are copied into it.
   * 
   * @return A new object of this LocalObject
   */
  public Object clone() {
    try {
      // Long, String and Integer are immutable, so a field-by-field copy leaves the clone
      // independent of this object.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      LocalObject lo = null;
      try {
        // Fallback builds the runtime subclass when possible, otherwise a plain LocalObject, then
        // copies the three fields by hand.
        lo = (LocalObject) this.getClass().newInstance();
      } catch (InstantiationException e1) {
        LOG.error("Could not instantitate own class", e);
        lo = new LocalObject();
      } catch (IllegalAccessException e1) {
        LOG.error("Could not access own class", e);
        lo = new LocalObject();
      }
      lo._id = _id;
      lo._stringId = _stringId;
      lo._type = _type;
      return lo;
    }
  }

  public int compareTo(LocalObject o) {
    // A null argument sorts after this object.
    if (null == o) { return -1; }

    // type may be null, id may or may not be null
    if (null == _type && null != o.getType()) { return 1; }
    if (null != _type && null == o.getType()) { return -1; }

    // compare by type
    if (null != _type && !_type.equals(o.getType())) { return _type.compareTo(o.getType()); }

    // types are equal and are USER or EMAIL_ADDRESS. Compare by strings
    if (LocalObjectTypeMapping.TYPE_USER.equals(_type) || LocalObjectTypeMapping.TYPE_EMAIL_ADDRESS.equals(_type)) {
      // A null string id sorts after a non-null one, and string ids compare without regard to
      // case.
      if (null == _stringId) { return (null == o.getStringId()) ? 0 : 1; }
      if (null == o.getStringId()) { return -1; }
      return _stringId.compareToIgnoreCase(o.getStringId());
    }

    // types are equals but id is null
    if (null == _id) { return (null == o.getId()) ? 0 : 1; }
    if (null == o.getId()) { return -1; }

    // compare by id
    return _id.compareTo(o.getId());
  }

  public static LocalObject[] buildUserContext(String userId) {
    // userId must be non-null; Preconditions throws NullPointerException otherwise.
    Preconditions.checkNotNull(userId);
    
    LocalObject currentUser = new LocalObject();
    currentUser.setStringId(userId);
    currentUser.setType(LocalObjectTypeMapping.TYPE_USER);
    return new LocalObject[] { currentUser };
  }

  private Long _id;
  private String _stringId;
  private Integer _type;

  private static LocalObjectTypeMapping getObjectTypeMappingBean() {
	// Looked up once and kept in the static field; setObjectTypeMapping can replace it.
	if (_objectTypeMapping == null) {
	  _objectTypeMapping = TypeServiceAccessor.localObjectTypeMapping();
	}
	return _objectTypeMapping;
  }
}
