/*
 * Describes one measure of a combo chart: a field, an aggregation function, filters, an alias, a
 * label, a format value, the y axis it relates to, and its chart type. Values are stored as named
 * base-class properties. The three enums are stored by constant name and rebuilt with valueOf on
 * read. getRelatedYAxis and getType pass the fallback names LEFT and COLUMN, while getFunction
 * passes none and returns null whenever the lookup yields null or an empty string. Equality and
 * hashing use all eight getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AggregationFunction;
import com.torneno.core.expr.portable.cdt.ComboChartMeasureConstants;
import com.torneno.core.expr.portable.cdt.ComboChartType;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.YAxisAlign;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComboChartMeasure", propOrder = {"field", "function", "filters", "alias", "label", "formatValue", "relatedYAxis", "type"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createComboChartMeasure")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "comboChartMeasure")
@Hidden
public class ComboChartMeasure extends GeneratedCdt implements HasLabel {
    public ComboChartMeasure(final Value v) {
        super(v);
    }

    public ComboChartMeasure(final IsValue v) {
        super(v);
    }

    public ComboChartMeasure() {
        super(Type.getType(ComboChartMeasureConstants.QNAME));
    }

    protected ComboChartMeasure(final Type type) {
        super(type);
    }

    public void setField(final Object field) {
        this.setProperty("field", field);
    }

    @XmlElement(required = true)
    public Object getField() {
        return this.getProperty("field");
    }

    public void setFunction(final AggregationFunction function) {
        // Stores the constant's name, so null stores null, which getFunction then reads back as
        // null.
        this.setProperty("function", function != null ? function.name() : null);
    }

    public AggregationFunction getFunction() {
        final String s = this.getStringProperty("function");
        // A non-empty string that names no AggregationFunction constant makes valueOf throw
        // IllegalArgumentException.
        return isNullOrEmpty(s) ? null : AggregationFunction.valueOf(s);
    }

    public void setFilters(final List<AggregationFilter> filters) {
        this.setProperty("filters", filters);
    }

    @XmlElement(nillable = false)
    public List<AggregationFilter> getFilters() {
        return this.getListProperty("filters");
    }

    public void setAlias(final String alias) {
        this.setProperty("alias", alias);
    }

    public String getAlias() {
        return this.getStringProperty("alias");
    }

    public void setLabel(final String label) {
        this.setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return this.getStringProperty("label");
    }

    public void setFormatValue(final Value formatValue) {
        this.setProperty("formatValue", formatValue);
    }

    public Value getFormatValue() {
        return this.getValueProperty("formatValue");
    }

    public void setRelatedYAxis(final YAxisAlign relatedYAxis) {
        this.setProperty("relatedYAxis", relatedYAxis != null ? relatedYAxis.name() : null);
    }

    @XmlElement(defaultValue = "LEFT")
    public YAxisAlign getRelatedYAxis() {
        // LEFT's name is the lookup fallback. A returned name is converted with valueOf, and an
        // empty string gives null rather than LEFT.
        final String s = this.getStringProperty("relatedYAxis", YAxisAlign.LEFT.name());
        return isNullOrEmpty(s) ? null : YAxisAlign.valueOf(s);
    }

    // The ComboChartType parameter is unrelated to the Type handed to the protected constructor;
    // only the property named "type" is written.
    public void setType(final ComboChartType type) {
        this.setProperty("type", type != null ? type.name() : null);
    }

    @XmlElement(defaultValue = "COLUMN")
    public ComboChartType getType() {
        final String s = this.getStringProperty("type", ComboChartType.COLUMN.name());
        return isNullOrEmpty(s) ? null : ComboChartType.valueOf(s);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight getter results that equals compares, in the same order.
        return hash(new Object[]{this.getField(), this.getFunction(), this.getFilters(), this.getAlias(), this.getLabel(), this.getFormatValue(), this.getRelatedYAxis(), this.getType()});
    }

    @Override
    public boolean equals(final Object o) {
        if(this == o){
            return true;
        }else if(!(o instanceof ComboChartMeasure)){
            return false;
        }
        final ComboChartMeasure other = (ComboChartMeasure)o;
        // formatValue is compared through the Value returned by getValueProperty, and the chain
        // stops at the first pair that differs.
        return equal(this.getField(), other.getField()) && equal(this.getFunction(), other.getFunction()) && equal(this.getFilters(), other.getFilters()) && equal(this.getAlias(), other.getAlias()) && equal(this.getLabel(), other.getLabel()) && equal(
                this.getFormatValue(), other.getFormatValue()) && equal(this.getRelatedYAxis(), other.getRelatedYAxis()) && equal(this.getType(), other.getType());
    }

    @Override
    public <T> T create(final IsValue v) {
        return CdtModelFactory.create(v);
    }
}
