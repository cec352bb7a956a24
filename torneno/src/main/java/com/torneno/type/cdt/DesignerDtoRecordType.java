/*
 * Wraps a record type definition as a typed data object whose values all live in an underlying
 * typed value managed by GeneratedCdt, not in Java fields. Each setter writes a named slot with
 * setProperty and the matching getter reads the same slot back, applying a typed fallback where
 * one is given. JAXB binds the class through these getter and setter pairs in propOrder sequence.
 * equals and hashCode go through the same getters, so fallback values take part in comparison.
 * create hands a typed value to CdtModelFactory using this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRecordTypeConstants;
import com.torneno.core.expr.portable.cdt.RecordActionLaunchType;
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
 * Property access makes JAXB marshal through the getters and unmarshal through the setters, so a
 * new property needs a getter, a setter, a propOrder entry and entries in hashCode and equals. The
 * class has no no-argument constructor, so JAXB builds instances through the factory class and
 * method named below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordType", propOrder  =
{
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
    "isScheduledIndexingEnabled",
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRecordType")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordType")
@Hidden
@GwtCompatible
public class DesignerDtoRecordType extends GeneratedCdt {

    // Adopts an existing typed value, so every getter reads whatever that value already holds
    // rather than starting empty.
    public DesignerDtoRecordType (TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super( tv, datatypeProvider );
    }

    // Same as the TypedValue constructor, but takes the IsTypedValue wrapper form of the source
    // value.
    public DesignerDtoRecordType (IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super( tv, datatypeProvider );
    }

    // Builds a fresh instance by asking the provider for the datatype registered under the shared
    // qualified-name constant, so the provider must know that name before this is called.
    public DesignerDtoRecordType (ExtendedDataTypeProvider datatypeProvider) {
        super( datatypeProvider.getTypeByQualifiedName( DesignerDtoRecordTypeConstants.QNAME ), datatypeProvider );
    }

    // Protected so subclasses can bind the same accessors to a datatype other than the one found
    // by qualified name.
    protected DesignerDtoRecordType (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super( datatype, datatypeProvider );
    }

    // The string key is the only link between a setter and its getter; a typo in either one makes
    // them read and write different slots.
    public void setPluralName (String pluralName) {
        setProperty("pluralName", pluralName);
    }

    // Has no fallback, so an unset slot comes back as whatever getStringProperty gives for a
    // missing value.
    public String getPluralName () {
        return getStringProperty("pluralName");
    }

    public void setDescription (String description) {
        setProperty("description", description);
    }

    public String getDescription () {
        return getStringProperty("description");
    }

    public void setUrlStub (String urlStub) {
        setProperty("urlStub", urlStub);
    }

    public String getUrlStub () {
        return getStringProperty("urlStub");
    }

    // Stores the nested source object as is; its getter casts it back.
    public void setSource (DesignerDtoRecordTypeSource source) {
        setProperty("source", source);
    }

    // The cast assumes the slot holds this exact type; anything else stored under "source" fails
    // here with a ClassCastException.
    public DesignerDtoRecordTypeSource getSource () {
        return (DesignerDtoRecordTypeSource)getProperty( "source" );
    }

    public void setListViewTemplateExpr (String listViewTemplateExpr) {
        setProperty("listViewTemplateExpr", listViewTemplateExpr);
    }

    public String getListViewTemplateExpr () {
        return getStringProperty("listViewTemplateExpr");
    }

    // Stores the list reference passed in; this method makes no copy of it.
    public void setUserFilter (List<DesignerDtoUserFilter> userFilter) {
        setProperty("userFilter", userFilter);
    }

    // nillable = false keeps JAXB from writing this list as a nil element.
    @XmlElement(nillable = false)
    public List<DesignerDtoUserFilter> getUserFilter () {
        return getListProperty("userFilter");
    }

    public void setDetailViewCfg (List<DesignerDtoDetailViewCfg> detailViewCfg) {
        setProperty("detailViewCfg", detailViewCfg);
    }

    @XmlElement(nillable = false)
    public List<DesignerDtoDetailViewCfg> getDetailViewCfg () {
        return getListProperty("detailViewCfg");
    }

    public void setDefaultFilter (List<QueryFilter> defaultFilter) {
        setProperty("defaultFilter", defaultFilter);
    }

    @XmlElement(nillable = false)
    public List<QueryFilter> getDefaultFilter () {
        return getListProperty("defaultFilter");
    }

    // Sort settings are a single nested object, not a list, unlike the filter properties around
    // it.
    public void setDefaultSortInfo (SortInfo defaultSortInfo) {
        setProperty("defaultSortInfo", defaultSortInfo);
    }

    // Cast back from the untyped slot, in the same way as getSource.
    public SortInfo getDefaultSortInfo () {
        return (SortInfo)getProperty( "defaultSortInfo" );
    }

    public void setRelatedActionCfg (List<DesignerDtoRelatedActionCfg> relatedActionCfg) {
        setProperty("relatedActionCfg", relatedActionCfg);
    }

    @XmlElement(nillable = false)
    public List<DesignerDtoRelatedActionCfg> getRelatedActionCfg () {
        return getListProperty("relatedActionCfg");
    }

    public void setRecordListActionCfg (List<DesignerDtoRecordListActionCfg> recordListActionCfg) {
        setProperty("recordListActionCfg", recordListActionCfg);
    }

    @XmlElement(nillable = false)
    public List<DesignerDtoRecordListActionCfg> getRecordListActionCfg () {
        return getListProperty("recordListActionCfg");
    }

    public void setRecordRelationshipCfg (List<DesignerDtoRecordRelationshipCfg> recordRelationshipCfg) {
        setProperty("recordRelationshipCfg", recordRelationshipCfg);
    }

    @XmlElement(nillable = false)
    public List<DesignerDtoRecordRelationshipCfg> getRecordRelationshipCfg () {
        return getListProperty("recordRelationshipCfg");
    }

    public void setRecordRowLevelSecurityCfg (List<DesignerDtoRecordRowLevelSecurityCfg> recordRowLevelSecurityCfg) {
        setProperty("recordRowLevelSecurityCfg", recordRowLevelSecurityCfg);
    }

    @XmlElement(nillable = false)
    public List<DesignerDtoRecordRowLevelSecurityCfg> getRecordRowLevelSecurityCfg () {
        return getListProperty("recordRowLevelSecurityCfg");
    }

    // Keeps the value as a raw TypedValue, so it is stored and read without conversion to a model
    // class.
    public void setEvaluatedDefaultFilters (TypedValue evaluatedDefaultFilters) {
        setProperty("evaluatedDefaultFilters", evaluatedDefaultFilters);
    }

    // Uses the TypedValue-specific reader, unlike the object getters that cast getProperty.
    public TypedValue getEvaluatedDefaultFilters () {
        return getTypedValueProperty( "evaluatedDefaultFilters" );
    }

    public void setFacets (List<UserDtoFacetOptionGroup> facets) {
        setProperty("facets", facets);
    }

    @XmlElement(nillable = false)
    public List<UserDtoFacetOptionGroup> getFacets () {
        return getListProperty("facets");
    }

    // The primitive is autoboxed before it is stored in the slot.
    public void setIsSystem (boolean isSystem) {
        setProperty("isSystem", isSystem);
    }

    // False is passed as the fallback, so an unset flag and an explicit false read the same way.
    public boolean isIsSystem () {
        return getProperty("isSystem", Boolean.valueOf(false));
    }

    public void setDataSrcExpr (String dataSrcExpr) {
        setProperty("dataSrcExpr", dataSrcExpr);
    }

    // required = true only marks the element as required in the XML mapping; this getter does not
    // enforce it.
    @XmlElement(required = true)
    public String getDataSrcExpr () {
        return getStringProperty("dataSrcExpr");
    }

    public void setListViewSrcExpr (String listViewSrcExpr) {
        setProperty("listViewSrcExpr", listViewSrcExpr);
    }

    @XmlElement(required = true)
    public String getListViewSrcExpr () {
        return getStringProperty("listViewSrcExpr");
    }

    public void setRecordViewSrcExpr (String recordViewSrcExpr) {
        setProperty("recordViewSrcExpr", recordViewSrcExpr);
    }

    @XmlElement(required = true)
    public String getRecordViewSrcExpr () {
        return getStringProperty("recordViewSrcExpr");
    }

    public void setFacetsListExpr (String facetsListExpr) {
        setProperty("facetsListExpr", facetsListExpr);
    }

    @XmlElement(required = true)
    public String getFacetsListExpr () {
        return getStringProperty("facetsListExpr");
    }

    public void setDefaultFiltersExpr (String defaultFiltersExpr) {
        setProperty("defaultFiltersExpr", defaultFiltersExpr);
    }

    @XmlElement(required = true)
    public String getDefaultFiltersExpr () {
        return getStringProperty("defaultFiltersExpr");
    }

    public void setLayoutConfig (String layoutConfig) {
        setProperty("layoutConfig", layoutConfig);
    }

    @XmlElement(required = true)
    public String getLayoutConfig () {
        return getStringProperty("layoutConfig");
    }

    public void setOpaqueId (String opaqueId) {
        setProperty("opaqueId", opaqueId);
    }

    @XmlElement(required = true)
    public String getOpaqueId () {
        return getStringProperty("opaqueId");
    }

    // Takes a boxed Long, so null can be stored to clear the id.
    public void setId (Long id) {
        setProperty("id", id);
    }

    // nillable = true lets a null id be written as a nil element instead of being dropped.
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId () {
        // Reads as a general Number because the slot may hold another numeric type, for example an
        // Integer filled in from a typed value.
        Number num = (Number)getProperty("id");
        if (num == null) {
            return null;
        }
        // Returns a stored Long directly, without converting it.
        if (num instanceof Long) {
            return (Long) num;
        }
        // Widens other numeric types, so an Integer 42 reads as 42L; a Double 3.7 would be
        // truncated to 3L.
        return num.longValue();
    }

    public void setUuid (String uuid) {
        setProperty("uuid", uuid);
    }

    @XmlElement(required = true)
    public String getUuid () {
        return getStringProperty("uuid");
    }

    public void setName (String name) {
        setProperty("name", name);
    }

    @XmlElement(required = true)
    public String getName () {
        return getStringProperty("name");
    }

    public void setVersionUuid (String versionUuid) {
        setProperty("versionUuid", versionUuid);
    }

    @XmlElement(required = true)
    public String getVersionUuid () {
        return getStringProperty("versionUuid");
    }

    public void setTitleExpr (String titleExpr) {
        setProperty("titleExpr", titleExpr);
    }

    @XmlElement(required = true)
    public String getTitleExpr () {
        return getStringProperty("titleExpr");
    }

    // Stored autoboxed; the getter reads it back with false as the fallback.
    public void setIsExportable (boolean isExportable) {
        setProperty("isExportable", isExportable);
    }

    public boolean isIsExportable () {
        return getProperty("isExportable", Boolean.valueOf(false));
    }

    public void setIconIdSource (String iconIdSource) {
        setProperty("iconIdSource", iconIdSource);
    }

    // The "DEFAULT" value here and the fallback in the getter must stay in step, or XML defaults
    // and Java reads would differ.
    @XmlElement(required = true, defaultValue = "DEFAULT")
    public String getIconIdSource () {
        // An unset slot reads as "DEFAULT" rather than null, so equals treats an unset source and
        // an explicit "DEFAULT" as equal.
        return getStringProperty("iconIdSource", "DEFAULT");
    }

    public void setIconId (String iconId) {
        setProperty("iconId", iconId);
    }

    @XmlElement(required = true)
    public String getIconId () {
        return getStringProperty("iconId");
    }

    public void setIconColorSource (String iconColorSource) {
        setProperty("iconColorSource", iconColorSource);
    }

    // Same pairing of XML default and getter fallback as iconIdSource.
    @XmlElement(required = true, defaultValue = "DEFAULT")
    public String getIconColorSource () {
        return getStringProperty("iconColorSource", "DEFAULT");
    }

    public void setIconColor (String iconColor) {
        setProperty("iconColor", iconColor);
    }

    @XmlElement(required = true)
    public String getIconColor () {
        return getStringProperty("iconColor");
    }

    public void setIsReplicaEnabled (boolean isReplicaEnabled) {
        setProperty("isReplicaEnabled", isReplicaEnabled);
    }

    // The XML default of "false" matches the getter's Boolean fallback below.
    @XmlElement(defaultValue = "false")
    public boolean isIsReplicaEnabled () {
        return getProperty("isReplicaEnabled", Boolean.valueOf(false));
    }

    public void setIsReplicaValid (boolean isReplicaValid) {
        setProperty("isReplicaValid", isReplicaValid);
    }

    @XmlElement(defaultValue = "false")
    public boolean isIsReplicaValid () {
        return getProperty("isReplicaValid", Boolean.valueOf(false));
    }

    // The double is autoboxed to a Double before it is stored.
    public void setListAutoRefreshInterval (double listAutoRefreshInterval) {
        setProperty("listAutoRefreshInterval", listAutoRefreshInterval);
    }

    public double getListAutoRefreshInterval () {
        // Reads through Number with 0.0 as the fallback, so an unset interval is 0.0 and a stored
        // Integer 30 comes back as 30.0.
        Number num = (Number)getProperty("listAutoRefreshInterval", Double.valueOf(0.0));
        return num.doubleValue();
    }

    public void setSourceCfg (DesignerDtoRecordSourceCfg sourceCfg) {
        setProperty("sourceCfg", sourceCfg);
    }

    public DesignerDtoRecordSourceCfg getSourceCfg () {
        return (DesignerDtoRecordSourceCfg)getProperty( "sourceCfg" );
    }

    // The elements are plain strings; nothing here checks them against a fixed set.
    public void setEnabledFeatures (List<String> enabledFeatures) {
        setProperty("enabledFeatures", enabledFeatures);
    }

    @XmlElement(nillable = false)
    public List<String> getEnabledFeatures () {
        return getListProperty("enabledFeatures");
    }

    public void setIsVisibleInRecordTypeList (boolean isVisibleInRecordTypeList) {
        setProperty("isVisibleInRecordTypeList", isVisibleInRecordTypeList);
    }

    // Unlike most flags here, the XML default is "true", matching the getter's fallback.
    @XmlElement(defaultValue = "true")
    public boolean isIsVisibleInRecordTypeList () {
        // An unset flag reads as true, so a type stays visible unless it is explicitly set to
        // false.
        return getProperty("isVisibleInRecordTypeList", Boolean.valueOf(true));
    }

    public void setRecordActionLaunchType (RecordActionLaunchType recordActionLaunchType) {
        // The enum is stored by name, so SAME_TAB is kept as the string "SAME_TAB"; a null
        // argument stores null.
        setProperty( "recordActionLaunchType", null != recordActionLaunchType ? recordActionLaunchType.name() : null);
    }

    @XmlElement(required = true, defaultValue = "SAME_TAB")
    public RecordActionLaunchType getRecordActionLaunchType () {
        // An unset slot falls back to the SAME_TAB name, so reading an untouched instance gives
        // SAME_TAB, not null.
        String value = getStringProperty("recordActionLaunchType", RecordActionLaunchType.SAME_TAB.name());
        // A null or empty stored string turns into null; a string that is not a constant name
        // makes valueOf throw IllegalArgumentException.
        return isNullOrEmpty(value) ? null : RecordActionLaunchType.valueOf(value);
    }

    public void setHideNewsView (boolean hideNewsView) {
        setProperty("hideNewsView", hideNewsView);
    }

    @XmlElement(defaultValue = "false")
    public boolean isHideNewsView () {
        return getProperty("hideNewsView", Boolean.valueOf(false));
    }

    public void setHideRelatedActionsView (boolean hideRelatedActionsView) {
        setProperty("hideRelatedActionsView", hideRelatedActionsView);
    }

    @XmlElement(defaultValue = "false")
    public boolean isHideRelatedActionsView () {
        return getProperty("hideRelatedActionsView", Boolean.valueOf(false));
    }

    // No XmlElement default here, but the getter still falls back to false when the slot is unset.
    public void setListViewSrcExprIsEvaluable (boolean listViewSrcExprIsEvaluable) {
        setProperty("listViewSrcExprIsEvaluable", listViewSrcExprIsEvaluable);
    }

    public boolean isListViewSrcExprIsEvaluable () {
        return getProperty("listViewSrcExprIsEvaluable", Boolean.valueOf(false));
    }

    public void setOtherExprsAreEvaluable (boolean otherExprsAreEvaluable) {
        setProperty("otherExprsAreEvaluable", otherExprsAreEvaluable);
    }

    // Same false fallback as the list-view evaluability flag.
    public boolean isOtherExprsAreEvaluable () {
        return getProperty("otherExprsAreEvaluable", Boolean.valueOf(false));
    }

    public void setShowSearchBox (boolean showSearchBox) {
        setProperty("showSearchBox", showSearchBox);
    }

    // Another flag whose unset value reads as true, both in the XML default and in the getter.
    @XmlElement(defaultValue = "true")
    public boolean isShowSearchBox () {
        return getProperty("showSearchBox", Boolean.valueOf(true));
    }

    public void setRecordTypeSearchCfg (List<DesignerDtoRecordTypeSearchCfg> recordTypeSearchCfg) {
        setProperty("recordTypeSearchCfg", recordTypeSearchCfg);
    }

    @XmlElement(nillable = false)
    public List<DesignerDtoRecordTypeSearchCfg> getRecordTypeSearchCfg () {
        return getListProperty("recordTypeSearchCfg");
    }

    // Stored as a single nested object and cast back on read.
    public void setRecordEventsCfg (RecordEventsCfgDto recordEventsCfg) {
        setProperty("recordEventsCfg", recordEventsCfg);
    }

    public RecordEventsCfgDto getRecordEventsCfg () {
        return (RecordEventsCfgDto)getProperty( "recordEventsCfg" );
    }

    public void setIsVisibleInDataFabric (boolean isVisibleInDataFabric) {
        setProperty("isVisibleInDataFabric", isVisibleInDataFabric);
    }

    // Like the other false-default flags, the XML default and the getter fallback must agree.
    @XmlElement(defaultValue = "false")
    public boolean isIsVisibleInDataFabric () {
        return getProperty("isVisibleInDataFabric", Boolean.valueOf(false));
    }

    public void setUsesRollingSyncLimit (boolean usesRollingSyncLimit) {
        setProperty("usesRollingSyncLimit", usesRollingSyncLimit);
    }

    @XmlElement(defaultValue = "false")
    public boolean isUsesRollingSyncLimit () {
        return getProperty("usesRollingSyncLimit", Boolean.valueOf(false));
    }

    public void setUsesRecoverySync (boolean usesRecoverySync) {
        setProperty("usesRecoverySync", usesRecoverySync);
    }

    @XmlElement(defaultValue = "false")
    public boolean isUsesRecoverySync () {
        return getProperty("usesRecoverySync", Boolean.valueOf(false));
    }

    public void setIsScheduledIndexingEnabled (boolean isScheduledIndexingEnabled) {
        setProperty("isScheduledIndexingEnabled", isScheduledIndexingEnabled);
    }

    // The last property in propOrder; a new property goes after it in both the annotation and the
    // comparison methods.
    @XmlElement(defaultValue = "false")
    public boolean isIsScheduledIndexingEnabled () {
        return getProperty("isScheduledIndexingEnabled", Boolean.valueOf(false));
    }

    // Hashes through the getters in propOrder sequence, so fallbacks apply before hashing.
    @Override
    public int hashCode () {
        // Because values come from the getters, an unset showSearchBox and an explicit true give
        // the same hash, which keeps this consistent with equals.
        return hash(getPluralName(),getDescription(),getUrlStub(),getSource(),getListViewTemplateExpr(),
            getUserFilter(),getDetailViewCfg(),getDefaultFilter(),getDefaultSortInfo(),getRelatedActionCfg(),
            getRecordListActionCfg(),getRecordRelationshipCfg(),getRecordRowLevelSecurityCfg(),getEvaluatedDefaultFilters(),
            getFacets(),isIsSystem(),getDataSrcExpr(),getListViewSrcExpr(),
            getRecordViewSrcExpr(),getFacetsListExpr(),getDefaultFiltersExpr(),getLayoutConfig(),
            getOpaqueId(),getId(),getUuid(),getName(),
            getVersionUuid(),getTitleExpr(),isIsExportable(),getIconIdSource(),
            getIconId(),getIconColorSource(),getIconColor(),isIsReplicaEnabled(),
            isIsReplicaValid(),getListAutoRefreshInterval(),getSourceCfg(),getEnabledFeatures(),
            isIsVisibleInRecordTypeList(),getRecordActionLaunchType(),isHideNewsView(),
            isHideRelatedActionsView(),isListViewSrcExprIsEvaluable(),isOtherExprsAreEvaluable(),
            isShowSearchBox(),getRecordTypeSearchCfg(),getRecordEventsCfg(),isIsVisibleInDataFabric(),isUsesRollingSyncLimit(),
            isUsesRecoverySync(), isIsScheduledIndexingEnabled());
    }

    // Compares every property through its getter instead of comparing the raw stored typed values.
    @Override
    public boolean equals (Object object) {
        // The instanceof test also rejects null and accepts subclasses of this type.
        if (!(object instanceof DesignerDtoRecordType)) {
            return false;
        }
        // The identity check skips the property-by-property comparison when both references are
        // the same object.
        if (this == object) {
            return true;
        }
        DesignerDtoRecordType other = (DesignerDtoRecordType)object;
        // Stops at the first differing property; fallbacks make an unset iconColorSource equal to
        // an explicit "DEFAULT", and an Integer id equal to the same value stored as a Long.
        return
            equal( getPluralName(), other.getPluralName() ) &&
            equal( getDescription(), other.getDescription() ) &&
            equal( getUrlStub(), other.getUrlStub() ) &&
            equal( getSource(), other.getSource() ) &&
            equal( getListViewTemplateExpr(), other.getListViewTemplateExpr() ) &&
            equal( getUserFilter(), other.getUserFilter() ) &&
            equal( getDetailViewCfg(), other.getDetailViewCfg() ) &&
            equal( getDefaultFilter(), other.getDefaultFilter() ) &&
            equal( getDefaultSortInfo(), other.getDefaultSortInfo() ) &&
            equal( getRelatedActionCfg(), other.getRelatedActionCfg() ) &&
            equal( getRecordListActionCfg(), other.getRecordListActionCfg() ) &&
            equal( getRecordRelationshipCfg(), other.getRecordRelationshipCfg() ) &&
            equal( getRecordRowLevelSecurityCfg(), other.getRecordRowLevelSecurityCfg() ) &&
            equal( getEvaluatedDefaultFilters(), other.getEvaluatedDefaultFilters() ) &&
            equal( getFacets(), other.getFacets() ) &&
            equal( isIsSystem(), other.isIsSystem() ) &&
            equal( getDataSrcExpr(), other.getDataSrcExpr() ) &&
            equal( getListViewSrcExpr(), other.getListViewSrcExpr() ) &&
            equal( getRecordViewSrcExpr(), other.getRecordViewSrcExpr() ) &&
            equal( getFacetsListExpr(), other.getFacetsListExpr() ) &&
            equal( getDefaultFiltersExpr(), other.getDefaultFiltersExpr() ) &&
            equal( getLayoutConfig(), other.getLayoutConfig() ) &&
            equal( getOpaqueId(), other.getOpaqueId() ) &&
            equal( getId(), other.getId() ) &&
            equal( getUuid(), other.getUuid() ) &&
            equal( getName(), other.getName() ) &&
            equal( getVersionUuid(), other.getVersionUuid() ) &&
            equal( getTitleExpr(), other.getTitleExpr() ) &&
            equal( isIsExportable(), other.isIsExportable() ) &&
            equal( getIconIdSource(), other.getIconIdSource() ) &&
            equal( getIconId(), other.getIconId() ) &&
            equal( getIconColorSource(), other.getIconColorSource() ) &&
            equal( getIconColor(), other.getIconColor() ) &&
            equal( isIsReplicaEnabled(), other.isIsReplicaEnabled() ) &&
            equal( isIsReplicaValid(), other.isIsReplicaValid() ) &&
            equal( getListAutoRefreshInterval(), other.getListAutoRefreshInterval() ) &&
            equal( getSourceCfg(), other.getSourceCfg() ) &&
            equal( getEnabledFeatures(), other.getEnabledFeatures() ) &&
            equal( isIsVisibleInRecordTypeList(), other.isIsVisibleInRecordTypeList() ) &&
            equal( getRecordActionLaunchType(), other.getRecordActionLaunchType() ) &&
            equal( isHideNewsView(), other.isHideNewsView() ) &&
            equal( isHideRelatedActionsView(), other.isHideRelatedActionsView() ) &&
            equal( isListViewSrcExprIsEvaluable(), other.isListViewSrcExprIsEvaluable() ) &&
            equal( isOtherExprsAreEvaluable(), other.isOtherExprsAreEvaluable() ) &&
            equal( isShowSearchBox(), other.isShowSearchBox() ) &&
            equal( getRecordTypeSearchCfg(), other.getRecordTypeSearchCfg() ) &&
            equal( getRecordEventsCfg(), other.getRecordEventsCfg() ) &&
            equal( isIsVisibleInDataFabric(), other.isIsVisibleInDataFabric() ) &&
            equal( isUsesRollingSyncLimit(), other.isUsesRollingSyncLimit() ) &&
            equal( isUsesRecoverySync(), other.isUsesRecoverySync() ) &&
            equal( isIsScheduledIndexingEnabled(), other.isIsScheduledIndexingEnabled() );
    }

    // The unchecked cast means a caller asking for the wrong T gets a ClassCastException at its
    // own assignment, not here.
    @SuppressWarnings("unchecked")
    @Override
    public <T>T create( final IsTypedValue tv ) {
        // Uses this instance's datatype provider, so the created model resolves types against the
        // same provider as this object.
        return (T)CdtModelFactory.create( tv, getDatatypeProvider() );
    }
}
