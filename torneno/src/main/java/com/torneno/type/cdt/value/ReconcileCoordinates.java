/*
 * Holds a two-dimensional point as two doubles, xValue and yValue, kept in the inherited property
 * map. JAXB binds both values through their getters and setters. ReconcileAnnotation uses two of
 * these points as the corners of a box. Equality and hashing compare both coordinates.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ReconcileCoordinatesConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconcileCoordinates", 
         propOrder = {"xValue", "yValue" }, 
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createReconcileCoordinates")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileCoordinates")
@Hidden
public class ReconcileCoordinates extends GeneratedCdt {

	public ReconcileCoordinates(Value value) {
		super(value);
	}

	public ReconcileCoordinates(IsValue value) {
		super(value);
	}

	public ReconcileCoordinates() {
		super(Type.getType(ReconcileCoordinatesConstants.QNAME));
	}

	protected ReconcileCoordinates(Type type){
		super(type);
	}

	// JAXB derives the property name from the getter, so getxValue yields xValue as listed in
	// propOrder; capitalising the x in the accessor names would change that name.
	private static final String XVALUE_PROPNAME = "xValue";
	/** The x coordinate. */
	public void setxValue(double v) { setProperty(XVALUE_PROPNAME, v); }
	/** The x coordinate. */
	public double getxValue() { 
		// A missing x falls back to 0d, and the stored entry is read as any Number and widened
		// with doubleValue, so a stored 3L comes back as 3.0.
		Number num = getProperty(XVALUE_PROPNAME, 0d);
		return num.doubleValue();
	}

	private static final String YVALUE_PROPNAME = "yValue";
	/** The y coordinate. */
	public void setyValue(double v) { setProperty(YVALUE_PROPNAME, v); }
	/** The y coordinate. */
	public double getyValue() { 
		Number num = getProperty(YVALUE_PROPNAME, 0d);
		return num.doubleValue();
	}

	@Override
	public int hashCode() {
		// Both doubles are boxed before hashing, mirroring the boxed values that equals compares.
		return hash(getxValue(), getyValue());
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ReconcileCoordinates))
			return false;		
		if (this == obj)
			return true;
		
		ReconcileCoordinates other = (ReconcileCoordinates) obj;
		return
			equal(getxValue(), other.getxValue()) &&
			equal(getyValue(), other.getyValue());
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);		
	}
}
