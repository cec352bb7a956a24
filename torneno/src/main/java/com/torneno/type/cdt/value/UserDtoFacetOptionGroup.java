/*
 * Wraps a typed value as a facet option group with seventeen properties, each held in the
 * inherited property store under a string key rather than in a Java field. Each setter passes its
 * argument to setProperty under a fixed key, and the matching getter reads the same key back, so
 * the two key strings must stay identical. JAXB binds XML through the annotated getters in
 * propOrder sequence, and hashCode and equals read every property through those same getters, so a
 * new property has to be added to propOrder, hashCode and equals together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserDtoFacetOptionGroupConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the XML element order and must name exactly the properties exposed by the
 * getters. factoryClass and factoryMethod make JAXB obtain instances from ObjectFactory instead of
 * calling a constructor itself.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserDtoFacetOptionGroup", propOrder = {
		"id",
		"name",
		"facetOptionLabels",
		"facetOptionValues",
		"facetOptionDataCounts",
		"appliedFacetIds",
		"allowMultipleSelections",
		"visible",
		"options",
		"defaultOption",
		"defaultOptions",
		"numOmittedOptions",
		"omittedOptionsDataCount",
		"isExclusiveOptions",
		"facetType",
		"facetData",
		"sourceRef"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUserDtoFacetOptionGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userDtoFacetOptionGroup")
@Hidden
public class UserDtoFacetOptionGroup extends GeneratedCdt {

    public UserDtoFacetOptionGroup(Value value) {
        super(value);
    }

    public UserDtoFacetOptionGroup(IsValue value) {
        super(value);
    }

    // Looks up the Type registered under the constant qualified name. Subclasses pass their own
    // Type through the protected constructor instead.
    public UserDtoFacetOptionGroup() {
        super(Type.getType(UserDtoFacetOptionGroupConstants.QNAME));
    }

    protected UserDtoFacetOptionGroup(Type type) {
        super(type);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    // Required and nillable, so a null id is written as an explicit nil element rather than being
    // left out.
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId() {
        // The stored number may be any Number subtype, so it is widened to Long: a stored Integer
        // 7 returns 7L, and a stored Long is returned as it is. A stored non-numeric value makes
        // this cast throw ClassCastException.
        Number num = (Number) getProperty("id");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setFacetOptionLabels(List<String> facetOptionLabels) {
        setProperty("facetOptionLabels", facetOptionLabels);
    }

    // With nillable false, JAXB does not write a null list as a nil element. The same holds for
    // the other list getters here.
    @XmlElement(nillable = false)
    public List<String> getFacetOptionLabels() {
        return getListProperty("facetOptionLabels");
    }

    public void setFacetOptionValues(List<String> facetOptionValues) {
        setProperty("facetOptionValues", facetOptionValues);
    }

    @XmlElement(nillable = false)
    public List<String> getFacetOptionValues() {
        return getListProperty("facetOptionValues");
    }

    public void setFacetOptionDataCounts(List<Long> facetOptionDataCounts) {
        setProperty("facetOptionDataCounts", facetOptionDataCounts);
    }

    @XmlElement(type = java.lang.Long.class, nillable = false)
    public List<Long> getFacetOptionDataCounts() {
        return getListProperty("facetOptionDataCounts");
    }

    public void setAppliedFacetIds(List<String> appliedFacetIds) {
        setProperty("appliedFacetIds", appliedFacetIds);
    }

    @XmlElement(nillable = false)
    public List<String> getAppliedFacetIds() {
        return getListProperty("appliedFacetIds");
    }

    public void setAllowMultipleSelections(Boolean allowMultipleSelections) {
        setProperty("allowMultipleSelections", allowMultipleSelections);
    }

    // No default is supplied, so this can return null, unlike isIsExclusiveOptions, which falls
    // back to false. Callers that unbox the result must check for null first.
    public Boolean isAllowMultipleSelections() {
        return (Boolean) getProperty("allowMultipleSelections");
    }

    public void setVisible(Boolean visible) {
        setProperty("visible", visible);
    }

    public Boolean isVisible() {
        return (Boolean) getProperty("visible");
    }

    public void setOptions(List<UserDtoFacetOption> options) {
        setProperty("options", options);
    }

    @XmlElement(nillable = false)
    public List<UserDtoFacetOption> getOptions() {
        return getListProperty("options");
    }

    public void setDefaultOption(String defaultOption) {
        setProperty("defaultOption", defaultOption);
    }

    public String getDefaultOption() {
        return getStringProperty("defaultOption");
    }

    public void setDefaultOptions(List<String> defaultOptions) {
        setProperty("defaultOptions", defaultOptions);
    }

    @XmlElement(nillable = false)
    public List<String> getDefaultOptions() {
        return getListProperty("defaultOptions");
    }

    // The int is autoboxed to an Integer before it is stored.
    public void setNumOmittedOptions(int numOmittedOptions) {
        setProperty("numOmittedOptions", numOmittedOptions);
    }

    public int getNumOmittedOptions() {
        // Passing 0 as the default keeps intValue off a null value. intValue narrows whatever
        // Number is stored, so a stored Long 3 returns 3.
        Number num = getProperty("numOmittedOptions", 0);
        return num.intValue();
    }

    public void setOmittedOptionsDataCount(int omittedOptionsDataCount) {
        setProperty("omittedOptionsDataCount", omittedOptionsDataCount);
    }

    public int getOmittedOptionsDataCount() {
        Number num = getProperty("omittedOptionsDataCount", 0);
        return num.intValue();
    }

    public void setIsExclusiveOptions(boolean isExclusiveOptions) {
        setProperty("isExclusiveOptions", isExclusiveOptions);
    }

    public boolean isIsExclusiveOptions() {
        // The generic return type is inferred as Boolean and unboxed, and false is passed as the
        // default to cover an absent value.
        return getProperty("isExclusiveOptions", false);
    }

    public void setFacetType(String facetType) {
        setProperty("facetType", facetType);
    }

    public String getFacetType() {
        return getStringProperty("facetType");
    }

    // Accepts any object, with no type checks, so readers of getFacetData have to know what kind
    // of object was stored.
    public void setFacetData(java.lang.Object facetData) {
        setProperty("facetData", facetData);
    }

    public java.lang.Object getFacetData() {
        return getProperty("facetData");
    }

    public void setSourceRef(String sourceRef) {
        setProperty("sourceRef", sourceRef);
    }

    public String getSourceRef() {
        return getStringProperty("sourceRef");
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen getter results that equals compares, so equal groups hash
        // alike. Going through the getters applies the id widening and the 0 and false defaults to
        // both methods: a group storing Integer 7 and one storing Long 7 as id hash and compare
        // the same.
        return hash(
                getId()
                ,getName()
                ,getFacetOptionLabels()
                ,getFacetOptionValues()
                ,getFacetOptionDataCounts()
                ,getAppliedFacetIds()
                ,isAllowMultipleSelections()
                ,isVisible()
                ,getOptions()
                ,getDefaultOption()
                ,getDefaultOptions()
                ,getNumOmittedOptions()
                ,getOmittedOptionsDataCount()
                ,isIsExclusiveOptions()
                ,getFacetType()
                ,getFacetData()
                ,getSourceRef()
        );
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and unrelated types before the identity shortcut. A subclass
        // instance can compare equal to a base instance when all its properties match.
        if (!(object instanceof UserDtoFacetOptionGroup)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        UserDtoFacetOptionGroup other = (UserDtoFacetOptionGroup) object;
        // Compares the properties in propOrder sequence and stops at the first mismatch.
        return  equal(getId(), other.getId())
        		 && equal(getName(), other.getName())
        		 && equal(getFacetOptionLabels(), other.getFacetOptionLabels())
        		 && equal(getFacetOptionValues(), other.getFacetOptionValues())
        		 && equal(getFacetOptionDataCounts(), other.getFacetOptionDataCounts())
        		 && equal(getAppliedFacetIds(), other.getAppliedFacetIds())
        		 && equal(isAllowMultipleSelections(), other.isAllowMultipleSelections())
        		 && equal(isVisible(), other.isVisible())
        		 && equal(getOptions(), other.getOptions())
        		 && equal(getDefaultOption(), other.getDefaultOption())
        		 && equal(getDefaultOptions(), other.getDefaultOptions())
        		 && equal(getNumOmittedOptions(), other.getNumOmittedOptions())
        		 && equal(getOmittedOptionsDataCount(), other.getOmittedOptionsDataCount())
        		 && equal(isIsExclusiveOptions(), other.isIsExclusiveOptions())
        		 && equal(getFacetType(), other.getFacetType())
        		 && equal(getFacetData(), other.getFacetData())
        		 && equal(getSourceRef(), other.getSourceRef())
        ;
    }

    @Override
    public <T> T create(IsValue value) {
        // Returns whatever CdtModelFactory builds from the value. T is inferred at the call site,
        // so this class does not check the result type.
        return CdtModelFactory.create(value);
    }
}
