/*
 * Models a rule definition as a set of named properties on an inherited typed-value object, with
 * no fields of its own. Each setter stores its argument under one of the key constants and each
 * getter reads it back, so the keys are the only link between the Java API and the stored data.
 * JAXB binds the getter and setter pairs to XML elements in the propOrder sequence and builds
 * instances through the ObjectFactory method named in the type annotation. Instances either wrap
 * an existing typed value or start from the datatype looked up by QNAME, and equality is decided
 * by comparing all ten properties.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleDefinition", propOrder = { "name", "uuid", "id", "version", "description", "inputs",
  "expression", "preferredEditor", "parentId", "modified" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleDefinition")
@Hidden
@GwtCompatible
public class RuleDefinition extends GeneratedCdt {
  // These key strings are the names under which values are stored, and they match the propOrder
  // entries above, so changing one value makes its getter read a different property than its
  // setter wrote.
  public static final String NAME = "name";
  public static final String UUID = "uuid";
  public static final String ID = "id";
  public static final String VERSION = "version";
  public static final String DESCRIPTION = "description";
  public static final String INPUTS = "inputs";
  public static final String EXPRESSION = "expression";
  public static final String PREFERRED_EDITOR = "preferredEditor";
  public static final String PARENT_ID = "parentId";
  public static final String MODIFIED = "modified";

  public static final String LOCAL_PART = "RuleDefinition";
  // The provider-only constructor resolves its datatype by this name, so the namespace and
  // LOCAL_PART must match a type the provider knows.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // Builds the object over an existing typed value and its provider, so the getters read whatever
  // properties that value carries.
  public RuleDefinition(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleDefinition(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the RuleDefinition datatype through QNAME before delegating, so the caller needs only
  // the provider.
  public RuleDefinition(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  // Protected so a subclass can pass a datatype directly instead of resolving QNAME.
  protected RuleDefinition(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    setProperty(NAME, name);
  }

  public String getName() {
    return getStringProperty(NAME);
  }

  public void setUuid(String uuid) {
    setProperty(UUID, uuid);
  }

  public String getUuid() {
    return getStringProperty(UUID);
  }

  public void setId(Long id) {
    setProperty(ID, id);
  }

  public Long getId() {
    // The cast requires the stored value to be a Long or null; unlike getVersion, no numeric
    // conversion is done.
    return (Long)getProperty(ID);
  }

  public void setVersion(Integer version) {
    setProperty(VERSION, version);
  }

  public Integer getVersion() {
    // Reading through Number lets any numeric type stored under the key be narrowed with intValue,
    // and an unset value yields 0: null gives 0 and a stored Long 7 gives 7, so equals sees an
    // unset version and version 0 as the same.
    Number num = (Number)getProperty(VERSION);
    return num != null ? num.intValue() : 0;
  }

  public void setDescription(String description) {
    setProperty(DESCRIPTION, description);
  }

  public String getDescription() {
    return getStringProperty(DESCRIPTION);
  }

  public void setInputs(List<RuleInput> inputs) {
    setProperty(INPUTS, inputs);
  }

  // With nillable set to false, JAXB writes no xsi:nil element for this list.
  @XmlElement(nillable = false)
  public List<RuleInput> getInputs() {
    return getListProperty(INPUTS);
  }

  public void setExpression(String expression) {
    setProperty(EXPRESSION, expression);
  }

  public String getExpression() {
    return getStringProperty(EXPRESSION);
  }

  public void setPreferredEditor(String preferredEditor) {
    setProperty(PREFERRED_EDITOR, preferredEditor);
  }

  public String getPreferredEditor() {
    return getStringProperty(PREFERRED_EDITOR);
  }

  public void setParentId(Long parentId) {
    setProperty(PARENT_ID, parentId);
  }

  public Long getParentId() {
    return (Long)getProperty(PARENT_ID);
  }

  public void setModified(Timestamp modified) {
    setProperty(MODIFIED, modified);
  }

  // JAXB marshals the Timestamp through TimestampAdapter and declares the element as xs:dateTime
  // in the schema.
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getModified() {
    return (Timestamp)getProperty(MODIFIED);
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null, before any getter of the other object is
    // called.
    if (!(object instanceof RuleDefinition)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RuleDefinition other = (RuleDefinition)object;
    // Comparing through getters means derived values such as the defaulted version are compared,
    // not the raw stored entries, and the inputs lists are compared element by element in order.
    return Objects.equal(getName(), other.getName())
      && Objects.equal(getUuid(), other.getUuid())
      && Objects.equal(getId(), other.getId())
      && Objects.equal(getVersion(), other.getVersion())
      && Objects.equal(getDescription(), other.getDescription())
      && Objects.equal(getInputs(), other.getInputs())
      && Objects.equal(getExpression(), other.getExpression())
      && Objects.equal(getPreferredEditor(), other.getPreferredEditor())
      && Objects.equal(getParentId(), other.getParentId())
      && Objects.equal(getModified(), other.getModified());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands the value to CdtModelFactory together with this object's own provider, so the new
    // model resolves types the same way this one does.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
