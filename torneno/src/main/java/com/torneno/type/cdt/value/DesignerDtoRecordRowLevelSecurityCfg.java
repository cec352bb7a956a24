/*
 * Holds one row-level security rule as a typed object over the GeneratedCdt base: setters and
 * getters go through named properties stored by the base, and the same names drive JAXB's XML
 * mapping in propOrder order. The isActive and orderIdx properties use primitive types, so their
 * getters supply fallback values instead of returning null. hashCode and equals use all six
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordRowLevelSecurityCfgConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordRowLevelSecurityCfg", propOrder = {"id", "uuid", "membershipFilter", "dataFilter", "isActive", "orderIdx"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRecordRowLevelSecurityCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordRowLevelSecurityCfg")
@Hidden
public class DesignerDtoRecordRowLevelSecurityCfg extends GeneratedCdt {

    public DesignerDtoRecordRowLevelSecurityCfg(Value value) {
        super(value);
    }

    public DesignerDtoRecordRowLevelSecurityCfg(IsValue value) {
        super(value);
    }

    public DesignerDtoRecordRowLevelSecurityCfg() { super(Type.getType(DesignerDtoRecordRowLevelSecurityCfgConstants.QNAME)); }

    protected DesignerDtoRecordRowLevelSecurityCfg(Type type) { super(type); }

    public void setId(Long id) {
        setProperty("id", id);
    }

    // required with nillable makes the id element always present, written as nil when the id is
    // null.
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId() {
        Number num = (Number)getProperty("id");
        // Normalises any stored Number to Long, e.g. Integer 12 to 12L; null stays null.
        return (num == null) ? null : ((num instanceof Long) ? (Long)num : num.longValue());
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    // uuid, membershipFilter and dataFilter are all marked required, so each is written as an
    // element.
    @XmlElement(required = true)
    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setMembershipFilter(String membershipFilter) {
        setProperty("membershipFilter", membershipFilter);
    }

    @XmlElement(required = true)
    public String getMembershipFilter() {
        return getStringProperty("membershipFilter");
    }

    public void setDataFilter(String dataFilter) {
        setProperty("dataFilter", dataFilter);
    }

    @XmlElement(required = true)
    public String getDataFilter() {
        return getStringProperty("dataFilter");
    }

    // The primitive is autoboxed to Boolean before it is stored.
    public void setIsActive(boolean isActive) {
        setProperty("isActive", isActive);
    }

    @XmlElement(defaultValue = "true")
    public boolean isIsActive() {
        // Passes Boolean true as the fallback, the same value the XmlElement defaultValue
        // declares. The result is unboxed to the primitive return type.
        return getProperty("isActive", Boolean.valueOf(true));
    }

    public void setOrderIdx(long orderIdx) {
        setProperty("orderIdx", orderIdx);
    }

    public long getOrderIdx() {
        // The fallback is Long 0, and longValue narrows whatever Number is stored, e.g. an Integer
        // 3 gives 3L.
        Number num = getProperty("orderIdx", Long.valueOf(0));
        return num.longValue();
    }

    @Override
    public int hashCode() {
        // The primitive isActive and orderIdx are boxed for hashing, so they compare by value.
        return hash(getId(), getUuid(), getMembershipFilter(), getDataFilter(), isIsActive(), getOrderIdx());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and foreign types before the identity shortcut; the cast below is then
        // always valid.
        if (!(object instanceof DesignerDtoRecordRowLevelSecurityCfg)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DesignerDtoRecordRowLevelSecurityCfg other = (DesignerDtoRecordRowLevelSecurityCfg)object;
        return equal(getId(), other.getId()) &&
               equal(getUuid(), other.getUuid()) &&
               equal(getMembershipFilter(), other.getMembershipFilter()) &&
               equal(getDataFilter(), other.getDataFilter()) &&
               equal(isIsActive(), other.isIsActive()) &&
               equal(getOrderIdx(), other.getOrderIdx());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
