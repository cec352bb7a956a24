/*
 * Holds a single attribute value and whether that value matched a search, as a typed data object
 * listed inside ProcessMiningAttributeSearchSingleResultDto. Each setter stores under a string key
 * through setProperty and its getter reads the same key back. JAXB writes value before isMatch, as
 * propOrder sets. hashCode and equals both use these two fields through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeValueSearchResultDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ATTRIBUTE VALUE SEARCH RESULT
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttributeValueSearchResultDto", propOrder = {
  "value",
  "isMatch"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttributeValueSearchResultDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAttributeValueSearchResultDto")
@Hidden
@GwtCompatible
public class ProcessMiningAttributeValueSearchResultDto extends GeneratedCdt {

    public ProcessMiningAttributeValueSearchResultDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttributeValueSearchResultDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttributeValueSearchResultDto(ExtendedDataTypeProvider datatypeProvider) {
        // Builds an empty instance typed by the datatype the provider resolves for QNAME.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAttributeValueSearchResultDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAttributeValueSearchResultDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Value of the attribute
     */
    public void setValue(String value) {
        setProperty("value", value);
    }

    /**
     * Value of the attribute
     */
    public String getValue() {
        return getStringProperty("value");
    }

    /**
     * Whether the value matches the search criteria
     */
    public void setIsMatch(Boolean isMatch) {
        setProperty("isMatch", isMatch);
    }

    /**
     * Whether the value matches the search criteria
     */
    public Boolean isIsMatch() {
        // Cast directly, so a non-Boolean value under this key throws ClassCastException; null is
        // returned as null.
        return (Boolean) getProperty("isMatch");
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return hash(getValue(),
                    isIsMatch()
                    );
    }

    @Override
    public boolean equals(Object object) {

        // Rejects null and unrelated types before the cast below; subclass instances pass.
        if (!(object instanceof ProcessMiningAttributeValueSearchResultDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        ProcessMiningAttributeValueSearchResultDto other = (ProcessMiningAttributeValueSearchResultDto) object;
        // Two objects with the same value string and match flag are equal even when they are
        // distinct instances.
        return
          equal(getValue(),other.getValue()) &&
          equal(isIsMatch(),other.isIsMatch());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's provider, so the created object shares
        // its type lookup.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
