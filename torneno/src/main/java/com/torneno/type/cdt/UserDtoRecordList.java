/*
 * Wraps a typed value that describes a record list: its record type, visible and hidden facet
 * option groups, an item container, list actions and a placeholder string. Each setter stores its
 * argument under a string key in the inherited property store, and the matching getter reads that
 * key back, so the key strings, the accessor names and the propOrder entries must stay in step.
 * equals and hashCode are both built from the same six getters, and create hands nested typed
 * values to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UserDtoRecordListConstants;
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
 * Specifies the contents of a record list.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserDtoRecordList", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "designerDtoRecordType",
    "facetOptionGroups",
    "hiddenFacetOptionGroups",
    "recordItemContainer",
    "recordListActions",
    "placeholder"
}, factoryClass = ObjectFactory.class, factoryMethod = "createUserDtoRecordList")
@XmlRootElement(name = "userDtoRecordList", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class UserDtoRecordList
    extends GeneratedCdt
{


    public UserDtoRecordList(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public UserDtoRecordList(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds a fresh instance by looking up this type's datatype by the qualified name in
    // UserDtoRecordListConstants, so the provider must know that name.
    public UserDtoRecordList(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(UserDtoRecordListConstants.QNAME), datatypeProvider);
    }

    // Protected so a subclass can pass in its own datatype instead of the one looked up by
    // qualified name.
    protected UserDtoRecordList(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setDesignerDtoRecordType(DesignerDtoRecordType designerDtoRecordType) {
        setProperty("designerDtoRecordType", designerDtoRecordType);
    }

    public DesignerDtoRecordType getDesignerDtoRecordType() {
        return getProperty("designerDtoRecordType");
    }

    public void setFacetOptionGroups(List<UserDtoFacetOptionGroup> facetOptionGroups) {
        setProperty("facetOptionGroups", facetOptionGroups);
    }

    // With nillable = false, JAXB omits the element when the list is null instead of writing a nil
    // element; the same holds for the other list getters.
    @XmlElement(nillable = false)
    public List<UserDtoFacetOptionGroup> getFacetOptionGroups() {
        return getListProperty("facetOptionGroups");
    }

    public void setHiddenFacetOptionGroups(List<UserDtoFacetOptionGroup> hiddenFacetOptionGroups) {
        setProperty("hiddenFacetOptionGroups", hiddenFacetOptionGroups);
    }

    @XmlElement(nillable = false)
    public List<UserDtoFacetOptionGroup> getHiddenFacetOptionGroups() {
        return getListProperty("hiddenFacetOptionGroups");
    }

    public void setRecordItemContainer(UserDtoRecordItemContainer recordItemContainer) {
        setProperty("recordItemContainer", recordItemContainer);
    }

    public UserDtoRecordItemContainer getRecordItemContainer() {
        return getProperty("recordItemContainer");
    }

    public void setRecordListActions(List<RecordListAction> recordListActions) {
        setProperty("recordListActions", recordListActions);
    }

    @XmlElement(nillable = false)
    public List<RecordListAction> getRecordListActions() {
        return getListProperty("recordListActions");
    }

    public void setPlaceholder(String placeholder) {
        setProperty("placeholder", placeholder);
    }

    // required = true only marks the element as mandatory in the schema; the getter itself returns
    // whatever getStringProperty yields, with no check.
    @XmlElement(required = true)
    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    // Hashes the same six values that equals compares, in propOrder order, so objects equal under
    // equals also hash alike; a new property must be added to both.
    @Override
    public int hashCode() {
        return hash(getDesignerDtoRecordType(), getFacetOptionGroups(), getHiddenFacetOptionGroups(), getRecordItemContainer(), getRecordListActions(), getPlaceholder());
    }

    // instanceof is false for null, so null is rejected before the identity shortcut; after that
    // each property is compared with the inherited equal helper, stopping at the first mismatch.
    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof UserDtoRecordList)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final UserDtoRecordList other = ((UserDtoRecordList) object);
        return (equal(getDesignerDtoRecordType(), other.getDesignerDtoRecordType())
            &&equal(getFacetOptionGroups(), other.getFacetOptionGroups())
            &&equal(getHiddenFacetOptionGroups(), other.getHiddenFacetOptionGroups())
            &&equal(getRecordItemContainer(), other.getRecordItemContainer())
            &&equal(getRecordListActions(), other.getRecordListActions())
            &&equal(getPlaceholder(), other.getPlaceholder()));
    }
    
    // Turns a nested typed value into its model object through CdtModelFactory using this object's
    // provider; T is whatever type the caller's assignment infers.
    @Override
    public <T> T create(IsTypedValue tv){
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
