/*
 * Describes a rectangular annotation box by two corner points, each held as a ReconcileCoordinates
 * value in the inherited property map. JAXB reads and writes both corners through their getter and
 * setter pairs, in the order topLeft then bottomRight, and declares each element required in the
 * schema. Equality and hashing use exactly these two corners.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ReconcileAnnotationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconcileAnnotation", 
         propOrder = {"topLeft", "bottomRight" }, 
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createReconcileAnnotation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileAnnotation")
@Hidden
public class ReconcileAnnotation extends GeneratedCdt {

	public ReconcileAnnotation(Value value) {
		super(value);
	}

	public ReconcileAnnotation(IsValue value) {
		super(value);
	}

	// Creates an empty box of the registered ReconcileAnnotation type, with neither corner set.
	public ReconcileAnnotation() {
		super(Type.getType(ReconcileAnnotationConstants.QNAME));
	}

	protected ReconcileAnnotation(Type type){
		super(type);
	}

	// The getter casts whatever is stored under this key, so an entry that is not a
	// ReconcileCoordinates makes getTopLeft throw ClassCastException.
	private static final String TOPLEFT_PROPNAME = "topLeft";
	/** The coordinates of the top left corner of the annotation box. */
	public void setTopLeft(ReconcileCoordinates v) { setProperty(TOPLEFT_PROPNAME, v); }
	/** The coordinates of the top left corner of the annotation box. */
	@XmlElement(required=true)
	public ReconcileCoordinates getTopLeft() { return (ReconcileCoordinates) getProperty(TOPLEFT_PROPNAME); }

	private static final String BOTTOMRIGHT_PROPNAME = "bottomRight";
	/** The coordinates of the bottom right corner of the annotation box. */
	public void setBottomRight(ReconcileCoordinates v) { setProperty(BOTTOMRIGHT_PROPNAME, v); }
	/** The coordinates of the bottom right corner of the annotation box. */
	@XmlElement(required=true)
	public ReconcileCoordinates getBottomRight() { return (ReconcileCoordinates) getProperty(BOTTOMRIGHT_PROPNAME); }

	@Override
	public int hashCode() {
		// Hashes the same two corners that equals compares, so equal boxes share a hash code.
		return hash(getTopLeft(), getBottomRight());
	}

	@Override
	public boolean equals(Object obj) {
		// A null argument fails this instanceof test and returns false before the cast below can
		// run.
		if (!(obj instanceof ReconcileAnnotation))
			return false;		
		if (this == obj)
			return true;
		
		ReconcileAnnotation other = (ReconcileAnnotation) obj;
		return
			equal(getTopLeft(), other.getTopLeft()) &&
			equal(getBottomRight(), other.getBottomRight());
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);		
	}
}
