/*
 * Wraps a typed value as a hierarchy navigator component. It stores a base object id and type,
 * actions, message and tooltip text, a button size and two metrics key strings under string
 * property keys in the Component base. The numeric type id is normalised to Long when read. The
 * button size is stored as its enum name. equals and hashCode compare the same eight getter
 * values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HierarchyNavigatorButtonSize;
import com.torneno.core.expr.portable.cdt.HierarchyNavigatorConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HierarchyNavigator", propOrder = { "baseObjectUuid", "baseObjectTypeId", "actions", "emptyNavigatorMessage", "tooltip", "buttonSize",
    "metricsKeySectionObjectTypeName", "metricsKeyPrefixTopLevelCategory" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHierarchyNavigator")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "hierarchyNavigator")
@Hidden
@GwtCompatible
public class HierarchyNavigator extends Component

{


    // Wraps an existing TypedValue so every getter reads its stored properties.
    public HierarchyNavigator(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {

        super(tv, datatypeProvider);

    }

    public HierarchyNavigator(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {

        super(tv, datatypeProvider);

    }

    // Creates an empty navigator whose datatype is looked up under
    // HierarchyNavigatorConstants.QNAME.
    public HierarchyNavigator(ExtendedDataTypeProvider datatypeProvider) {

        super(datatypeProvider.getTypeByQualifiedName(HierarchyNavigatorConstants.QNAME), datatypeProvider);

    }

    // Protected for subclasses that supply their own datatype.
    protected HierarchyNavigator(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {

        super(datatype, datatypeProvider);

    }

    public void setBaseObjectUuid(String baseObjectUuid) {
        setProperty("baseObjectUuid", baseObjectUuid);
    }

    // required = true only marks the XML element as required. The getter still returns null when
    // the value is unset.
    @XmlElement(required = true)
    public String getBaseObjectUuid() {
        return this.<String>getStringProperty("baseObjectUuid");
    }


    public void setBaseObjectTypeId(Long baseObjectTypeId) {
        setProperty("baseObjectTypeId", baseObjectTypeId);
    }

    public Long getBaseObjectTypeId() {
        // The stored value may be any Number. It is returned as is when it is already a Long, and
        // otherwise converted with longValue. For example, Integer 7 becomes 7L, and a Double 3.9
        // is truncated to 3L. A non-numeric value throws ClassCastException at this cast.
        Number num = (Number) getProperty("baseObjectTypeId");
        if (num == null) return null;
        if (num instanceof Long) return (Long) num;
        return num.longValue();
    }


    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.<Object>getListProperty("actions");
    }


    public void setEmptyNavigatorMessage(String emptyNavigatorMessage) {
        setProperty("emptyNavigatorMessage", emptyNavigatorMessage);
    }

    // This is marked required for XML, like the base object UUID and the tooltip, but not enforced
    // here.
    @XmlElement(required = true)
    public String getEmptyNavigatorMessage() {
        return this.<String>getStringProperty("emptyNavigatorMessage");
    }


    public void setTooltip(String tooltip) {
        setProperty("tooltip", tooltip);
    }

    @XmlElement(required = true)
    public String getTooltip() {
        return this.<String>getStringProperty("tooltip");
    }


    public void setButtonSize(HierarchyNavigatorButtonSize buttonSize) {

        // Stores the enum's name or null. The getter relies on that name to rebuild the enum.
        setProperty("buttonSize", buttonSize != null ? buttonSize.name() : null);

    }

    public HierarchyNavigatorButtonSize getButtonSize() {

        // No fallback is passed, so an unset size reads as null.
        String value = this.<java.lang.String>getStringProperty("buttonSize");

        // Decodes with valueOf, which throws IllegalArgumentException for text that is not a
        // HierarchyNavigatorButtonSize name.
        return isNullOrEmpty(value) ? null : HierarchyNavigatorButtonSize.valueOf(value);

    }


    public void setMetricsKeySectionObjectTypeName(String metricsKeySectionObjectTypeName) {
        setProperty("metricsKeySectionObjectTypeName", metricsKeySectionObjectTypeName);
    }

    public String getMetricsKeySectionObjectTypeName() {
        return this.<String>getStringProperty("metricsKeySectionObjectTypeName");
    }


    public void setMetricsKeyPrefixTopLevelCategory(String metricsKeyPrefixTopLevelCategory) {
        setProperty("metricsKeyPrefixTopLevelCategory", metricsKeyPrefixTopLevelCategory);
    }

    public String getMetricsKeyPrefixTopLevelCategory() {
        return this.<String>getStringProperty("metricsKeyPrefixTopLevelCategory");
    }


    @Override

    public int hashCode() {

        // Uses the decoded getters, so an Integer 7 and a Long 7 stored as the type id hash the
        // same.
        return hash(getBaseObjectUuid(),

            getBaseObjectTypeId(),

            getActions(),

            getEmptyNavigatorMessage(),

            getTooltip(),

            getButtonSize(),

            getMetricsKeySectionObjectTypeName(),

            getMetricsKeyPrefixTopLevelCategory()

        );

    }

    @Override

    public boolean equals(Object object) {

        // Rejects null and other types first, then short-circuits when given the same instance.
        if (!(object instanceof HierarchyNavigator)) {

            return false;

        }

        if (this == object) {

            return true;

        }

        com.torneno.type.cdt.HierarchyNavigator other = (com.torneno.type.cdt.HierarchyNavigator) object;

        // The type ids are compared after Long normalisation, so numerically equal ids of
        // different Number classes match.
        return equal(this.getBaseObjectUuid(), other.getBaseObjectUuid()) &&

            equal(this.getBaseObjectTypeId(), other.getBaseObjectTypeId()) &&

            equal(this.getActions(), other.getActions()) &&

            equal(this.getEmptyNavigatorMessage(), other.getEmptyNavigatorMessage()) &&

            equal(this.getTooltip(), other.getTooltip()) &&

            equal(this.getButtonSize(), other.getButtonSize()) &&

            equal(this.getMetricsKeySectionObjectTypeName(), other.getMetricsKeySectionObjectTypeName()) &&

            equal(this.getMetricsKeyPrefixTopLevelCategory(), other.getMetricsKeyPrefixTopLevelCategory());

    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Passes this navigator's provider to CdtModelFactory so created values share its type
        // resolution.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }


}
