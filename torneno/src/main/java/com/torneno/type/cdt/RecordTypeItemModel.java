/*
 * Binds one record type item as a data object: its uuid, plural name, details, URL stub and a list
 * of facet option groups, all as named properties. Each accessor reads or writes the inherited
 * property store by one of the name constants declared here, and XML binding goes through these
 * getter and setter pairs. The XML elements are written in the propOrder sequence. Instances are
 * built either by wrapping an existing typed value or by looking up this type's datatype through a
 * provider by its qualified name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordTypeItemModel", propOrder = { "uuid", "pluralName", "details", "urlStub", "facetOptionGroups" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordTypeItemModel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordTypeItemModel")
@Hidden
@GwtCompatible
public class RecordTypeItemModel extends GeneratedCdt {
    // These keys name the properties in the inherited store and match the propOrder entries, so
    // renaming one breaks both lookup and XML ordering.
    public static final String UUID = "uuid";
    public static final String PLURAL_NAME = "pluralName";
    public static final String DETAILS = "details";
    public static final String URL_STUB = "urlStub";
    public static final String FACET_OPTION_GROUPS = "facetOptionGroups";
    public static final String LOCAL_PART = "RecordTypeItemModel";
    // Qualified name that the provider-only constructor uses to look up this type's datatype.
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordTypeItemModel");

    public RecordTypeItemModel(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordTypeItemModel(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordTypeItemModel(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype from QNAME, so this constructor depends on the provider knowing
        // that name.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected RecordTypeItemModel(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setUuid(String uuid) {
        setProperty(UUID, uuid);
    }

    public String getUuid() {
        return getStringProperty(UUID);
    }

    public void setPluralName(String pluralName) {
        setProperty(PLURAL_NAME, pluralName);
    }

    public String getPluralName() {
        return getStringProperty(PLURAL_NAME);
    }

    public void setDetails(String details) {
        setProperty(DETAILS, details);
    }

    public String getDetails() {
        return getStringProperty(DETAILS);
    }

    public void setUrlStub(String urlStub) {
        setProperty(URL_STUB, urlStub);
    }

    public String getUrlStub() {
        return getStringProperty(URL_STUB);
    }

    public void setFacetOptionGroups(List<FacetOptionGroupModel> facetOptionGroups) {
        setProperty(FACET_OPTION_GROUPS, facetOptionGroups);
    }

    // nillable=false means an absent list is left out of the XML rather than written as a nil
    // element.
    @XmlElement(nillable=false)
    public List<FacetOptionGroupModel> getFacetOptionGroups() {
        return getListProperty(FACET_OPTION_GROUPS);
    }

    // Equality compares all five properties through their getters, so two objects with equal
    // stored values are equal even if they wrap different typed values.
    @Override
    public boolean equals(Object object) {
        // instanceof also returns false for null, so a null argument gives false before any getter
        // runs; subclasses pass this check.
        if (!(object instanceof RecordTypeItemModel)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            RecordTypeItemModel other = (RecordTypeItemModel) object;
            return Objects.equal(this.getUuid(), other.getUuid())
                && Objects.equal(this.getPluralName(), other.getPluralName())
                && Objects.equal(this.getDetails(), other.getDetails())
                && Objects.equal(this.getUrlStub(), other.getUrlStub())
                && Objects.equal(this.getFacetOptionGroups(), other.getFacetOptionGroups());
        }
    }

    // Delegates to the shared model factory with this object's provider; the caller's type T is
    // not checked here.
    @Override
    public <T> T create(IsTypedValue tv) { 
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
