/*
 * Holds the configuration of a related action as named properties on a GeneratedCdt value. It
 * carries context and visibility expressions, a title and description with their source strings,
 * and a process model id, uuid and name. It also carries dialog size and layout, a row-level
 * security configuration, a UI security type and a list of context parameter entries. Strings,
 * numbers and booleans are stored as given, while each enum is stored as its constant name and
 * parsed back on read. JAXB binds the getter and setter pairs in propOrder sequence, and equals
 * and hashCode cover all twenty-two properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRelatedActionCfgConstants;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutHeight;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutWidth;
import com.torneno.core.expr.portable.cdt.RecordActionDialogSize;
import com.torneno.core.expr.portable.cdt.RecordUiSecurityType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The entry "isProcessModelVisible" comes from the getter isIsProcessModelVisible, whose is-prefix
 * JAXB strips once; every name here must match a derived property or the binding fails.
 */
@XmlType(namespace="http://www.appian.com/ae/types/2009",propOrder={"contextExpr","visibilityExpr","id","iconId","title","titleSource","description","descriptionSource","processModelId","processModelUuid","processModelName","isProcessModelVisible","uuid","referenceKey","exprsAreEvaluable","dialogSize","showInRecordList","securityCfg","recordUiSecurityType","relatedActionContextParameterCfgs","dialogHeight","dialogWidth"}, factoryClass=ObjectFactory.class, factoryMethod="createDesignerDtoRelatedActionCfg", name="DesignerDtoRelatedActionCfg")
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="designerDtoRelatedActionCfg")
@Hidden
public class DesignerDtoRelatedActionCfg extends GeneratedCdt {

  public DesignerDtoRelatedActionCfg(Value value) {
    super(value);
  }

  public DesignerDtoRelatedActionCfg(IsValue isValue) {
    super(isValue);
  }

  public DesignerDtoRelatedActionCfg() {
    // Looks up the Type registered under the related-action QNAME constant, so a bare instance is
    // typed as this configuration.
    super(Type.getType(DesignerDtoRelatedActionCfgConstants.QNAME));
  }

  protected DesignerDtoRelatedActionCfg(Type t) {
    super(t);
  }

  public void setContextExpr(String contextExpr) {
    setProperty("contextExpr", contextExpr);
  }

  public String getContextExpr() {
    return getStringProperty("contextExpr");
  }

  public void setVisibilityExpr(String visibilityExpr) {
    setProperty("visibilityExpr", visibilityExpr);
  }

  @XmlElement(required=true)
  public String getVisibilityExpr() {
    return getStringProperty("visibilityExpr");
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  @XmlElement(type=Long.class,nillable=true,required=true)
  public Long getId() {
    Number id =(Number)getProperty("id");
    if (id == null) {
      return null;
    } if(id instanceof Long) {
      return (Long)id;
    }
    return id.longValue();
  }

  public void setIconId(String iconId) {
    setProperty("iconId", iconId);
  }

  @XmlElement(required=true)
  public String getIconId() {
    return getStringProperty("iconId");
  }

  public void setTitle(String title) {
    setProperty("title", title);
  }

  @XmlElement(required=true)
  public String getTitle() {
    return getStringProperty("title");
  }

  public void setTitleSource(String titleSource) {
    setProperty("titleSource", titleSource);
  }

  @XmlElement(required=true, defaultValue = "STATIC")
  public String getTitleSource() {
    // Passes "STATIC" as the fallback, matching the XmlElement defaultValue; getDescriptionSource
    // uses the same pair.
    return getStringProperty("titleSource", "STATIC");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  @XmlElement(required=true)
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setDescriptionSource(String descriptionSource) {
    setProperty("descriptionSource", descriptionSource);
  }

  @XmlElement(required=true, defaultValue = "STATIC")
  public String getDescriptionSource() {
    return getStringProperty("descriptionSource", "STATIC");
  }

  public void setProcessModelId(Long processModelId) {
    setProperty("processModelId", processModelId);
  }

  @XmlElement(type=Long.class,nillable=true,required=true)
  public Long getProcessModelId() {
    // Same conversion as getId: null stays null and any Number widens to Long, so a stored Integer
    // 7 reads as 7L.
    Number processModelId =(Number)getProperty("processModelId");
    if (processModelId == null) {
      return null;
    } if(processModelId instanceof Long) {
      return (Long)processModelId;
    }
    return processModelId.longValue();
  }

  public void setProcessModelUuid(String processModelUuid) {
    setProperty("processModelUuid", processModelUuid);
  }

  @XmlElement(required=true)
  public String getProcessModelUuid() {
    return getStringProperty("processModelUuid");
  }

  public void setProcessModelName(String processModelName) {
    setProperty("processModelName", processModelName);
  }

  @XmlElement(required=true)
  public String getProcessModelName() {
    return getStringProperty("processModelName");
  }

  public void setIsProcessModelVisible(boolean isProcessModelVisible) {
    setProperty("isProcessModelVisible", isProcessModelVisible);
  }

  // Reads false when unset. The doubled is-prefix keeps the property name isProcessModelVisible,
  // which propOrder, hashCode and equals rely on.
  public boolean isIsProcessModelVisible() {
    return (boolean) getProperty("isProcessModelVisible", false);
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setReferenceKey(String referenceKey) {
    setProperty("referenceKey", referenceKey);
  }

  public String getReferenceKey() {
    return getStringProperty("referenceKey");
  }

  public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
    setProperty("exprsAreEvaluable", exprsAreEvaluable);
  }

  public boolean isExprsAreEvaluable() {
    return (boolean) getProperty("exprsAreEvaluable", false);
  }

  public void setDialogSize(RecordActionDialogSize dialogSize) {
    // Stores the enum as its name() string, or null, so the value stays a plain string property;
    // getDialogSize parses it back.
    setProperty("dialogSize", dialogSize != null ? dialogSize.name() : null);
  }

  public RecordActionDialogSize getDialogSize() {
    String str = getStringProperty("dialogSize");
    // Null or empty text means no size, and any other text goes through valueOf. valueOf throws
    // IllegalArgumentException if the text names no RecordActionDialogSize constant.
    return isNullOrEmpty(str) ? null : RecordActionDialogSize.valueOf(str);
  }

  public void setShowInRecordList(boolean showInRecordList) {
    setProperty("showInRecordList", showInRecordList);
  }

  @XmlElement(defaultValue="false")
  public boolean isShowInRecordList() {
    // Unset reads as false, agreeing with the XmlElement defaultValue of false.
    return (boolean) getProperty("showInRecordList", false);
  }

  public void setSecurityCfg(DesignerDtoRecordRowLevelSecurityCfg securityCfg) {
    setProperty("securityCfg", securityCfg);
  }

  @XmlElement(required=true)
  public DesignerDtoRecordRowLevelSecurityCfg getSecurityCfg() {
    // A plain cast of the stored object: null passes through, and anything other than a
    // DesignerDtoRecordRowLevelSecurityCfg throws ClassCastException.
    return ((DesignerDtoRecordRowLevelSecurityCfg) (getProperty("securityCfg")));
  }

  public void setRecordUiSecurityType(RecordUiSecurityType recordUiSecurityType) {
    // Same name-or-null storage as the other enum setters, so passing null clears the stored name.
    setProperty("recordUiSecurityType", recordUiSecurityType != null ? recordUiSecurityType.name() : null);
  }

  @XmlElement(required=true, defaultValue = "EXPRESSION")
  public RecordUiSecurityType getRecordUiSecurityType() {
    // Unlike the other enum getters, a missing value gets the fallback "EXPRESSION" before
    // parsing, so it takes the same name-to-constant path as a stored value.
    String str = getStringProperty("recordUiSecurityType", "EXPRESSION");
    return isNullOrEmpty(str) ? null : RecordUiSecurityType.valueOf(str);
  }

  public void setRelatedActionContextParameterCfgs(List<DesignerDtoRelatedActionContextParameterCfg> relatedActionContextParameterCfgs) {
    setProperty("relatedActionContextParameterCfgs", relatedActionContextParameterCfgs);
  }

  @XmlElement(nillable=false)
  public List<DesignerDtoRelatedActionContextParameterCfg> getRelatedActionContextParameterCfgs() {
    // Reads the list written by setRelatedActionContextParameterCfgs; both sides use the key
    // "relatedActionContextParameterCfgs", which must stay identical.
    return getListProperty("relatedActionContextParameterCfgs");
  }

  public void setDialogHeight(ModalDialogLayoutHeight dialogHeight) {
    // Height and width are stored separately as enum names and parsed back with valueOf, so each
    // can be set or left null on its own.
    setProperty("dialogHeight", dialogHeight != null ? dialogHeight.name() : null);
  }

  public ModalDialogLayoutHeight getDialogHeight() {
    String str = getStringProperty("dialogHeight");
    return isNullOrEmpty(str) ? null : ModalDialogLayoutHeight.valueOf(str);
  }

  public void setDialogWidth(ModalDialogLayoutWidth dialogWidth) {
    setProperty("dialogWidth", dialogWidth != null ? dialogWidth.name() : null);
  }

  public ModalDialogLayoutWidth getDialogWidth() {
    String str = getStringProperty("dialogWidth");
    return isNullOrEmpty(str) ? null : ModalDialogLayoutWidth.valueOf(str);
  }

  @Override
  public int hashCode() {
    // Hashes the converted getter results rather than raw stored values, so objects that equals
    // treats as equal, such as an id held as Integer or Long, hash alike.
    return hash(
        getContextExpr(),
        getVisibilityExpr(),
        getId(),
        getIconId(),
        getTitle(),
        getTitleSource(),
        getDescription(),
        getDescriptionSource(),
        getProcessModelId(),
        getProcessModelUuid(),
        getProcessModelName(),
        isIsProcessModelVisible(),
        getUuid(),
        getReferenceKey(),
        isExprsAreEvaluable(),
        getDialogSize(),
        isShowInRecordList(),
        getSecurityCfg(),
        getRecordUiSecurityType(),
        getRelatedActionContextParameterCfgs(),
        getDialogHeight(),
        getDialogWidth()
        );
  }

  @Override
  public boolean equals(final Object o) {
    if(!(o instanceof DesignerDtoRelatedActionCfg)) { return false; }
    if(this == o) { return true; }
    final DesignerDtoRelatedActionCfg that = (DesignerDtoRelatedActionCfg)o;
      // Compares all twenty-two properties through their getters in propOrder sequence. Enum
      // properties compare as parsed constants, so a stored name that valueOf rejects throws here
      // instead of returning false.
      return (
        equal(getContextExpr(), that.getContextExpr()) &&
        equal(getVisibilityExpr(), that.getVisibilityExpr()) &&
        equal(getId(), that.getId()) &&
        equal(getIconId(), that.getIconId()) &&
        equal(getTitle(), that.getTitle()) &&
        equal(getTitleSource(), that.getTitleSource()) &&
        equal(getDescription(), that.getDescription()) &&
        equal(getDescriptionSource(), that.getDescriptionSource()) &&
        equal(getProcessModelId(), that.getProcessModelId()) &&
        equal(getProcessModelUuid(), that.getProcessModelUuid()) &&
        equal(getProcessModelName(), that.getProcessModelName()) &&
        equal(isIsProcessModelVisible(), that.isIsProcessModelVisible()) &&
        equal(getUuid(), that.getUuid()) &&
        equal(getReferenceKey(), that.getReferenceKey()) &&
        equal(isExprsAreEvaluable(), that.isExprsAreEvaluable()) &&
        equal(getDialogSize(), that.getDialogSize()) &&
        equal(isShowInRecordList(), that.isShowInRecordList()) &&
        equal(getSecurityCfg(), that.getSecurityCfg()) &&
        equal(getRecordUiSecurityType(), that.getRecordUiSecurityType()) &&
        equal(getRelatedActionContextParameterCfgs(), that.getRelatedActionContextParameterCfgs()) &&
        equal(getDialogHeight(), that.getDialogHeight()) &&
        equal(getDialogWidth(), that.getDialogWidth())
      );
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsValue isValue) {
    // Delegates to CdtModelFactory with an unchecked cast, so a wrong T surfaces as
    // ClassCastException where the caller uses the result.
    return (T) CdtModelFactory.create(isValue);
  }

}
