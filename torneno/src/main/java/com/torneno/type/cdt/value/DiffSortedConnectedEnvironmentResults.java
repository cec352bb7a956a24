/*
 * Pairs a list of connected environment objects with a list of integer environment ids, both kept
 * as named list properties and bound to XML by JAXB with sortedEnvs first. Nothing here sorts or
 * filters either list. The getters return what getListProperty yields for each key, and equals and
 * hashCode use both lists.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffSortedConnectedEnvironmentResultsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffSortedConnectedEnvironmentResults", propOrder = { "sortedEnvs", "envIdsWithDiffFeature" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createDiffSortedConnectedEnvironmentResults")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffSortedConnectedEnvironmentResults")
@Hidden
public class DiffSortedConnectedEnvironmentResults extends com.torneno.type.cdt.value.GeneratedCdt {
    public DiffSortedConnectedEnvironmentResults(Value v) {
        super(v);
    }

    public DiffSortedConnectedEnvironmentResults(IsValue isValue) {
        super(isValue);
    }

    public DiffSortedConnectedEnvironmentResults() {
        super(Type.getType(DiffSortedConnectedEnvironmentResultsConstants.QNAME));
    }

    protected DiffSortedConnectedEnvironmentResults(Type type) {
        super(type);
    }

    public void setSortedEnvs(List<ConnectedEnvironmentDto> value) {
        setProperty("sortedEnvs", value);
    }

    // nillable = false keeps a null list out of the XML instead of writing a nil element.
    @XmlElement(nillable = false)
    public List<ConnectedEnvironmentDto> getSortedEnvs() {
        return getListProperty("sortedEnvs");
    }

    public void setEnvIdsWithDiffFeature(List<java.lang.Integer> value) {
        setProperty("envIdsWithDiffFeature", value);
    }

    // type = Integer.class names the item type JAXB uses for each list element, and nillable =
    // false leaves a null list out of the output.
    @XmlElement(type = java.lang.Integer.class, nillable = false)
    public List<java.lang.Integer> getEnvIdsWithDiffFeature() {
        return getListProperty("envIdsWithDiffFeature");
    }

    // Hashes both lists that equals compares, so equal results share a hash.
    @Override
    public int hashCode() {
        return hash(getSortedEnvs(), getEnvIdsWithDiffFeature());
    }

    @Override
    public boolean equals(/* nullable */Object obj) {
        if (!(obj instanceof DiffSortedConnectedEnvironmentResults)) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        DiffSortedConnectedEnvironmentResults that = (DiffSortedConnectedEnvironmentResults) obj;

        return equal(this.getSortedEnvs(), that.getSortedEnvs()) &&
                equal(this.getEnvIdsWithDiffFeature(), that.getEnvIdsWithDiffFeature());
    }

    // The result of CdtModelFactory.create is cast, unchecked, to the caller's T.
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue v) {
        return (T) CdtModelFactory.create(v);
    }
}
