package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRelatedActionCfgConstants;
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

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes these 22 elements in this order, and every getter/setter pair must appear in the
 * list. A renamed accessor changes the element name it maps to. With no no-argument constructor,
 * instances come from the ObjectFactory method named here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DesignerDtoRelatedActionCfg",
    propOrder = {
        "contextExpr",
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
        "relatedActionContextParameterCfgs",
        "dialogHeight",
        "dialogWidth" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDesignerDtoRelatedActionCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRelatedActionCfg")
@Hidden
@GwtCompatible
public class DesignerDtoRelatedActionCfg
    extends GeneratedCdt
{

    public DesignerDtoRelatedActionCfg(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerDtoRelatedActionCfg(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerDtoRelatedActionCfg(final ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by qualified name from the given provider, so that provider must
        // know this type.
        super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRelatedActionCfgConstants.QNAME), datatypeProvider);
    }

    protected DesignerDtoRelatedActionCfg(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the value of the contextExpr property.
     * 
     * @param contextExpr
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContextExpr(String contextExpr) {
        setProperty("contextExpr", contextExpr);
    }

    /**
     * Gets the value of the contextExpr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContextExpr() {
        // Unlike visibilityExpr, contextExpr has no XmlElement annotation, so it is not marked
        // required in the schema.
        return getStringProperty("contextExpr");
    }

    /**
     * Sets the value of the visibilityExpr property.
     * 
     * @param visibilityExpr
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVisibilityExpr(String visibilityExpr) {
        setProperty("visibilityExpr", visibilityExpr);
    }

    /**
     * Gets the value of the visibilityExpr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlElement(required = true)
    public String getVisibilityExpr() {
        return getStringProperty("visibilityExpr");
    }

    /**
     * Sets the value of the id property.
     * 
     * @param id
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setId(Long id) {
        setProperty("id", id);
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId() {
        // Any stored Number is widened to Long, for example Integer 12 to 12L. null stays null and
        // is written as a nil element, since the annotation allows nil.
        Number num = ((Number) getProperty("id"));
        if (num == null) {
            return null;
        } else {
            if (num instanceof Long) {
                return ((Long) num);
            } else {
                return num.longValue();
            }
        }
    }

    /**
     * Sets the value of the iconId property.
     * 
     * @param iconId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIconId(String iconId) {
        setProperty("iconId", iconId);
    }

    /**
     * Gets the value of the iconId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlElement(required = true)
    public String getIconId() {
        return getStringProperty("iconId");
    }

    /**
     * Sets the value of the title property.
     * 
     * @param title
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String title) {
        setProperty("title", title);
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlElement(required = true)
    public String getTitle() {
        return getStringProperty("title");
    }

    /**
     * Sets the value of the titleSource property.
     * 
     * @param titleSource
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitleSource(String titleSource) {
        setProperty("titleSource", titleSource);
    }

    /**
     * Gets the value of the titleSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlElement(required = true, defaultValue = "STATIC")
    public String getTitleSource() {
        // Falls back to STATIC, matching the annotation default, so the fallback and the
        // annotation must change together. descriptionSource below follows the same rule.
        return getStringProperty("titleSource", "STATIC");
    }

    /**
     * Sets the value of the description property.
     * 
     * @param description
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String description) {
        setProperty("description", description);
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlElement(required = true)
    public String getDescription() {
        return getStringProperty("description");
    }

    /**
     * Sets the value of the descriptionSource property.
     * 
     * @param descriptionSource
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescriptionSource(String descriptionSource) {
        setProperty("descriptionSource", descriptionSource);
    }

    /**
     * Gets the value of the descriptionSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlElement(required = true, defaultValue = "STATIC")
    public String getDescriptionSource() {
        return getStringProperty("descriptionSource", "STATIC");
    }

    /**
     * Sets the value of the processModelId property.
     * 
     * @param processModelId
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setProcessModelId(Long processModelId) {
        setProperty("processModelId", processModelId);
    }

    /**
     * Gets the value of the processModelId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getProcessModelId() {
        // Same widening as id: an Integer 9 reads as 9L and null stays null. A non-Number value
        // fails the cast.
        Number num = ((Number) getProperty("processModelId"));
        if (num == null) {
            return null;
        } else {
            if (num instanceof Long) {
                return ((Long) num);
            } else {
                return num.longValue();
            }
        }
    }

    /**
     * Sets the value of the processModelUuid property.
     * 
     * @param processModelUuid
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessModelUuid(String processModelUuid) {
        setProperty("processModelUuid", processModelUuid);
    }

    /**
     * Gets the value of the processModelUuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlElement(required = true)
    public String getProcessModelUuid() {
        return getStringProperty("processModelUuid");
    }

    /**
     * Sets the value of the processModelName property.
     * 
     * @param processModelName
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessModelName(String processModelName) {
        setProperty("processModelName", processModelName);
    }

    /**
     * Gets the value of the processModelName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlElement(required = true)
    public String getProcessModelName() {
        return getStringProperty("processModelName");
    }

    /**
     * Sets the value of the isProcessModelVisible property.
     * 
     * @param isProcessModelVisible
     *     allowed object is
     *     {@link boolean }
     *     
     */
    public void setIsProcessModelVisible(boolean isProcessModelVisible) {
        setProperty("isProcessModelVisible", isProcessModelVisible);
    }

    /**
     * Gets the value of the isProcessModelVisible property.
     * 
     * @return
     *     possible object is
     *     {@link boolean }
     *     
     */
    public boolean isIsProcessModelVisible() {
        // The doubled prefix is needed because bean naming strips one leading is. The derived
        // property name isProcessModelVisible then matches both the propOrder entry and the stored
        // key. An unset flag reads false.
        return getProperty("isProcessModelVisible", false);
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param uuid
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUuid() {
        return getStringProperty("uuid");
    }

    /**
     * Sets the value of the referenceKey property.
     * 
     * @param referenceKey
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceKey(String referenceKey) {
        setProperty("referenceKey", referenceKey);
    }

    /**
     * Gets the value of the referenceKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceKey() {
        return getStringProperty("referenceKey");
    }

    /**
     * Sets the value of the exprsAreEvaluable property.
     * 
     * @param exprsAreEvaluable
     *     allowed object is
     *     {@link boolean }
     *     
     */
    public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }

    /**
     * Gets the value of the exprsAreEvaluable property.
     * 
     * @return
     *     possible object is
     *     {@link boolean }
     *     
     */
    public boolean isExprsAreEvaluable() {
        // An unset flag reads false, so unset and false cannot be told apart.
        return getProperty("exprsAreEvaluable", false);
    }

    /**
     * Sets the value of the dialogSize property.
     * 
     * @param dialogSize
     *     allowed object is
     *     {@link RecordActionDialogSize }
     *     
     */
    public void setDialogSize(RecordActionDialogSize dialogSize) {
        // Stores the constant's name as text, not the enum itself. Renaming a
        // RecordActionDialogSize constant stops values stored under the old name from reading
        // back.
        setProperty("dialogSize", ((dialogSize == null)?null:dialogSize.name()));
    }

    /**
     * Gets the value of the dialogSize property.
     * 
     * @return
     *     possible object is
     *     {@link RecordActionDialogSize }
     *     
     */
    public RecordActionDialogSize getDialogSize() {
        String value = getStringProperty("dialogSize");
        // Null or empty text reads as null. Any other text must be an exact constant name, or
        // valueOf throws IllegalArgumentException, and so do hashCode and equals, which call this
        // getter.
        return ((isNullOrEmpty(value)?null:RecordActionDialogSize.valueOf(value)));
    }

    /**
     * Sets the value of the showInRecordList property.
     * 
     * @param showInRecordList
     *     allowed object is
     *     {@link boolean }
     *     
     */
    public void setShowInRecordList(boolean showInRecordList) {
        setProperty("showInRecordList", showInRecordList);
    }

    /**
     * Gets the value of the showInRecordList property.
     * 
     * @return
     *     possible object is
     *     {@link boolean }
     *     
     */
    @XmlElement(defaultValue = "false")
    public boolean isShowInRecordList() {
        // The false fallback matches the annotation's defaultValue of false.
        return getProperty("showInRecordList", false);
    }

    /**
     * Sets the value of the securityCfg property.
     * 
     * @param securityCfg
     *     allowed object is
     *     {@link DesignerDtoRecordRowLevelSecurityCfg }
     *     
     */
    public void setSecurityCfg(DesignerDtoRecordRowLevelSecurityCfg securityCfg) {
        setProperty("securityCfg", securityCfg);
    }

    /**
     * Gets the value of the securityCfg property.
     * 
     * @return
     *     possible object is
     *     {@link DesignerDtoRecordRowLevelSecurityCfg }
     *     
     */
    @XmlElement(required = true)
    public DesignerDtoRecordRowLevelSecurityCfg getSecurityCfg() {
        // The stored value must be a DesignerDtoRecordRowLevelSecurityCfg or null, or this cast
        // throws ClassCastException.
        return ((DesignerDtoRecordRowLevelSecurityCfg) getProperty("securityCfg"));
    }

    /**
     * Sets the value of the recordUiSecurityType property.
     * 
     * @param recordUiSecurityType
     *     allowed object is
     *     {@link RecordUiSecurityType }
     *     
     */
    public void setRecordUiSecurityType(RecordUiSecurityType recordUiSecurityType) {
        // Stored as the constant's name, like dialogSize, so renaming a constant breaks reading
        // values already stored.
        setProperty("recordUiSecurityType", ((recordUiSecurityType == null)?null:recordUiSecurityType.name()));
    }

    /**
     * Gets the value of the recordUiSecurityType property.
     * 
     * @return
     *     possible object is
     *     {@link RecordUiSecurityType }
     *     
     */
    @XmlElement(required = true, defaultValue = "EXPRESSION")
    public RecordUiSecurityType getRecordUiSecurityType() {
        // Passes EXPRESSION as the fallback, matching the annotation default, so
        // RecordUiSecurityType needs a constant of exactly that name for valueOf. The null branch
        // covers empty text.
        String value = getStringProperty("recordUiSecurityType", "EXPRESSION");
        return ((isNullOrEmpty(value)?null:RecordUiSecurityType.valueOf(value)));
    }

    /**
     * Sets the value of the relatedActionContextParameterCfgs property.
     * 
     * @param relatedActionContextParameterCfgs
     *     allowed object is
     *     {@link List<DesignerDtoRelatedActionContextParameterCfg> }
     *     
     */
    public void setRelatedActionContextParameterCfgs(List<DesignerDtoRelatedActionContextParameterCfg> relatedActionContextParameterCfgs) {
        setProperty("relatedActionContextParameterCfgs", relatedActionContextParameterCfgs);
    }

    /**
     * Gets the value of the relatedActionContextParameterCfgs property.
     * 
     * @return
     *     possible object is
     *     {@link List<DesignerDtoRelatedActionContextParameterCfg> }
     *     
     */
    @XmlElement(nillable = false)
    public List<DesignerDtoRelatedActionContextParameterCfg> getRelatedActionContextParameterCfgs() {
        // The list declares nillable false, so XML for it carries no nil marker.
        return getListProperty("relatedActionContextParameterCfgs");
    }

    /**
     * Sets the value of the dialogHeight property.
     * 
     * @param dialogHeight
     *     allowed object is
     *     {@link ModalDialogLayoutHeight }
     *     
     */
    public void setDialogHeight(ModalDialogLayoutHeight dialogHeight) {
        // Stored as the ModalDialogLayoutHeight constant name, and dialogWidth below is stored the
        // same way. The getters read these names back with valueOf, which needs an exact match.
        setProperty("dialogHeight", ((dialogHeight == null)?null:dialogHeight.name()));
    }

    /**
     * Gets the value of the dialogHeight property.
     * 
     * @return
     *     possible object is
     *     {@link ModalDialogLayoutHeight }
     *     
     */
    public ModalDialogLayoutHeight getDialogHeight() {
        String value = getStringProperty("dialogHeight");
        // Empty or null text reads as null. Other text that is not a constant name makes valueOf
        // throw IllegalArgumentException.
        return ((isNullOrEmpty(value)?null:ModalDialogLayoutHeight.valueOf(value)));
    }

    /**
     * Sets the value of the dialogWidth property.
     * 
     * @param dialogWidth
     *     allowed object is
     *     {@link ModalDialogLayoutWidth }
     *     
     */
    public void setDialogWidth(ModalDialogLayoutWidth dialogWidth) {
        setProperty("dialogWidth", ((dialogWidth == null)?null:dialogWidth.name()));
    }

    /**
     * Gets the value of the dialogWidth property.
     * 
     * @return
     *     possible object is
     *     {@link ModalDialogLayoutWidth }
     *     
     */
    public ModalDialogLayoutWidth getDialogWidth() {
        String value = getStringProperty("dialogWidth");
        return ((isNullOrEmpty(value)?null:ModalDialogLayoutWidth.valueOf(value)));
    }

    @Override
    public int hashCode() {
        // Hashes the getter results, so enum properties are hashed as enum constants and the
        // source fields with their STATIC fallback applied. This must list the same 22 getters as
        // equals.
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
            getDialogHeight(), getDialogWidth());
    }

    @Override
    public boolean equals(final Object object) {
        if (!( object instanceof DesignerDtoRelatedActionCfg)) {
            return false;
        }
        if ( this == object) {
            return(true);
        }
        DesignerDtoRelatedActionCfg other = (DesignerDtoRelatedActionCfg) object;
        // Compares normalized getter results. For example, ids stored as Integer 4 and Long 4
        // match, and empty and null dialog text both read as a null enum. An unparseable enum name
        // makes this throw instead of returning false.
        return equal(getContextExpr(), other.getContextExpr())&&equal(getVisibilityExpr(), other.getVisibilityExpr())
                &&equal(getId(), other.getId())&&equal(getIconId(), other.getIconId())
                &&equal(getTitle(), other.getTitle())&&equal(getTitleSource(), other.getTitleSource())
                &&equal(getDescription(), other.getDescription())
                &&equal(getDescriptionSource(), other.getDescriptionSource())
                &&equal(getProcessModelId(), other.getProcessModelId())
                &&equal(getProcessModelUuid(), other.getProcessModelUuid())
                &&equal(getProcessModelName(), other.getProcessModelName())
                &&equal(isIsProcessModelVisible(), other.isIsProcessModelVisible())
                &&equal(getUuid(), other.getUuid())&&equal(getReferenceKey(), other.getReferenceKey())
                &&equal(isExprsAreEvaluable(), other.isExprsAreEvaluable())
                &&equal(getDialogSize(), other.getDialogSize())
                &&equal(isShowInRecordList(), other.isShowInRecordList())
                &&equal(getSecurityCfg(), other.getSecurityCfg())
                &&equal(getRecordUiSecurityType(), other.getRecordUiSecurityType())
                &&equal(getRelatedActionContextParameterCfgs(), other.getRelatedActionContextParameterCfgs())
                &&equal(getDialogHeight(), other.getDialogHeight())&&equal(getDialogWidth(), other.getDialogWidth());
    }

    @Override
    public <T>T create(final IsTypedValue tv) {
        // Nested typed values are built with this object's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
