/*
 * Holds a group rule set: a required group reference, an entity type and a group type id as
 * strings, and a list of DesignerDtoGroupRuleSetExpression records. Each value is stored and read
 * by name through the inherited property methods. The expressions in turn hold lists of
 * conditions, so together with the two types below this forms a three-level tree that the XML
 * binding writes out in propOrder. Equality and hashing cover all four values, and the expressions
 * list is compared as a single value through equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoGroupRuleSetConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.GroupRef;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a complex data type class that spans across a collection of different APIs,
 * client-side and server-side.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignerDtoGroupRuleSet",
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignerDtoGroupRuleSet",
  propOrder = {
    "groupId",
    "entityType",
    "groupTypeId",
    "expressions"
  }
)
@XmlRootElement(
  name = "designerDtoGroupRuleSet",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
@GwtCompatible
public class DesignerDtoGroupRuleSet extends GeneratedCdt {

  public DesignerDtoGroupRuleSet(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public DesignerDtoGroupRuleSet(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public DesignerDtoGroupRuleSet(ExtendedDataTypeProvider datatypeProvider)
  {
    // Looks up this type's Datatype by the qualified name held in
    // DesignerDtoGroupRuleSetConstants, then delegates to the typed constructor.
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoGroupRuleSetConstants.QNAME), datatypeProvider);
  }

  protected DesignerDtoGroupRuleSet(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setGroupId(GroupRef groupId)
  {
    setProperty("groupId", groupId);
  }

  // With required = true the XML binding treats groupId as a mandatory element, but the getter
  // still returns whatever is stored, including null. The cast fails if the stored value is not a
  // GroupRef.
  @XmlElement(required = true)
  public GroupRef getGroupId()
  {
    return (GroupRef)getProperty("groupId");
  }

  public void setEntityType(String entityType)
  {
    setProperty("entityType", entityType);
  }

  public String getEntityType()
  {
    return getStringProperty("entityType");
  }

  public void setGroupTypeId(String groupTypeId)
  {
    setProperty("groupTypeId", groupTypeId);
  }

  public String getGroupTypeId()
  {
    return getStringProperty("groupTypeId");
  }

  // The list goes to setProperty as given, and what the getter returns afterwards comes from
  // getListProperty.
  public void setExpressions(List<DesignerDtoGroupRuleSetExpression> expressions)
  {
    setProperty("expressions", expressions);
  }

  // With nillable = false the binding does not write nil markers for this element. The cast is
  // unchecked, so a list holding other element types only fails later, when an entry is used as an
  // expression.
  @XmlElement(nillable = false)
  public List<DesignerDtoGroupRuleSetExpression> getExpressions()
  {
    return (List<DesignerDtoGroupRuleSetExpression>)getListProperty("expressions");
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public int hashCode()
  {
    // The expressions list takes part in the hash, so the hash depends on every nested expression
    // and condition reachable from it.
    return hash(
      getGroupId(),
      getEntityType(),
      getGroupTypeId(),
      getExpressions());
  }

  @Override
  public boolean equals(Object object)
  {
    // A null argument or a different record type returns false here, before any property is read.
    if (!(object instanceof DesignerDtoGroupRuleSet)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DesignerDtoGroupRuleSet other = (DesignerDtoGroupRuleSet)object;

    return
      equal(getGroupId(), other.getGroupId()) &&
      equal(getEntityType(), other.getEntityType()) &&
      equal(getGroupTypeId(), other.getGroupTypeId()) &&
      equal(getExpressions(), other.getExpressions());
  }
}
