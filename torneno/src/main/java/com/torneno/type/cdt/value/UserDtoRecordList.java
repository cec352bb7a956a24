/*
 * Wraps a typed value as a record list that brings together a record type, two lists of facet
 * option groups, a record item container, a list of actions and a placeholder string. Each nested
 * object is held whole in the inherited property store and read back through a cast or a list
 * getter. Because of this, equals and hashCode here recurse into the nested types' own equals and
 * hashCode. The visible and hidden facet option groups live under separate keys and are compared
 * separately.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserDtoRecordListConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserDtoRecordList", propOrder = {
		"designerDtoRecordType",
		"facetOptionGroups",
		"hiddenFacetOptionGroups",
		"recordItemContainer",
		"recordListActions",
		"placeholder"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUserDtoRecordList")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userDtoRecordList")
@Hidden
public class UserDtoRecordList extends GeneratedCdt {

    public UserDtoRecordList(Value value) {
        super(value);
    }

    public UserDtoRecordList(IsValue value) {
        super(value);
    }

    public UserDtoRecordList() {
        super(Type.getType(UserDtoRecordListConstants.QNAME));
    }

    protected UserDtoRecordList(Type type) {
        super(type);
    }

    public void setDesignerDtoRecordType(DesignerDtoRecordType designerDtoRecordType) {
        setProperty("designerDtoRecordType", designerDtoRecordType);
    }

    public DesignerDtoRecordType getDesignerDtoRecordType() {
        // The stored value is cast on read, so a value of any other type under this key throws
        // ClassCastException.
        return (DesignerDtoRecordType) getProperty("designerDtoRecordType");
    }

    public void setFacetOptionGroups(List<UserDtoFacetOptionGroup> facetOptionGroups) {
        setProperty("facetOptionGroups", facetOptionGroups);
    }

    @XmlElement(nillable = false)
    public List<UserDtoFacetOptionGroup> getFacetOptionGroups() {
        return getListProperty("facetOptionGroups");
    }

    public void setHiddenFacetOptionGroups(List<UserDtoFacetOptionGroup> hiddenFacetOptionGroups) {
        setProperty("hiddenFacetOptionGroups", hiddenFacetOptionGroups);
    }

    @XmlElement(nillable = false)
    public List<UserDtoFacetOptionGroup> getHiddenFacetOptionGroups() {
        // Hidden groups use the same element type as facetOptionGroups but their own key, so a
        // group in one list is not found through the other getter.
        return getListProperty("hiddenFacetOptionGroups");
    }

    public void setRecordItemContainer(UserDtoRecordItemContainer recordItemContainer) {
        setProperty("recordItemContainer", recordItemContainer);
    }

    public UserDtoRecordItemContainer getRecordItemContainer() {
        // This cast can return null when no container is stored, so callers reading the items or
        // the total through it must check for null first.
        return (UserDtoRecordItemContainer) getProperty("recordItemContainer");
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

    // Marked required for XML binding, but unlike the id in UserDtoFacetOptionGroup it is not
    // nillable.
    @XmlElement(required = true)
    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    @Override
    public int hashCode() {
        // Hashes the nested objects through their own hashCode, so the cost grows with the size of
        // the facet groups and the record items.
        return hash(
                getDesignerDtoRecordType()
                ,getFacetOptionGroups()
                ,getHiddenFacetOptionGroups()
                ,getRecordItemContainer()
                ,getRecordListActions()
                ,getPlaceholder()
        );
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null before the identity check, and the nested values are then
        // compared through equal in propOrder sequence.
        if (!(object instanceof UserDtoRecordList)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        UserDtoRecordList other = (UserDtoRecordList) object;
        return  equal(getDesignerDtoRecordType(), other.getDesignerDtoRecordType())
        		 && equal(getFacetOptionGroups(), other.getFacetOptionGroups())
        		 && equal(getHiddenFacetOptionGroups(), other.getHiddenFacetOptionGroups())
        		 && equal(getRecordItemContainer(), other.getRecordItemContainer())
        		 && equal(getRecordListActions(), other.getRecordListActions())
        		 && equal(getPlaceholder(), other.getPlaceholder())
        ;
    }

    @Override
    public <T> T create(IsValue value) {
        // Returns whatever CdtModelFactory builds from the value, with T inferred at the call site
        // rather than checked here.
        return CdtModelFactory.create(value);
    }
}
