package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.RuleDefinitionConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java type for Rule Definition CDT.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "RuleDefinition",
        propOrder = {
            "name",
            "uuid",
            "id",
            "version",
            "latestVersionObjectId",
            "latestVersionNumber",
            "description",
            "inputs",
            "expression",
            "parentId",
            "modified",
            "metadataExpression",
            "asyncPlaceholderExpr",
            "system",
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createRuleDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleDefinition")
@Hidden
@XmlSeeAlso({ InterfaceDefinition.class })
@GwtCompatible
public class RuleDefinition extends GeneratedCdt {

  public RuleDefinition(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleDefinition(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleDefinition(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by the Rule Definition qualified name, so the provider must know that
    // type.
    super(datatypeProvider.getTypeByQualifiedName(RuleDefinitionConstants.QNAME), datatypeProvider);
  }

  protected RuleDefinition(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * The name of the rule.
   */
  public void setName(String name) {
    setProperty("name", name);
  }

  /**
   * The name of the rule.
   */
  public String getName() {
    return getStringProperty("name");
  }

  /**
   * The UUID of the object.
   */
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  /**
   * The UUID of the object.
   */
  public String getUuid() {
    return getStringProperty("uuid");
  }

  /**
   * The id of the rule.
   */
  public void setId(Long id) {
    setProperty("id", id);
  }

  /**
   * The id of the rule.
   */
  public Long getId() {
    // Accepts any Number because the stored value need not be a Long. An Integer 42 becomes 42L,
    // and a Double 7.9 becomes 7 since longValue truncates. A non-Number throws
    // ClassCastException.
    Number num = (Number) getProperty("id");
    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }
    return num.longValue();
  }

  /**
   * The rule version.
   */
  public void setVersion(Integer version) {
    setProperty("version", version);
  }

  /**
   * The rule version.
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getVersion_Nullable() {
    // Kept out of XML and out of equality. Both use getVersion instead. intValue keeps only the
    // low 32 bits of a Long, so 4294967297L reads as 1.
    Number num = (Number) getProperty("version");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  /**
   * The rule version, or 0 when unset.
   */
  @Deprecated
  public Integer getVersion() {
    Integer value = getVersion_Nullable();
    // An unset version reads as 0, so a missing version and an explicit 0 compare and hash as
    // equal.
    return value != null ? value.intValue() : 0;
  }

  /**
   * ID of the latest version object.
   */
  public void setLatestVersionObjectId(Long latestVersionObjectId) {
    setProperty("latestVersionObjectId", latestVersionObjectId);
  }

  /**
   * ID of the latest version object.
   */
  public Long getLatestVersionObjectId() {
    // Same widening as getId: any stored Number becomes a Long, and fractional values truncate.
    Number num = (Number) getProperty("latestVersionObjectId");
    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }
    return num.longValue();
  }

  /**
   * Number of latest version.
   */
  public void setLatestVersionNumber(Integer latestVersionNumber) {
    setProperty("latestVersionNumber", latestVersionNumber);
  }

  /**
   * Number of latest version.
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getLatestVersionNumber_Nullable() {
    // Same narrowing as the version getter: a Long beyond int range keeps only its low 32 bits.
    Number num = (Number) getProperty("latestVersionNumber");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  /**
   * Number of latest version, or 0 when unset.
   */
  @Deprecated
  public Integer getLatestVersionNumber() {
    Integer value = getLatestVersionNumber_Nullable();
    // An unset value reads as 0, so unset and an explicit 0 are equal for equals and hashCode.
    return value != null ? value.intValue() : 0;
  }

  /**
   * The description of the rule.
   */
  public void setDescription(String description) {
    setProperty("description", description);
  }

  /**
   * The description of the rule.
   */
  public String getDescription() {
    return getStringProperty("description");
  }

  /**
   * The list of inputs that exist for the rule.
   */
  public void setInputs(List<RuleInput> inputs) {
    setProperty("inputs", inputs);
  }

  /**
   * The list of inputs that exist for the rule.
   */
  @XmlElement(nillable = false)
  public List<RuleInput> getInputs() {
    return getListProperty("inputs");
  }

  /**
   * The source expression of the rule.
   */
  public void setExpression(String expression) {
    setProperty("expression", expression);
  }

  /**
   * The source expression of the rule.
   */
  public String getExpression() {
    return getStringProperty("expression");
  }

  /**
   * the id of the parent
   */
  public void setParentId(Long parentId) {
    setProperty("parentId", parentId);
  }

  /**
   * the id of the parent
   */
  public Long getParentId() {
    // Same widening as getId: any stored Number becomes a Long, and fractional values truncate.
    Number num = (Number) getProperty("parentId");
    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }
    return num.longValue();
  }

  /**
   * when the rule was last modified
   */
  public void setModified(Timestamp modified) {
    setProperty("modified", modified);
  }

  /**
   * when the rule was last modified
   */
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getModified() {
    // The stored value is cast, not converted. For XML it passes through TimestampAdapter as a
    // dateTime.
    return (Timestamp) getProperty("modified");
  }

  /**
   * The metadata expression of the rule.
   */
  public void setMetadataExpression(String metadataExpression) {
    setProperty("metadataExpression", metadataExpression);
  }

  /**
   * The metadata expression of the rule.
   */
  public String getMetadataExpression() {
    return getStringProperty("metadataExpression");
  }

  /**
   * Async placeholder expression of the rule.
   */
  public void setAsyncPlaceholderExpr(String asyncPlaceholderExpr) {
    setProperty("asyncPlaceholderExpr", asyncPlaceholderExpr);
  }

  /**
   * Async placeholder expression of the rule.
   */
  public String getAsyncPlaceholderExpr() {
    return getStringProperty("asyncPlaceholderExpr");
  }

  /**
   * Flag indicating whether this rule is system, defaults to false
   */
  public void setSystem(boolean system) {
    setProperty("system", system);
  }

  /**
   * Flag indicating whether this rule is system, defaults to false
   */
  @XmlElement(defaultValue = "false")
  public boolean isSystem() {
    // Reads false when unset, which matches the XML default. Unset and false therefore compare
    // equal.
    return getProperty("system", false);
  }

  @Override
  public int hashCode() {
    // Uses the zero-defaulting version getters, just as equals does, so hash and equality stay
    // consistent. Any field added here must also be added to equals.
    return hash(getName(), getUuid(), getId(), getVersion(), getLatestVersionObjectId(), getLatestVersionNumber(), getDescription(), getInputs(),
        getExpression(), getParentId(), getModified(), getMetadataExpression(), getAsyncPlaceholderExpr(), isSystem());
  }

  @Override
  public boolean equals(Object object) {
    // The type check comes first, so null and other classes return false before the identity
    // shortcut.
    if (!(object instanceof RuleDefinition)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RuleDefinition other = (RuleDefinition) object;
    return equal(getName(), other.getName()) && equal(getUuid(), other.getUuid()) && equal(getId(), other.getId())
        && equal(getVersion(), other.getVersion()) && equal(getLatestVersionObjectId(), other.getLatestVersionObjectId())
        && equal(getLatestVersionNumber(), other.getLatestVersionNumber()) && equal(getDescription(), other.getDescription())
        && equal(getInputs(), other.getInputs()) && equal(getExpression(), other.getExpression()) && equal(getParentId(), other.getParentId())
        && equal(getModified(), other.getModified()) && equal(getMetadataExpression(), other.getMetadataExpression())
        && equal(getAsyncPlaceholderExpr(), other.getAsyncPlaceholderExpr()) && equal(isSystem(), other.isSystem());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
