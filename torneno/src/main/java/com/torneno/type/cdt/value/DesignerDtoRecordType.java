/*
 * A typed view over a generic property bag held by GeneratedCdt, describing a record type's
 * display, filter, action, icon, sync and search settings. Each setter stores its argument under a
 * string key with setProperty, and the matching getter reads that key back, in some cases with a
 * fallback used when nothing is stored. JAXB binds the class through these getter and setter pairs
 * in the element order given by propOrder. hashCode and equals are built from the getters, so
 * fallbacks count as real values when objects are compared.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordTypeConstants;
import com.torneno.core.expr.portable.cdt.RecordActionLaunchType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB read and write through the public getters and setters rather than
 * fields, so every name in propOrder must match a getter and setter pair; JAXB rejects a propOrder
 * that leaves out a mapped property. While unmarshalling, JAXB builds instances with
 * ObjectFactory.createDesignerDtoRecordType instead of the no-argument constructor. A new property
 * therefore needs an entry here, a getter and setter using one key, and a term in both hashCode
 * and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordType", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRecordType", propOrder = {
    "pluralName",
    "description",
    "urlStub",
    "source",
    "listViewTemplateExpr",
    "userFilter",
    "detailViewCfg",
    "defaultFilter",
    "defaultSortInfo",
    "relatedActionCfg",
    "recordListActionCfg",
    "recordRelationshipCfg",
    "recordRowLevelSecurityCfg",
    "evaluatedDefaultFilters",
    "facets",
    "isSystem",
    "dataSrcExpr",
    "listViewSrcExpr",
    "recordViewSrcExpr",
    "facetsListExpr",
    "defaultFiltersExpr",
    "layoutConfig",
    "opaqueId",
    "id",
    "uuid",
    "name",
    "versionUuid",
    "titleExpr",
    "isExportable",
    "iconIdSource",
    "iconId",
    "iconColorSource",
    "iconColor",
    "isReplicaEnabled",
    "isReplicaValid",
    "listAutoRefreshInterval",
    "sourceCfg",
    "enabledFeatures",
    "isVisibleInRecordTypeList",
    "recordActionLaunchType",
    "hideNewsView",
    "hideRelatedActionsView",
    "listViewSrcExprIsEvaluable",
    "otherExprsAreEvaluable",
    "showSearchBox",
    "recordTypeSearchCfg",
    "recordEventsCfg",
    "isVisibleInDataFabric",
    "usesRollingSyncLimit",
    "usesRecoverySync",
    "isScheduledIndexingEnabled"
})
@XmlRootElement(name = "designerDtoRecordType", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DesignerDtoRecordType extends GeneratedCdt { 
    // Wraps an existing Value; the superclass keeps it as the store that every getter and setter
    // below reads and writes.
    public DesignerDtoRecordType(Value value) {
        super(value);
    }
 
    // Same as the Value constructor, but for anything exposing a value through IsValue.
    public DesignerDtoRecordType(IsValue value) {
        super(value);
    }
    
    // creates an empty value
    public DesignerDtoRecordType() {
        // Looks up the type registered under DesignerDtoRecordTypeConstants.QNAME and starts with
        // nothing stored, so each getter that has a fallback returns it; for example,
        // isShowSearchBox gives true and getIconIdSource gives "DEFAULT".
        super(Type.getType(DesignerDtoRecordTypeConstants.QNAME));
    }

    // Lets a subclass pass in its own Type instead of the QNAME lookup.
    protected DesignerDtoRecordType(Type t) {
        super(t);
    }

    public void setPluralName(String value) {
        setProperty("pluralName", value);
    }

    // Each string property uses one literal key in both its setter and getter; if the two keys
    // differ, a stored value is never read back and the getter acts as if nothing were set.
    public String getPluralName() {
        return getStringProperty("pluralName");
    }

    public void setDescription(String value) {
        setProperty("description", value);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setUrlStub(String value) {
        setProperty("urlStub", value);
    }

    public String getUrlStub() {
        return getStringProperty("urlStub");
    }

    public void setSource(DesignerDtoRecordTypeSource value) {
        setProperty("source", value);
    }

    // The stored object is cast to DesignerDtoRecordTypeSource, so anything of another class
    // stored under "source" fails here with a ClassCastException.
    public DesignerDtoRecordTypeSource getSource() {
        return (DesignerDtoRecordTypeSource) getProperty("source");
    }

    public void setListViewTemplateExpr(String value) {
        setProperty("listViewTemplateExpr", value);
    }

    public String getListViewTemplateExpr() {
        return getStringProperty("listViewTemplateExpr");
    }

    public void setUserFilter(List<DesignerDtoUserFilter> value) {
        setProperty("userFilter", value);
    }

    // nillable = false makes JAXB leave the element out when the list is null instead of writing
    // an explicit nil element; a non-null list becomes one repeated element per item.
    @XmlElement(nillable = false)
    public List<DesignerDtoUserFilter> getUserFilter() {
        return getListProperty("userFilter");
    }

    public void setDetailViewCfg(List<DesignerDtoDetailViewCfg> value) {
        setProperty("detailViewCfg", value);
    }

    @XmlElement(nillable = false)
    public List<DesignerDtoDetailViewCfg> getDetailViewCfg() {
        return getListProperty("detailViewCfg");
    }

    public void setDefaultFilter(List<QueryFilter> value) {
        setProperty("defaultFilter", value);
    }

    @XmlElement(nillable = false)
    public List<QueryFilter> getDefaultFilter() {
        return getListProperty("defaultFilter");
    }

    public void setDefaultSortInfo(SortInfo value) {
        setProperty("defaultSortInfo", value);
    }

    public SortInfo getDefaultSortInfo() {
        // Unchecked cast of whatever is stored under "defaultSortInfo", the same as getSource.
        return (SortInfo) getProperty("defaultSortInfo");
    }

    public void setRelatedActionCfg(List<DesignerDtoRelatedActionCfg> value) {
        setProperty("relatedActionCfg", value);
    }

    @XmlElement(nillable = false)
    public List<DesignerDtoRelatedActionCfg> getRelatedActionCfg() {
        return getListProperty("relatedActionCfg");
    }

    public void setRecordListActionCfg(List<DesignerDtoRecordListActionCfg> value) {
        setProperty("recordListActionCfg", value);
    }

    @XmlElement(nillable = false)
    public List<DesignerDtoRecordListActionCfg> getRecordListActionCfg() {
        return getListProperty("recordListActionCfg");
    }

    public void setRecordRelationshipCfg(List<DesignerDtoRecordRelationshipCfg> value) {
        setProperty("recordRelationshipCfg", value);
    }

    @XmlElement(nillable = false)
    public List<DesignerDtoRecordRelationshipCfg> getRecordRelationshipCfg() {
        return getListProperty("recordRelationshipCfg");
    }

    public void setRecordRowLevelSecurityCfg(List<DesignerDtoRecordRowLevelSecurityCfg> value) {
        setProperty("recordRowLevelSecurityCfg", value);
    }

    @XmlElement(nillable = false)
    public List<DesignerDtoRecordRowLevelSecurityCfg> getRecordRowLevelSecurityCfg() {
        return getListProperty("recordRowLevelSecurityCfg");
    }

    public void setEvaluatedDefaultFilters(Value value) {
        setProperty("evaluatedDefaultFilters", value);
    }

    // Keeps the raw Value rather than a typed list, read through getValueProperty, so callers must
    // interpret its contents themselves.
    public Value getEvaluatedDefaultFilters() {
        return getValueProperty("evaluatedDefaultFilters");
    }

    public void setFacets(List<UserDtoFacetOptionGroup> value) {
        setProperty("facets", value);
    }

    @XmlElement(nillable = false)
    public List<UserDtoFacetOptionGroup> getFacets() {
        return getListProperty("facets");
    }

    public void setIsSystem(boolean value) {
        setProperty("isSystem", value);
    }

    public boolean isIsSystem() {
        // The second argument is the fallback used when "isSystem" is absent, so an empty value
        // reads as false; the Boolean then unboxes to the primitive return type.
        Boolean value = getProperty("isSystem", false);
        return value;
    }

    public void setDataSrcExpr(String value) {
        setProperty("dataSrcExpr", value);
    }

    // required = true marks the element as mandatory in the schema JAXB derives from this class;
    // the getter still just returns what getStringProperty finds under the key.
    @XmlElement(required = true)
    public String getDataSrcExpr() {
        return getStringProperty("dataSrcExpr");
    }

    public void setListViewSrcExpr(String value) {
        setProperty("listViewSrcExpr", value);
    }

    @XmlElement(required = true)
    public String getListViewSrcExpr() {
        return getStringProperty("listViewSrcExpr");
    }

    public void setRecordViewSrcExpr(String value) {
        setProperty("recordViewSrcExpr", value);
    }

    @XmlElement(required = true)
    public String getRecordViewSrcExpr() {
        return getStringProperty("recordViewSrcExpr");
    }

    public void setFacetsListExpr(String value) {
        setProperty("facetsListExpr", value);
    }

    @XmlElement(required = true)
    public String getFacetsListExpr() {
        return getStringProperty("facetsListExpr");
    }

    public void setDefaultFiltersExpr(String value) {
        setProperty("defaultFiltersExpr", value);
    }

    @XmlElement(required = true)
    public String getDefaultFiltersExpr() {
        return getStringProperty("defaultFiltersExpr");
    }

    public void setLayoutConfig(String value) {
        setProperty("layoutConfig", value);
    }

    @XmlElement(required = true)
    public String getLayoutConfig() {
        return getStringProperty("layoutConfig");
    }

    public void setOpaqueId(String value) {
        setProperty("opaqueId", value);
    }

    @XmlElement(required = true)
    public String getOpaqueId() {
        return getStringProperty("opaqueId");
    }

    public void setId(Long value) {
        setProperty("id", value);
    }

    // type = Long.class fixes the XML type even though storage may hold another Number, and
    // nillable = true makes a null id show up as an explicit nil element instead of being left
    // out.
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId() {
        // The stored id may be any Number subtype, so it is read as Number and not cast straight
        // to Long.
        Number value = (Number) getProperty("id");
        if (value == null) {
            return null;
        }
        // A stored Long is returned as it is, with no new object.
        if (value instanceof Long) {
            return (Long) value;
        }

        // Other numeric types are converted; a stored Integer 42 becomes 42L, and a stored Double
        // 3.7 becomes 3L because longValue drops the fraction.
        return value.longValue();
    }

    public void setUuid(String value) {
        setProperty("uuid", value);
    }

    @XmlElement(required = true)
    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(String value) {
        setProperty("name", value);
    }

    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setVersionUuid(String value) {
        setProperty("versionUuid", value);
    }

    @XmlElement(required = true)
    public String getVersionUuid() {
        return getStringProperty("versionUuid");
    }

    public void setTitleExpr(String value) {
        setProperty("titleExpr", value);
    }

    @XmlElement(required = true)
    public String getTitleExpr() {
        return getStringProperty("titleExpr");
    }

    public void setIsExportable(boolean value) {
        setProperty("isExportable", value);
    }

    public boolean isIsExportable() {
        // Absent means false, the same as isIsSystem.
        Boolean value = getProperty("isExportable", false);
        return value;
    }

    public void setIconIdSource(String value) {
        setProperty("iconIdSource", value);
    }

    // defaultValue = "DEFAULT" in the annotation matches the fallback passed to getStringProperty
    // below, so XML binding and Java reads agree when nothing is stored.
    @XmlElement(required = true, defaultValue = "DEFAULT")
    public String getIconIdSource() {
        // Returns "DEFAULT" when the key is absent; any stored string, including one set by
        // setIconIdSource, wins over it.
        return getStringProperty("iconIdSource", "DEFAULT");
    }

    public void setIconId(String value) {
        setProperty("iconId", value);
    }

    @XmlElement(required = true)
    public String getIconId() {
        return getStringProperty("iconId");
    }

    public void setIconColorSource(String value) {
        setProperty("iconColorSource", value);
    }

    @XmlElement(required = true, defaultValue = "DEFAULT")
    public String getIconColorSource() {
        // Same fallback rule as getIconIdSource, applied to the "iconColorSource" key.
        return getStringProperty("iconColorSource", "DEFAULT");
    }

    public void setIconColor(String value) {
        setProperty("iconColor", value);
    }

    @XmlElement(required = true)
    public String getIconColor() {
        return getStringProperty("iconColor");
    }

    public void setIsReplicaEnabled(boolean value) {
        setProperty("isReplicaEnabled", value);
    }

    // The annotation default and the getter fallback are both false; keep them in step if one
    // changes.
    @XmlElement(defaultValue = "false")
    public boolean isIsReplicaEnabled() {
        Boolean value = getProperty("isReplicaEnabled", false);
        return value;
    }

    public void setIsReplicaValid(boolean value) {
        setProperty("isReplicaValid", value);
    }

    @XmlElement(defaultValue = "false")
    public boolean isIsReplicaValid() {
        Boolean value = getProperty("isReplicaValid", false);
        return value;
    }

    public void setListAutoRefreshInterval(double value) {
        setProperty("listAutoRefreshInterval", value);
    }

    public double getListAutoRefreshInterval() {
        // Read as a Number so a stored integer still works; a stored Integer 30 comes back as
        // 30.0, and an absent key gives 0.0.
        Number value = getProperty("listAutoRefreshInterval", 0.0);
        return value.doubleValue();
    }

    public void setSourceCfg(DesignerDtoRecordSourceCfg value) {
        setProperty("sourceCfg", value);
    }

    public DesignerDtoRecordSourceCfg getSourceCfg() {
        return (DesignerDtoRecordSourceCfg) getProperty("sourceCfg");
    }

    public void setEnabledFeatures(List<String> value) {
        setProperty("enabledFeatures", value);
    }

    @XmlElement(nillable = false)
    public List<String> getEnabledFeatures() {
        return getListProperty("enabledFeatures");
    }

    public void setIsVisibleInRecordTypeList(boolean value) {
        setProperty("isVisibleInRecordTypeList", value);
    }

    @XmlElement(defaultValue = "true")
    public boolean isIsVisibleInRecordTypeList() {
        // Unlike most flags here, this one falls back to true, so an empty value counts as visible
        // in the record type list.
        Boolean value = getProperty("isVisibleInRecordTypeList", true);
        return value;
    }

    public void setRecordActionLaunchType(RecordActionLaunchType recordActionLaunchType) {
        // The enum is stored by its constant name, not as the enum object, so the getter has to
        // turn the string back into a constant; null is stored as null.
        setProperty("recordActionLaunchType", recordActionLaunchType != null ? recordActionLaunchType.name() : null);
    }

    @XmlElement(required = true, defaultValue = "SAME_TAB")
    public RecordActionLaunchType getRecordActionLaunchType() {
        // Falls back to the name of SAME_TAB when the key is absent, so an empty value reads as
        // SAME_TAB, matching the annotation default.
        String recordActionLaunchType = getStringProperty("recordActionLaunchType", RecordActionLaunchType.SAME_TAB.name());
        // A string that comes back null or empty gives null. Any other string goes through valueOf
        // and must exactly match a constant name: "SAME_TAB" gives
        // RecordActionLaunchType.SAME_TAB, while a string naming no constant throws
        // IllegalArgumentException.
        return isNullOrEmpty(recordActionLaunchType) ? null : RecordActionLaunchType.valueOf(recordActionLaunchType);
    }

    public void setHideNewsView(boolean value) {
        setProperty("hideNewsView", value);
    }

    @XmlElement(defaultValue = "false")
    public boolean isHideNewsView() {
        Boolean value = getProperty("hideNewsView", false);
        return value;
    }

    public void setHideRelatedActionsView(boolean value) {
        setProperty("hideRelatedActionsView", value);
    }

    @XmlElement(defaultValue = "false")
    public boolean isHideRelatedActionsView() {
        Boolean value = getProperty("hideRelatedActionsView", false);
        return value;
    }

    public void setListViewSrcExprIsEvaluable(boolean value) {
        setProperty("listViewSrcExprIsEvaluable", value);
    }

    public boolean isListViewSrcExprIsEvaluable() {
        // Absent means false; the same applies to isOtherExprsAreEvaluable below.
        Boolean value = getProperty("listViewSrcExprIsEvaluable", false);
        return value;
    }

    public void setOtherExprsAreEvaluable(boolean value) {
        setProperty("otherExprsAreEvaluable", value);
    }

    public boolean isOtherExprsAreEvaluable() {
        Boolean value = getProperty("otherExprsAreEvaluable", false);
        return value;
    }

    public void setShowSearchBox(boolean value) {
        setProperty("showSearchBox", value);
    }

    @XmlElement(defaultValue = "true")
    public boolean isShowSearchBox() {
        // Falls back to true, like isIsVisibleInRecordTypeList, so an empty value shows the search
        // box.
        Boolean value = getProperty("showSearchBox", true);
        return value;
    }

    public void setRecordTypeSearchCfg(List<DesignerDtoRecordTypeSearchCfg> value) {
        setProperty("recordTypeSearchCfg", value);
    }

    @XmlElement(nillable = false)
    public List<DesignerDtoRecordTypeSearchCfg> getRecordTypeSearchCfg() {
        return getListProperty("recordTypeSearchCfg");
    }

    public void setRecordEventsCfg(RecordEventsCfgDto value) {
        setProperty("recordEventsCfg", value);
    }

    public RecordEventsCfgDto getRecordEventsCfg() {
        // Unchecked cast of the value stored under "recordEventsCfg".
        return (RecordEventsCfgDto) getProperty("recordEventsCfg");
    }

    public void setIsVisibleInDataFabric(boolean value) {
        setProperty("isVisibleInDataFabric", value);
    }

    @XmlElement(defaultValue = "false")
    public boolean isIsVisibleInDataFabric() {
        // This flag and the three after it all fall back to false, matching their annotation
        // defaults.
        Boolean value = getProperty("isVisibleInDataFabric", false);
        return value;
    }

    public void setUsesRollingSyncLimit(boolean value) {
        setProperty("usesRollingSyncLimit", value);
    }

    @XmlElement(defaultValue = "false")
    public boolean isUsesRollingSyncLimit() {
        Boolean value = getProperty("usesRollingSyncLimit", false);
        return value;
    }

    public void setUsesRecoverySync(boolean value) {
        setProperty("usesRecoverySync", value);
    }

    @XmlElement(defaultValue = "false")
    public boolean isUsesRecoverySync() {
        Boolean value = getProperty("usesRecoverySync", false);
        return value;
    }

    public void setIsScheduledIndexingEnabled(boolean value) {
        setProperty("isScheduledIndexingEnabled", value);
    }

    @XmlElement(defaultValue = "false")
    public boolean isIsScheduledIndexingEnabled() {
        Boolean value = getProperty("isScheduledIndexingEnabled", false);
        return value;
    }

    @Override
    public int hashCode() {
        // Hashes the results of the getters, not the raw stored entries, so fallbacks take part. A
        // value with isShowSearchBox never set hashes the same as one set explicitly to true, and
        // this keeps hashCode consistent with equals, which reads the same getters. Because
        // arguments are hashed by position, adding a property means adding it here and in equals.
        return hash(
            getPluralName(),
            getDescription(),
            getUrlStub(),
            getSource(),
            getListViewTemplateExpr(),
            getUserFilter(),
            getDetailViewCfg(),
            getDefaultFilter(),
            getDefaultSortInfo(),
            getRelatedActionCfg(),
            getRecordListActionCfg(),
            getRecordRelationshipCfg(),
            getRecordRowLevelSecurityCfg(),
            getEvaluatedDefaultFilters(),
            getFacets(),
            isIsSystem(),
            getDataSrcExpr(),
            getListViewSrcExpr(),
            getRecordViewSrcExpr(),
            getFacetsListExpr(),
            getDefaultFiltersExpr(),
            getLayoutConfig(),
            getOpaqueId(),
            getId(),
            getUuid(),
            getName(),
            getVersionUuid(),
            getTitleExpr(),
            isIsExportable(),
            getIconIdSource(),
            getIconId(),
            getIconColorSource(),
            getIconColor(),
            isIsReplicaEnabled(),
            isIsReplicaValid(),
            getListAutoRefreshInterval(),
            getSourceCfg(),
            getEnabledFeatures(),
            isIsVisibleInRecordTypeList(),
            getRecordActionLaunchType(),
            isHideNewsView(),
            isHideRelatedActionsView(),
            isListViewSrcExprIsEvaluable(),
            isOtherExprsAreEvaluable(),
            isShowSearchBox(),
            getRecordTypeSearchCfg(),
            getRecordEventsCfg(),
            isIsVisibleInDataFabric(),
            isUsesRollingSyncLimit(),
            isUsesRecoverySync(),
            isIsScheduledIndexingEnabled()
        );
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof check comes first, so a null argument returns false before any cast;
        // instances of subclasses pass the check and are compared by these properties too.
        if (!(object instanceof DesignerDtoRecordType)) {
            return false;
        }

        // Identity shortcut that skips the long chain of getter comparisons when both references
        // are the same object.
        if (this == object) {
            return true;
        }

        DesignerDtoRecordType that = (DesignerDtoRecordType) object;
        // Compares property by property through the getters and stops at the first mismatch. Like
        // hashCode, it sees fallbacks rather than stored entries, so an empty value equals one
        // whose iconIdSource was set to "DEFAULT" and whose recordActionLaunchType was set to
        // SAME_TAB.
        return equal(getPluralName(), that.getPluralName()) &&
            equal(getDescription(), that.getDescription()) &&
            equal(getUrlStub(), that.getUrlStub()) &&
            equal(getSource(), that.getSource()) &&
            equal(getListViewTemplateExpr(), that.getListViewTemplateExpr()) &&
            equal(getUserFilter(), that.getUserFilter()) &&
            equal(getDetailViewCfg(), that.getDetailViewCfg()) &&
            equal(getDefaultFilter(), that.getDefaultFilter()) &&
            equal(getDefaultSortInfo(), that.getDefaultSortInfo()) &&
            equal(getRelatedActionCfg(), that.getRelatedActionCfg()) &&
            equal(getRecordListActionCfg(), that.getRecordListActionCfg()) &&
            equal(getRecordRelationshipCfg(), that.getRecordRelationshipCfg()) &&
            equal(getRecordRowLevelSecurityCfg(), that.getRecordRowLevelSecurityCfg()) &&
            equal(getEvaluatedDefaultFilters(), that.getEvaluatedDefaultFilters()) &&
            equal(getFacets(), that.getFacets()) &&
            equal(isIsSystem(), that.isIsSystem()) &&
            equal(getDataSrcExpr(), that.getDataSrcExpr()) &&
            equal(getListViewSrcExpr(), that.getListViewSrcExpr()) &&
            equal(getRecordViewSrcExpr(), that.getRecordViewSrcExpr()) &&
            equal(getFacetsListExpr(), that.getFacetsListExpr()) &&
            equal(getDefaultFiltersExpr(), that.getDefaultFiltersExpr()) &&
            equal(getLayoutConfig(), that.getLayoutConfig()) &&
            equal(getOpaqueId(), that.getOpaqueId()) &&
            equal(getId(), that.getId()) &&
            equal(getUuid(), that.getUuid()) &&
            equal(getName(), that.getName()) &&
            equal(getVersionUuid(), that.getVersionUuid()) &&
            equal(getTitleExpr(), that.getTitleExpr()) &&
            equal(isIsExportable(), that.isIsExportable()) &&
            equal(getIconIdSource(), that.getIconIdSource()) &&
            equal(getIconId(), that.getIconId()) &&
            equal(getIconColorSource(), that.getIconColorSource()) &&
            equal(getIconColor(), that.getIconColor()) &&
            equal(isIsReplicaEnabled(), that.isIsReplicaEnabled()) &&
            equal(isIsReplicaValid(), that.isIsReplicaValid()) &&
            equal(getListAutoRefreshInterval(), that.getListAutoRefreshInterval()) &&
            equal(getSourceCfg(), that.getSourceCfg()) &&
            equal(getEnabledFeatures(), that.getEnabledFeatures()) &&
            equal(isIsVisibleInRecordTypeList(), that.isIsVisibleInRecordTypeList()) &&
            equal(getRecordActionLaunchType(), that.getRecordActionLaunchType()) &&
            equal(isHideNewsView(), that.isHideNewsView()) &&
            equal(isHideRelatedActionsView(), that.isHideRelatedActionsView()) &&
            equal(isListViewSrcExprIsEvaluable(), that.isListViewSrcExprIsEvaluable()) &&
            equal(isOtherExprsAreEvaluable(), that.isOtherExprsAreEvaluable()) &&
            equal(isShowSearchBox(), that.isShowSearchBox()) &&
            equal(getRecordTypeSearchCfg(), that.getRecordTypeSearchCfg()) &&
            equal(getRecordEventsCfg(), that.getRecordEventsCfg()) &&
            equal(isIsVisibleInDataFabric(), that.isIsVisibleInDataFabric()) &&
            equal(isUsesRollingSyncLimit(), that.isUsesRollingSyncLimit()) &&
            equal(isUsesRecoverySync(), that.isUsesRecoverySync()) &&
            equal(isIsScheduledIndexingEnabled(), that.isIsScheduledIndexingEnabled());
    }

    
    @Override
    public <T> T create(IsValue value) {
        // Hands construction to CdtModelFactory; the result type T is whatever the caller's
        // context asks for, so a mismatched expected type shows up only as a cast failure at the
        // caller.
        return CdtModelFactory.create(value);
    }
}
