package com.torneno.suiteapi.common;

/**
 * Equality is by type plus one id: the string id for users and the numeric id for every other
 * type.
 */
public class LocalObject implements LocalId, LocalStringId
{
  public final static int PERSONALIZATION_BASE   = ObjectTypeMapping.PERSONALIZATION_BASE;

  /**
   * 4096 + 1 = 4097, the same code as ObjectTypeMapping.LO_USER; the two must stay equal.
   */
  public final static int LO_USER                = PERSONALIZATION_BASE + 1;
  public final static Integer TYPE_USER             = Integer.valueOf(LO_USER);

  private static final long serialVersionUID = -5221009684376584215L;

  private Long    _id;
  private String  _stringId;
  private Integer _type;

  public LocalObject()
  {
  }

  public LocalObject(Integer type_, Long id_)
  {
    setType(type_);
    setId(id_);
  }

  public LocalObject(Integer type_, String id_)
  {
    setType(type_);
    setStringId(id_);
  }

  public Long getId()
  {
    return _id;
  }

  public void setId(Long p_)
  {
    _id = p_;
  }

  public Integer getType()
  {
    return _type;
  }

  public void setType(Integer p_)
  {
    _type = p_;
  }

  public String getStringId()
  {
    return _stringId;
  }

  public void setStringId(String stringId_)
  {
    _stringId = stringId_;
  }

  public boolean equals(Object o_)
  {
    // Check to see if this LocalObject and the passed in object are the same object instance
    if (o_ == this) return true;

    // Object instances can't be the same if the passed is not an instance of this class
    if (o_ == null) return false;
    if (!(o_ instanceof LocalObject)) return false;

    LocalObject localObject = (LocalObject)o_;

    // No more quick class instance checks, now do a more deep field by field comparison

    // Match types
    boolean typeCheck = true;
    Integer type = localObject.getType();
    // If the other object's type is null, the type check passes only when this type is null too.
    typeCheck = (type != null) ? type.equals(_type) : (_type == null);

    // This object's type picks the branch; for users the numeric id is ignored.
    if (TYPE_USER.equals(_type))
    {
      boolean stringCheck = false;
      // Check id's - if both are null then it's a match
      // Check id's - if one is null and the other isn't it is not a match
      if ((_stringId == null)&&(localObject.getStringId() == null)) stringCheck = true;
      // Finally do standard comparison
      else if ((_stringId != null)&&(_stringId.equals(localObject.getStringId()))) stringCheck = true;

      return stringCheck && typeCheck;
    }

    boolean idCheck = false;
    // Check id's - if both are null then it's a match
    // Check id's - if one is null and the other isn't it is not a match
    if ((_id == null)&&(localObject.getId() == null)) idCheck = true;
    // Finally do standard comparison
    else if ((_id != null)&&(_id.equals(localObject.getId()))) idCheck = true;

    return typeCheck && idCheck;
  }

  private static final int DEFAULT_HASH   = 17;
  private static final int DEFAULT_RESULT = 37;

  public int hashCode()
  {
    // For a null type and a null id: 37 * 37 + 17 = 1386, then + 17 = 1403.
    int result = DEFAULT_RESULT;

    if (TYPE_USER.equals(_type))
    {
      result = (DEFAULT_RESULT * result) + (_stringId != null ? _stringId.hashCode() : DEFAULT_HASH);      
    }
    else
    {
      result = (DEFAULT_RESULT * result) + (_id != null ? _id.hashCode() : DEFAULT_HASH);
    }

    result += (_type != null ? _type.hashCode() : DEFAULT_HASH);

    return result;
  }

  public String toString()
  {
    return (""+ _type +" "+ (_id != null ? _id : _stringId));
  }

  /**
   * True when the type is missing, or when neither a numeric id nor a non-empty string id is set.
   */
  public boolean isNull()
  {
    if (_type == null) return true;
    if (_id != null) return false;
    if (_stringId == null) return true;
    if (_stringId.length() == 0) return true;
    return false;
  }

}
