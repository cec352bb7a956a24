/*
 * Holds two list fields, a list of ConnectedEnvironmentDto values and a list of Int32 ids, in the
 * property store inherited from GeneratedCdt under the keys "sortedEnvs" and
 * "envIdsWithDiffFeature". Each setter writes under a key and the matching getter reads the same
 * key back, so changing a key string in one place but not the other breaks the round trip. JAXB
 * maps the class through these getter/setter pairs in the propOrder given on the type. equals and
 * hashCode are both built from the same two getters, which keeps them consistent.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffSortedConnectedEnvironmentResultsConstants;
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
 * A value class for typed value <code data-type="Type">DiffSortedConnectedEnvironmentResults</code>.
 * <p>Structure fields:
 * <ul>
 *   <li><code data-type="ConnectedEnvironmentDto">sortedEnvs</code></li>
 *   <li><code data-type="Int32">envIdsWithDiffFeature</code></li>
 * </ul>
 * 
 * @see  com.torneno.core.expr.portable.cdt.DiffSortedConnectedEnvironmentResultsConstants
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffSortedConnectedEnvironmentResults", 
namespace = "http://www.appian.com/ae/types/2009", 
propOrder = {
    "sortedEnvs",
    "envIdsWithDiffFeature"
}, 
factoryClass = ObjectFactory.class, 
factoryMethod = "createDiffSortedConnectedEnvironmentResults")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", 
name = "diffSortedConnectedEnvironmentResults")
@Hidden
@GwtCompatible
public class DiffSortedConnectedEnvironmentResults
    extends GeneratedCdt

{


    public DiffSortedConnectedEnvironmentResults(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffSortedConnectedEnvironmentResults(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffSortedConnectedEnvironmentResults(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype registered under the qualified name constant and hands it, with
        // the provider, to the superclass; a null provider throws NullPointerException before the
        // superclass constructor runs.
        super(datatypeProvider.getTypeByQualifiedName(DiffSortedConnectedEnvironmentResultsConstants.QNAME),datatypeProvider);
    }

    protected DiffSortedConnectedEnvironmentResults(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype,datatypeProvider);
    }

    /**
     * @param value New value of the <code data-type="ConnectedEnvironmentDto">sortedEnvs</code> field.
     */
    public void setSortedEnvs(List<com.torneno.type.cdt.ConnectedEnvironmentDto> value) {
        setProperty("sortedEnvs", value);
    }

    /**
     * @return Current value of the <code data-type="ConnectedEnvironmentDto">sortedEnvs</code> field.
     */
    @XmlElement(nillable = false)
    public List<com.torneno.type.cdt.ConnectedEnvironmentDto> getSortedEnvs() {
        // Reads the list stored under the key that setSortedEnvs writes; nillable = false on the
        // annotation means JAXB writes no nil element when the list is null.
        return getListProperty("sortedEnvs");
    }

    /**
     * @param value New value of the <code data-type="Int32">envIdsWithDiffFeature</code> field.
     */
    public void setEnvIdsWithDiffFeature(List<Integer> value) {
        setProperty("envIdsWithDiffFeature", value);
    }

    /**
     * @return Current value of the <code data-type="Int32">envIdsWithDiffFeature</code> field.
     */
    @XmlElement(type = Integer.class, nillable = false)
    public List<Integer> getEnvIdsWithDiffFeature() {
        // The annotation's type = Integer.class fixes the XML element type used for each item in
        // this list.
        return getListProperty("envIdsWithDiffFeature");
    }

    @Override
    public int hashCode() {
        // Hashes the getter results rather than raw properties, matching what equals compares, so
        // equal objects hash alike.
        return hash(getSortedEnvs(), getEnvIdsWithDiffFeature());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so a null argument returns false here before any cast,
        // while subclass instances pass.
        if (!(object instanceof DiffSortedConnectedEnvironmentResults)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        com.torneno.type.cdt.DiffSortedConnectedEnvironmentResults other = (com.torneno.type.cdt.DiffSortedConnectedEnvironmentResults) object;
        // The second list is compared only if the first pair is equal under the inherited equal
        // helper.
        return (equal(getSortedEnvs(), other.getSortedEnvs())&&equal(getEnvIdsWithDiffFeature(), other.getEnvIdsWithDiffFeature()));
    }

    @Override
    public <T > T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
