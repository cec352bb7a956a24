/*
 * Models one table row as an ordered list of ReconcileTableCell values kept in the "cells"
 * property of the GeneratedCdt base, and lists of these rows make up a ReconcileTableAnnotation.
 * Reading the cells, hashing and equality all go through getCells, so two rows match when equal()
 * finds their cell lists equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ReconcileTableRowConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconcileTableRow", propOrder = {"cells"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconcileTableRow")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileTableRow")
@Hidden
public class ReconcileTableRow extends GeneratedCdt {

	public ReconcileTableRow(Value value) {
		super(value);
	}

	public ReconcileTableRow(IsValue value) {
		super(value);
	}

	public ReconcileTableRow() {
		super(Type.getType(ReconcileTableRowConstants.QNAME));
	}

	protected ReconcileTableRow(Type type) {
		super(type);
	}

	public void setCells(List<ReconcileTableCell> cells) {
		setProperty("cells", cells);
	}

	// nillable = false only tells JAXB not to write a nil element for the list. The setter itself
	// passes any list, null included, to setProperty without checking it.
	@XmlElement(nillable = false)
	public List<ReconcileTableCell> getCells() {
		return getListProperty("cells");
	}

	@Override
	public int hashCode() {
		return hash(getCells());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ReconcileTableRow)) {
			return false;
		}
		if (this == object) {
			return true;
		}

		final ReconcileTableRow other = (ReconcileTableRow) object;
		return equal(getCells(), other.getCells());
	}

	@Override
	public <T> T create(IsValue value) {
		// Builds a new CDT model from a raw value through the shared factory and does not read
		// this row's own cells.
		return CdtModelFactory.create(value);
	}
}
