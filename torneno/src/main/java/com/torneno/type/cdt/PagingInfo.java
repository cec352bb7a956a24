/*
 * Describes a paging request as a start index, a batch size and a list of SortInfo entries. All
 * three live in the property store inherited from GeneratedCdt and are reached through setter and
 * getter pairs keyed by name. The two int getters read a Number with Integer 0 as the fallback and
 * narrow it with intValue. equals and hashCode use the same three getter results, so they stay
 * consistent.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PagingInfoConstants;
import com.torneno.suiteapi.type.Datatype;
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
@XmlType(name = "PagingInfo", propOrder = {
	"startIndex",
	"batchSize",
	"sort"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPagingInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="pagingInfo")
@GwtCompatible
public class PagingInfo
	extends GeneratedCdt
{
	public PagingInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public PagingInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public PagingInfo(ExtendedDataTypeProvider datatypeProvider) {
		// Looks up the registered datatype by the qualified-name constant before any property is
		// set.
		super(datatypeProvider.getTypeByQualifiedName(PagingInfoConstants.QNAME), datatypeProvider);
	}
	
	protected PagingInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setStartIndex(int startIndex) {
		// The int autoboxes to Integer when stored, and getStartIndex reads it back as Number.
		setProperty("startIndex", startIndex);
	}

	// namespace="" writes startIndex with no namespace, even though the type itself uses the
	// namespace on @XmlType. batchSize and sort do the same.
	@XmlElement(namespace="")
	public int getStartIndex() {
		Number num = getProperty("startIndex", Integer.valueOf(0));
		return num.intValue();
	}

	public void setBatchSize(int batchSize) {
		setProperty("batchSize", batchSize);
	}

	@XmlElement(namespace="")
	public int getBatchSize() {
		Number num = getProperty("batchSize", Integer.valueOf(0));
		return num.intValue();
	}

	@SuppressWarnings("unchecked")
	public void setSort(List<SortInfo> sort) {
		setProperty("sort", sort);
	}

	// nillable=true lets a null sort list be written as an explicit nil element rather than left
	// out.
	@XmlElement(namespace="", nillable=true)
	@SuppressWarnings("unchecked")
	public List<SortInfo> getSort() {
		return getListProperty("sort");
	}

	@Override
	public int hashCode() {
		return hash(
			getStartIndex(),
			getBatchSize(),
			getSort());
	}

	@Override
	public boolean equals(Object object) {
		// A null argument fails the instanceof check and returns false before the cast.
		if (! (object instanceof PagingInfo)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		PagingInfo other = (PagingInfo) object;
		// The two indices are compared as the ints the getters return, and sort is compared as a
		// list, in that order, stopping at the first mismatch.
		return equal(getStartIndex(), other.getStartIndex())
			&& equal(getBatchSize(), other.getBatchSize())
			&& equal(getSort(), other.getSort())
			;
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
