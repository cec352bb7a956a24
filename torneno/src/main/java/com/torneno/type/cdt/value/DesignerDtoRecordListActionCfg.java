/*
 * Holds the configuration of one record list action as a typed view over a property store
 * inherited from GeneratedCdt: each setter writes a named property and each getter reads it back,
 * converting on the way. Enum-valued settings are stored as their constant names and rebuilt with
 * valueOf on read, numeric ids are normalised to Long, and several getters supply a fallback when
 * the property is absent. The JAXB annotations bind the getter/setter pairs as XML properties in
 * propOrder sequence. hashCode and equals are both built from the same twenty getters, so they see
 * converted values rather than raw stored ones.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordListActionCfgConstants;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutHeight;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutWidth;
import com.torneno.core.expr.portable.cdt.RecordActionDialogSize;
import com.torneno.core.expr.portable.cdt.RecordUiSecurityType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Under PROPERTY access, propOrder fixes the XML element order and must list every bound property;
 * a property added to the class needs an entry here as well as in hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordListActionCfg", propOrder =
{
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
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRecordListActionCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordListActionCfg")
@Hidden
public class DesignerDtoRecordListActionCfg extends GeneratedCdt
{
    // Wraps an existing Value, so the getters read back whatever properties that value already
    // holds.
    public DesignerDtoRecordListActionCfg(Value v)
    {
        super(v);
    }
    public DesignerDtoRecordListActionCfg(IsValue v)
    {
        super(v);
    }
    // Starts an empty instance whose type is looked up from the QNAME constant; getters return
    // null or their fallbacks until setters run.
    public DesignerDtoRecordListActionCfg()
    {
        super(Type.getType(DesignerDtoRecordListActionCfgConstants.QNAME));
    }

    // Lets a subclass supply its own Type instead of the QNAME lookup.
    protected DesignerDtoRecordListActionCfg(Type t)
    {
        super(t);
    }
    public void setVisibilityExpr(String visibilityExpr)
    {
        setProperty("visibilityExpr", (Object) visibilityExpr);
    }

    @XmlElement(required = true)
    public String getVisibilityExpr()
    {
        return getStringProperty("visibilityExpr");
    }

    public void setId(Long  id)
    {
        setProperty("id", (Object)  id);
    }

    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long  getId()
    {
        // The stored number need not be a Long: an Integer 7 becomes 7L through longValue, and
        // null passes through as null. A stored value that is not a Number fails the cast with
        // ClassCastException.
        Number __num = (Number) getProperty("id");
        if (__num == null) {
            return null;
        }
        if (__num instanceof Long) {
            return (Long) __num;
        } else {
            return __num.longValue();
        }
    }

    public void setIconId(String iconId)
    {
        setProperty("iconId", (Object) iconId);
    }

    @XmlElement(required = true)
    public String getIconId()
    {
        return getStringProperty("iconId");
    }

    public void setTitle(String title)
    {
        setProperty("title", (Object) title);
    }

    @XmlElement(required = true)
    public String getTitle()
    {
        return getStringProperty("title");
    }

    public void setTitleSource(String titleSource)
    {
        setProperty("titleSource", (Object) titleSource);
    }

    @XmlElement(required = true, defaultValue = "STATIC")
    public String getTitleSource()
    {
        // Passes STATIC as the fallback, so an unset source reads the same as the XmlElement
        // defaultValue.
        return getStringProperty("titleSource", "STATIC");
    }

    public void setDescription(String description)
    {
        setProperty("description", (Object) description);
    }

    @XmlElement(required = true)
    public String getDescription()
    {
        return getStringProperty("description");
    }

    public void setDescriptionSource(String descriptionSource)
    {
        setProperty("descriptionSource", (Object) descriptionSource);
    }

    @XmlElement(required = true, defaultValue = "STATIC")
    public String getDescriptionSource()
    {
        // Uses the same STATIC fallback as titleSource, so both sources read alike when unset.
        return getStringProperty("descriptionSource", "STATIC");
    }

    public void setProcessModelId(Long  processModelId)
    {
        setProperty("processModelId", (Object)  processModelId);
    }

    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long  getProcessModelId()
    {
        // Normalised like getId, so equals and hashCode compare Long values whatever numeric type
        // was stored.
        Number __num = (Number) getProperty("processModelId");
        if (__num == null) {
            return null;
        }
        if (__num instanceof Long) {
            return (Long) __num;
        } else {
            return __num.longValue();
        }
    }

    public void setProcessModelUuid(String processModelUuid)
    {
        setProperty("processModelUuid", (Object) processModelUuid);
    }

    @XmlElement(required = true)
    public String getProcessModelUuid()
    {
        return getStringProperty("processModelUuid");
    }

    public void setProcessModelName(String processModelName)
    {
        setProperty("processModelName", (Object) processModelName);
    }

    @XmlElement(required = true)
    public String getProcessModelName()
    {
        return getStringProperty("processModelName");
    }

    public void setIsProcessModelVisible(boolean isProcessModelVisible)
    {
        // The primitive is boxed before storing; the getter falls back to false when nothing is
        // stored.
        setProperty("isProcessModelVisible", (Object)isProcessModelVisible);
    }

    public boolean isIsProcessModelVisible()
    {
        return getProperty("isProcessModelVisible", false);
    }

    public void setUuid(String uuid)
    {
        setProperty("uuid", (Object) uuid);
    }

    public String getUuid()
    {
        return getStringProperty("uuid");
    }

    public void setReferenceKey(String referenceKey)
    {
        setProperty("referenceKey", (Object) referenceKey);
    }

    public String getReferenceKey()
    {
        return getStringProperty("referenceKey");
    }

    public void setExprsAreEvaluable(boolean exprsAreEvaluable)
    {
        setProperty("exprsAreEvaluable", (Object)exprsAreEvaluable);
    }

    public boolean isExprsAreEvaluable()
    {
        return getProperty("exprsAreEvaluable", false);
    }

    public void setDialogSize(RecordActionDialogSize dialogSize)
    {
        // Stores the enum's name() string, not the constant, so the property holds plain text; a
        // null argument stores null.
        setProperty("dialogSize", (Object) ( (dialogSize != null) ? dialogSize.name() : null ));
    }

    public RecordActionDialogSize getDialogSize()
    {
        String dialogSize = getStringProperty("dialogSize");
        // A null or empty stored name yields null instead of reaching valueOf, which throws
        // IllegalArgumentException for a name with no matching constant.
        return isNullOrEmpty(dialogSize) ? null : RecordActionDialogSize.valueOf(dialogSize);
    }

    public void setShowInRecordList(boolean showInRecordList)
    {
        setProperty("showInRecordList", (Object)showInRecordList);
    }

    @XmlElement(defaultValue = "true")
    public boolean isShowInRecordList()
    {
        // Unlike the other flags, this one falls back to true, matching the XmlElement
        // defaultValue, so an unset property reads as shown in the list.
        return getProperty("showInRecordList", true);
    }

    public void setSecurityCfg(DesignerDtoRecordRowLevelSecurityCfg securityCfg)
    {
        setProperty("securityCfg", (Object) securityCfg);
    }

    @XmlElement(required = true)
    public DesignerDtoRecordRowLevelSecurityCfg getSecurityCfg()
    {
        // The stored object is cast directly, so a value of another type fails with
        // ClassCastException here rather than when it is set.
        return (DesignerDtoRecordRowLevelSecurityCfg) getProperty("securityCfg");
    }

    public void setRecordUiSecurityType(RecordUiSecurityType recordUiSecurityType)
    {
        setProperty("recordUiSecurityType", (Object) ( (recordUiSecurityType != null) ? recordUiSecurityType.name() : null ));
    }

    @XmlElement(required = true, defaultValue = "EXPRESSION")
    public RecordUiSecurityType getRecordUiSecurityType()
    {
        // With EXPRESSION as the fallback, an unset property reads as
        // RecordUiSecurityType.EXPRESSION; the isNullOrEmpty check still covers any null or empty
        // string that comes back.
        String recordUiSecurityType = getStringProperty("recordUiSecurityType", RecordUiSecurityType.EXPRESSION.name());
        return isNullOrEmpty(recordUiSecurityType) ? null : RecordUiSecurityType.valueOf(recordUiSecurityType);
    }

    public void setDialogHeight(ModalDialogLayoutHeight dialogHeight)
    {
        setProperty("dialogHeight", (Object) ( (dialogHeight != null) ? dialogHeight.name() : null ));
    }

    public ModalDialogLayoutHeight getDialogHeight()
    {
        String dialogHeight = getStringProperty("dialogHeight");
        return isNullOrEmpty(dialogHeight) ? null : ModalDialogLayoutHeight.valueOf(dialogHeight);
    }

    public void setDialogWidth(ModalDialogLayoutWidth dialogWidth)
    {
        // Width and height are stored as separate names; nothing here ties them to dialogSize.
        setProperty("dialogWidth", (Object) ( (dialogWidth != null) ? dialogWidth.name() : null ));
    }

    public ModalDialogLayoutWidth getDialogWidth()
    {
        String dialogWidth = getStringProperty("dialogWidth");
        return isNullOrEmpty(dialogWidth) ? null : ModalDialogLayoutWidth.valueOf(dialogWidth);
    }

    @Override
    public int hashCode()
    {
        // Hashes the converted getter values using the same list as equals, so equal instances
        // hash alike; for example, an unset showInRecordList and an explicit true both contribute
        // true.
        return hash(getVisibilityExpr(), getId(), getIconId(), getTitle(), getTitleSource(), getDescription(), getDescriptionSource(), getProcessModelId(), getProcessModelUuid(), getProcessModelName(), isIsProcessModelVisible(), getUuid(), getReferenceKey(), isExprsAreEvaluable(), getDialogSize(), isShowInRecordList(), getSecurityCfg(), getRecordUiSecurityType(), getDialogHeight(), getDialogWidth());
    }

    /**
     * @see Object#equals(Object)
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object object)
    {
        // The instanceof test also rejects null, so the identity shortcut after it only runs for
        // instances of this class or a subclass.
        if (!(object instanceof DesignerDtoRecordListActionCfg))
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        final DesignerDtoRecordListActionCfg that = ((DesignerDtoRecordListActionCfg) object);
        // Compares through the getters, so fallbacks count: with all other fields alike, an
        // instance with recordUiSecurityType unset equals one set to EXPRESSION.
        return  equal(this.getVisibilityExpr(), that.getVisibilityExpr()) && equal(this.getId(), that.getId()) && equal(this.getIconId(), that.getIconId()) && equal(this.getTitle(), that.getTitle()) && equal(this.getTitleSource(), that.getTitleSource()) && equal(this.getDescription(), that.getDescription()) && equal(this.getDescriptionSource(), that.getDescriptionSource()) && equal(this.getProcessModelId(), that.getProcessModelId()) && equal(this.getProcessModelUuid(), that.getProcessModelUuid()) && equal(this.getProcessModelName(), that.getProcessModelName()) && equal(this.isIsProcessModelVisible(), that.isIsProcessModelVisible()) && equal(this.getUuid(), that.getUuid()) && equal(this.getReferenceKey(), that.getReferenceKey()) && equal(this.isExprsAreEvaluable(), that.isExprsAreEvaluable()) && equal(this.getDialogSize(), that.getDialogSize()) && equal(this.isShowInRecordList(), that.isShowInRecordList()) && equal(this.getSecurityCfg(), that.getSecurityCfg()) && equal(this.getRecordUiSecurityType(), that.getRecordUiSecurityType()) && equal(this.getDialogHeight(), that.getDialogHeight()) && equal(this.getDialogWidth(), that.getDialogWidth());
    }

    @Override
    public <T> T create(IsValue v) {
        // The result is cast unchecked to whatever T the caller expects; a mismatch shows up as
        // ClassCastException at the caller.
        return (T) CdtModelFactory.create(v);
    }
}
