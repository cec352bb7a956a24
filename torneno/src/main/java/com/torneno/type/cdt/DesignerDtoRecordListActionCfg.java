/*
 * Holds one record list action configuration as typed Java properties over the property store
 * inherited from GeneratedCdt, and binds those properties to XML through JAXB property access in
 * the fixed propOrder sequence. Each setter writes its value under a string key, and the matching
 * getter reads that key back. On the way out, getters convert numbers to Long, turn stored enum
 * names back into constants, and supply fallbacks for a few properties. hashCode and equals are
 * built only from the getters, so instances compare by converted and defaulted values rather than
 * by raw stored entries. create hands a typed value to CdtModelFactory together with this
 * instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRecordListActionCfgConstants;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutHeight;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutWidth;
import com.torneno.core.expr.portable.cdt.RecordActionDialogSize;
import com.torneno.core.expr.portable.cdt.RecordUiSecurityType;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * POJO utility for the DesignerDtoRecordListActionCfg Cdt.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordListActionCfg", propOrder = {
        "visibilityExpr",
        "id",
        "iconId",
        "title",
        "titleSource",
        "description",
        "descriptionSource",
        "processModelId",
        "processModelUuid",
        "processModelName",
        "isProcessModelVisible",
        "uuid",
        "referenceKey",
        "exprsAreEvaluable",
        "dialogSize",
        "showInRecordList",
        "securityCfg",
        "recordUiSecurityType",
        "dialogHeight",
        "dialogWidth"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createDesignerDtoRecordListActionCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordListActionCfg")
@Hidden
@GwtCompatible
public class DesignerDtoRecordListActionCfg
    extends GeneratedCdt
{

    // Wraps an existing typed value, so the datatype and field contents come from tv rather than
    // being looked up here.
    public DesignerDtoRecordListActionCfg(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerDtoRecordListActionCfg(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves this type's datatype through the provider by its qualified name constant, so the
    // provider must already know that name when this constructor runs.
    public DesignerDtoRecordListActionCfg(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRecordListActionCfgConstants.QNAME), datatypeProvider);
    }

    // Protected so that subclasses can supply a datatype of their own instead of the one resolved
    // by qualified name.
    protected DesignerDtoRecordListActionCfg(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Each setter stores its argument under the same key its getter reads; changing the key in
    // only one of them makes the getter stop seeing the stored value.
    public void setVisibilityExpr(String visibilityExpr) {
        setProperty("visibilityExpr", visibilityExpr);
    }

    @XmlElement(required = true)
    public String getVisibilityExpr() {
        return getStringProperty("visibilityExpr");
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    // The stored value may be any Number, not only a Long: null stays null, a Long is returned as
    // is, and anything else is narrowed with longValue, so an Integer 7 becomes 7L and a Double
    // 7.9 becomes 7L.
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId() {
        final Number num = getProperty("id");
         if (null == num) {
             return null;
         } else if (num instanceof Long) {
             return (Long) num;
         } else {
             return num.longValue();
         }
    }

    public void setIconId(String iconId) {
        setProperty("iconId", iconId);
    }

    @XmlElement(required = true)
    public String getIconId() {
        return getStringProperty("iconId");
    }

    public void setTitle(String title) {
        setProperty("title", title);
    }

    @XmlElement(required = true)
    public String getTitle() {
        return getStringProperty("title");
    }

    public void setTitleSource(String titleSource) {
        setProperty("titleSource", titleSource);
    }

    // The fallback "STATIC" is passed to getStringProperty, matching the defaultValue declared for
    // the XML element.
    @XmlElement(required = true, defaultValue = "STATIC")
    public String getTitleSource() {
        return getStringProperty("titleSource", "STATIC");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    @XmlElement(required = true)
    public String getDescription() {
        return getStringProperty("description");
    }

    public void setDescriptionSource(String descriptionSource) {
        setProperty("descriptionSource", descriptionSource);
    }

    @XmlElement(required = true, defaultValue = "STATIC")
    public String getDescriptionSource() {
        return getStringProperty("descriptionSource", "STATIC");
    }

    public void setProcessModelId(Long processModelId) {
        setProperty("processModelId", processModelId);
    }

    // Uses the same Number-to-Long normalization as getId, so an Integer 12 comes back as 12L.
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getProcessModelId() {
        final Number num = getProperty("processModelId");
         if (null == num) {
             return null;
         } else if (num instanceof Long) {
             return (Long) num;
         } else {
             return num.longValue();
         }
    }

    public void setProcessModelUuid(String processModelUuid) {
        setProperty("processModelUuid", processModelUuid);
    }

    @XmlElement(required = true)
    public String getProcessModelUuid() {
        return getStringProperty("processModelUuid");
    }

    public void setProcessModelName(String processModelName) {
        setProperty("processModelName", processModelName);
    }

    @XmlElement(required = true)
    public String getProcessModelName() {
        return getStringProperty("processModelName");
    }

    public void setIsProcessModelVisible(boolean isProcessModelVisible) {
        setProperty("isProcessModelVisible", isProcessModelVisible);
    }

    // JAXB takes the property name isProcessModelVisible from this is-prefixed getter and its
    // matching setter, which is the name listed in propOrder; false is the fallback passed to
    // getProperty.
    public boolean isIsProcessModelVisible() {
        return getProperty("isProcessModelVisible", Boolean.valueOf(false));
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    // This property has no @XmlElement, but it is still bound as an element because the class uses
    // property access.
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
        return getProperty("exprsAreEvaluable", Boolean.valueOf(false));
    }

    // Enum properties are stored as the constant's name string rather than as the enum itself, and
    // a null argument is stored as null.
    public void setDialogSize(RecordActionDialogSize dialogSize) {
        setProperty("dialogSize", (dialogSize == null) ? null : dialogSize.name());
    }

    // Converts the stored name back with valueOf, which throws IllegalArgumentException when the
    // text matches no RecordActionDialogSize constant; text that isNullOrEmpty accepts yields null
    // instead.
    public RecordActionDialogSize getDialogSize() {
        final String value = getStringProperty("dialogSize");
         if (isNullOrEmpty(value)) {
             return null;
         }else {
             return RecordActionDialogSize.valueOf(value);
         }
    }

    public void setShowInRecordList(boolean showInRecordList) {
        setProperty("showInRecordList", showInRecordList);
    }

    // Unlike the other two booleans, this one falls back to true, so an instance with no stored
    // value reports that the action is shown in the record list.
    @XmlElement(defaultValue = "true")
    public boolean isShowInRecordList() {
        return getProperty("showInRecordList", Boolean.valueOf(true));
    }

    public void setSecurityCfg(DesignerDtoRecordRowLevelSecurityCfg securityCfg) {
        setProperty("securityCfg", securityCfg);
    }

    // The nested DesignerDtoRecordRowLevelSecurityCfg object is returned as stored, so its own
    // equals and hashCode take part when this type is compared or hashed.
    @XmlElement(required = true)
    public DesignerDtoRecordRowLevelSecurityCfg getSecurityCfg() {
        return getProperty("securityCfg");
    }

    public void setRecordUiSecurityType(RecordUiSecurityType recordUiSecurityType) {
        setProperty("recordUiSecurityType", (recordUiSecurityType == null) ? null : recordUiSecurityType.name());
    }

    // The fallback given to getStringProperty is the EXPRESSION constant's name, which valueOf
    // turns back into RecordUiSecurityType.EXPRESSION; stored text that isNullOrEmpty accepts
    // still returns null.
    @XmlElement(required = true, defaultValue = "EXPRESSION")
    public RecordUiSecurityType getRecordUiSecurityType() {
        final String value = getStringProperty("recordUiSecurityType", RecordUiSecurityType.EXPRESSION.name());
         if (isNullOrEmpty(value)) {
             return null;
         }else {
             return RecordUiSecurityType.valueOf(value);
         }
    }

    public void setDialogHeight(ModalDialogLayoutHeight dialogHeight) {
        setProperty("dialogHeight", (dialogHeight == null) ? null : dialogHeight.name());
    }

    // Applies the same name-to-constant conversion as getDialogSize to ModalDialogLayoutHeight,
    // with the same IllegalArgumentException for unknown text.
    public ModalDialogLayoutHeight getDialogHeight() {
        final String value = getStringProperty("dialogHeight");
         if (isNullOrEmpty(value)) {
             return null;
         }else {
             return ModalDialogLayoutHeight.valueOf(value);
         }
    }

    public void setDialogWidth(ModalDialogLayoutWidth dialogWidth) {
        setProperty("dialogWidth", (dialogWidth == null) ? null : dialogWidth.name());
    }

    // Applies the same name-to-constant conversion to ModalDialogLayoutWidth.
    public ModalDialogLayoutWidth getDialogWidth() {
        final String value = getStringProperty("dialogWidth");
         if (isNullOrEmpty(value)) {
             return null;
         }else {
             return ModalDialogLayoutWidth.valueOf(value);
         }
    }

    // Hashes the same twenty getter results that equals compares, in propOrder sequence, so that
    // equal instances get equal hash codes; a property added to only one of the two methods breaks
    // that contract.
    @Override
    public int hashCode() {
        return hash(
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
            getDialogHeight(),
            getDialogWidth());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also returns false for null and runs before the identity check, and
        // it lets subclass instances through.
        if (!(object instanceof DesignerDtoRecordListActionCfg)) {
            return false;
        }
        if ((this) == object) {
            return true;
        }
        final DesignerDtoRecordListActionCfg other = ((DesignerDtoRecordListActionCfg) object);
        // Compares the getter pairs in order and stops at the first mismatch; because the getters
        // convert first, an id stored as Integer 5 and one stored as Long 5 both read as 5L.
        return ((((((((((((((((((((equal(getVisibilityExpr(), other.getVisibilityExpr()))&&(equal(getId(), other.getId())))&&(equal(getIconId(), other.getIconId())))&&(equal(getTitle(), other.getTitle())))&&(equal(getTitleSource(), other.getTitleSource())))&&(equal(getDescription(), other.getDescription())))&&(equal(getDescriptionSource(), other.getDescriptionSource())))&&(equal(getProcessModelId(), other.getProcessModelId())))&&(equal(getProcessModelUuid(), other.getProcessModelUuid())))&&(equal(getProcessModelName(), other.getProcessModelName())))&&(equal(isIsProcessModelVisible(), other.isIsProcessModelVisible())))&&(equal(getUuid(), other.getUuid())))&&(equal(getReferenceKey(), other.getReferenceKey())))&&(equal(isExprsAreEvaluable(), other.isExprsAreEvaluable())))&&(equal(getDialogSize(), other.getDialogSize())))&&(equal(isShowInRecordList(), other.isShowInRecordList())))&&(equal(getSecurityCfg(), other.getSecurityCfg())))&&(equal(getRecordUiSecurityType(), other.getRecordUiSecurityType())))&&(equal(getDialogHeight(), other.getDialogHeight())))&&(equal(getDialogWidth(), other.getDialogWidth())));
    }

    // Delegates to CdtModelFactory with this instance's provider; T is inferred at the call site,
    // so a wrong target type only fails with a ClassCastException when the result is used as that
    // type.
    @Override
    public <T >T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
