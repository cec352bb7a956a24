/*
 * Holds one user or group reference, or nothing, in a single value field that is a UserRef, a
 * GroupRef or null, and is bound to XML through the JAXB annotations. Constructors accept a
 * LocalObject, a portable Variant or a ref directly, choosing the ref kind from the object type or
 * type id. The static predicates and functions work in pairs, isUser with asUser and isGroup with
 * asGroup, so the collection helpers filter before they cast. datatype and value turn the wrapper
 * back into a typed value, with the ref rendered as a LocalObject.
 */
package com.torneno.type.refs;

import com.appian.core.collections.Iterables2;
import com.torneno.suiteapi.common.LocalObject;
import com.torneno.suiteapi.common.ObjectTypeMapping;
import com.torneno.suiteapi.personalization.UserOrGroupDataType;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@UserOrGroupDataType
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "UserOrGroup")
@XmlSeeAlso({ UserRefImpl.class, GroupRefImpl.class })
@GwtCompatible
public class UserOrGroup implements Serializable, IsTypedValue {
  private static final long serialVersionUID = -7075056629753073965L;
  // Only a UserRef, a GroupRef or null is expected here; isUser, isGroup and value() branch on its
  // runtime class.
  private Object value;

  // Leaves the value null; JAXB requires a no-argument constructor for bound classes.
  protected UserOrGroup() {
  }

  public UserOrGroup(final LocalObject lo) {
    // A missing object or type gives an empty wrapper rather than an error; a user is keyed by its
    // string id with no uuid, a group by its numeric id, and any other type throws
    // IllegalArgumentException.
    if (lo == null || lo.getType() == null) {
      value = null;
    } else if (ObjectTypeMapping.TYPE_USER.equals(lo.getType())) {
      value = new UserRefImpl(lo.getStringId(),null);
    } else if (ObjectTypeMapping.TYPE_GROUP.equals(lo.getType())) {
      value = new GroupRefImpl(lo.getId());
    } else {
      throw new IllegalArgumentException("Not a user or group: " + lo);
    }
  }

  /**
   * From the portable storage of a User or Group value: a Variant holding a User value (the user
   * name) or a Group value (the group id). A null variant or an empty value gives an empty wrapper.
   */
  public UserOrGroup(final com.torneno.core.data.Variant v) {
    final com.torneno.core.expr.portable.Value<?> held = v == null ? null : v.getValue();
    final Object stored = held == null ? null : held.getValue();
    // The held type id picks the cast: the stored value must be a String for a user name, or a
    // Number for a group id, which is narrowed to long.
    if (stored == null) {
      value = null;
    } else if (AppianTypeLong.USERNAME.equals(held.getType().getTypeId())) {
      value = new UserRefImpl((String) stored, null);
    } else if (AppianTypeLong.GROUP.equals(held.getType().getTypeId())) {
      value = new GroupRefImpl(((Number) stored).longValue());
    } else {
      throw new IllegalArgumentException("Not a user or group: " + held);
    }
  }

  public UserOrGroup(final UserRef u) {
    value = u;
  }

  public UserOrGroup(final GroupRef g) {
    value = g;
  }

  /**
   * Refs are guaranteed to be Group or User
   */
  @XmlElement(nillable = true, required = true)
  public Object getValue() {
    return value;
  }

  /**
   * Refs are guaranteed to be Group or User
   */
  protected void setValue(final Object v) {
    // No check is made here, so callers must pass a UserRef or GroupRef to keep the predicates and
    // value() meaningful.
    value = v;
  }

  protected boolean isUser() {
    return getValue() instanceof UserRef;
  }

  protected boolean isGroup() {
    return getValue() instanceof GroupRef;
  }

  public static final Predicate<UserOrGroup> isUser = new Predicate<UserOrGroup>() {
    @Override
    public boolean apply(final UserOrGroup p) {
      return p.isUser();
    }
  };

  public static final Predicate<UserOrGroup> isGroup = new Predicate<UserOrGroup>() {
    @Override
    public boolean apply(final UserOrGroup p) {
      return p.isGroup();
    }
  };

  public static final Function<UserOrGroup,UserRef> asUser = new Function<UserOrGroup,UserRef>(){
    @Override
    public UserRef apply(final UserOrGroup p) {
      // The cast throws ClassCastException for a group value, so apply this only to elements that
      // passed isUser.
      return (UserRef)p.getValue();
    }
  };

  public static final Function<UserOrGroup,GroupRef> asGroup = new Function<UserOrGroup,GroupRef>(){
    @Override
    public GroupRef apply(final UserOrGroup p) {
      return(GroupRef)p.getValue();
    }
  };

  public static final Function<GroupRef, UserOrGroup> fromGroup = new Function<GroupRef, UserOrGroup>() {
    @Override
    public UserOrGroup apply(final GroupRef g) {
      return new UserOrGroup(g);
    }
  };

  public static final Function<UserRef, UserOrGroup> fromUser = new Function<UserRef, UserOrGroup>() {
    @Override
    public UserOrGroup apply(final UserRef u) {
      return new UserOrGroup(u);
    }
  };

  public static final Function<UserOrGroup,String> asUsername = new Function<UserOrGroup,String>(){
    @Override
    public String apply(final UserOrGroup p) {
      // Casts like asUser and then reads the user name, so it needs a user value; getUsernames
      // filters with isUser first to keep that true.
      return ((UserRef)p.getValue()).getUsername();
    }
  };
  public static final Function<UserOrGroup,Long> asGroupId = new Function<UserOrGroup,Long>(){
    @Override
    public Long apply(final UserOrGroup p) {return ((GroupRef)p.getValue()).getId();
    }
  };

  public static Iterable<UserRef> getUsers(final Iterable<UserOrGroup> people){
    final Iterable<UserOrGroup> userObjs = Iterables.filter(people, isUser);
    final Iterable<UserRef> users = Iterables2.select(userObjs, asUser);
    return users;
  }

  public static Iterable<GroupRef> getGroups(final Iterable<UserOrGroup> people){
    final Iterable<UserOrGroup> groupObjs = Iterables.filter(people, isGroup);
    final Iterable<GroupRef> groups = Iterables2.select(groupObjs, asGroup);
    return groups;
  }

  public static Iterable<String> getUsernames(final Iterable<UserOrGroup> people) {
    // A null or empty input returns an empty list at once; otherwise only user elements ever reach
    // asUsername.
    if (null == people || Iterables.isEmpty(people)) {
      return Collections.emptyList();
    }
    final Iterable<UserOrGroup> userObjs = Iterables.filter(people, isUser);
    final Iterable<String> users = Iterables2.select(userObjs, asUsername);
    return users;
  }

  public static Iterable<Long> getGroupIds(final Iterable<UserOrGroup> people) {
    if (null == people || Iterables.isEmpty(people)) {
      return Collections.emptyList();
    }
    final Iterable<UserOrGroup> groupObjs = Iterables.filter(people, isGroup);
    final Iterable<Long> groups = Iterables2.select(groupObjs, asGroupId);
    return groups;
  }

  // Groups are added before users, each in its set's iteration order; both sets must be non-null.
  public static List<UserOrGroup> joinRefs(final Set<GroupRef> groups, final Set<UserRef> users){
    List<UserOrGroup> uog = Lists.newArrayList();
    for (GroupRef ref : groups){
      uog.add(new UserOrGroup(ref));
    }
    for (UserRef ref : users){
      uog.add(new UserOrGroup(ref));
    }
    return uog;
  }

  @Override
  public String toString() {
    return "UserOrGroup [value=" + value + "]";
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Hash and equality rest on the value alone, so an empty wrapper hashes to 31 * 1 + 0 = 31 and
    // equals any other empty wrapper of the same class.
    result = prime * result + ((value == null) ? 0 : value.hashCode());
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing classes rather than using instanceof means a subclass instance never equals a
    // plain UserOrGroup, even with the same value.
    if (getClass() != obj.getClass()) {
      return false;
    }
    UserOrGroup other = (UserOrGroup) obj;
    if (value == null) {
      if (other.value != null) {
        return false;
      }
    } else if (!value.equals(other.value)) {
      return false;
    }
    return true;
  }

  @Override
  public Datatype datatype() {
    // A new Datatype is built on each call with only its id set.
    final Datatype datatype = new Datatype();
    datatype.setId(AppianTypeLong.USER_OR_GROUP);
    return datatype;
  }

  @Override
  public Object value() {
    // object type codes: 4097 for users, 4096 for groups
    if (value instanceof UserRef) {
      // A user's id is cast to String, so a UserRef here must carry a String id; an empty wrapper,
      // or any other value type, yields null.
      return new LocalObject(Integer.valueOf(4097), (String) ((UserRef) value).getId());
    }
    if (value instanceof GroupRef) {
      return new LocalObject(Integer.valueOf(4096), ((GroupRef) value).getId());
    }
    return null;
  }
}
